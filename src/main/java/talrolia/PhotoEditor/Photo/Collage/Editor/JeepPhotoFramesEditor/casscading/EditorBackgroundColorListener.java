/*
 * On OK, stores the picked colour and paints the text view's background with it. Cancel changes
 * nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class EditorBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames activity;

    EditorBackgroundColorListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // It is kept in backgroundColor so that BackgroundAlphaListener can later reapply this
        // red, green and blue with a new alpha.
        this.activity.backgroundColor = color;
        this.activity.textEditView.setBackgroundColor(color);
    }
}
