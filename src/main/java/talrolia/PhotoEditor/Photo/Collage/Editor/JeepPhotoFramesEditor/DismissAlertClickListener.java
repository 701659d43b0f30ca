package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog only. Nothing on the activity changes.
 */
class DismissAlertClickListener implements View.OnClickListener {
    final CollageSelectActivity activity;
    private final Dialog dialog;

    DismissAlertClickListener(CollageSelectActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
