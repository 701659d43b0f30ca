/*
 * Colour-dialog listener that applies the chosen colour to the text view's background. Cancelling
 * leaves everything unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

class ColorPickerBackgroundListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca editor;

    ColorPickerBackgroundListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // The colour is stored first so the background seek bar keeps this RGB when it later
        // changes only the alpha.
        this.editor.backgroundColor = color;
        this.editor.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
