package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

class BackgroundColorPickerListener implements yuku.ambilwarna.i {
    final Pcescrapbokcollagenams activity;

    BackgroundColorPickerListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void a(yuku.ambilwarna.a ambilWarnaDialog) {
    }

    public void a(yuku.ambilwarna.a ambilWarnaDialog, int i) {
        // Stored so the background alpha slider can rebuild this colour with a new alpha.
        this.activity.textBackgroundColor = i;
        this.activity.textView.setBackgroundColor(i);
    }
}
