/*
 * Click listener for the home activity that dismisses the dialog it was built with whenever the
 * attached view is clicked.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DismissAlertListener implements View.OnClickListener {
    DismissAlertListener(HomeActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }

    final HomeActivity owner;
    private final Dialog dialog;

}
