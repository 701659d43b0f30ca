package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog and leaves the activity untouched.
 */
class HideDialogClickListener implements View.OnClickListener {
    final Xpoetrasajv1 activity;
    private final Dialog dialog;

    HideDialogClickListener(Xpoetrasajv1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
