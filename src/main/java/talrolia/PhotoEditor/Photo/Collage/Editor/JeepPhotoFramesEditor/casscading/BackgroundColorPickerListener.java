/*
 * Applies the picked color as the text view's background and records it on the activity;
 * cancelling leaves both unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

class BackgroundColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    BackgroundColorPickerListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int i) {
        // Kept so TextBackgroundAlphaListener can reuse its RGB with a new alpha.
        this.activity.textBackgroundColor = i;
        this.activity.textView.setBackgroundColor(i);
    }
}
