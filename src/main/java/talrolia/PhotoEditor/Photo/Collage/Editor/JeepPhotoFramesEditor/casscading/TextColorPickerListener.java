/*
 * Applies the color picked in the dialog to the text view's text; cancelling leaves the text color
 * as it was.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

class TextColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    TextColorPickerListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int i) {
        // Not saved on the activity, unlike the background and shadow colors.
        this.activity.textView.setTextColor(i);
    }
}
