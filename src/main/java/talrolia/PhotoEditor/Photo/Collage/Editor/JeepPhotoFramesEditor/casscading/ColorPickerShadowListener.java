/*
 * Colour-dialog listener that applies the chosen colour as the text view's shadow. Cancelling
 * changes nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

class ColorPickerShadowListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca editor;

    ColorPickerShadowListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.editor.shadowColor = color;
        // Radius 0.01 and offset (-3, 3) match the shadow seek bar's call, so the two differ only
        // in colour and alpha.
        this.editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
