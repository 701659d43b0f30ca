/*
 * Click listener for the home activity that dismisses the dialog given at construction each time
 * the view is clicked.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DismissMessageListener implements View.OnClickListener {
    public void onClick(View v) {
        dialog.dismiss();
    }
    private final Dialog dialog;
    final HomeActivity owner;

    DismissMessageListener(HomeActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }
}
