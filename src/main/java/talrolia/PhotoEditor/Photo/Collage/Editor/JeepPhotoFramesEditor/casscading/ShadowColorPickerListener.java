package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

class ShadowColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    ShadowColorPickerListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int i) {
        // Stored so the shadow alpha slider can reuse the RGB. The radius and offset here must
        // match those in ScrapbookShadowAlphaListener.
        this.activity.textShadowColor = i;
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, i);
    }
}
