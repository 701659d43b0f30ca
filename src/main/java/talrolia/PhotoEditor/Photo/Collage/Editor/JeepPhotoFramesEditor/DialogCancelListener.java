/*
 * Closes the dialog it was built with when its view is clicked; the stored activity is not used by
 * the click.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    DialogCancelListener(CreationsActivity mainActivity, Dialog dialog) {
        activity = mainActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
