/*
 * On click, closes the dialog it was given; the activity field is held but plays no part in the
 * click.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    DialogDismissListener(CreationsActivity mainActivity, Dialog dialog) {
        activity = mainActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
