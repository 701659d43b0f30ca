/*
 * Click listener that cancels the dialog passed at construction, so any cancel listener registered
 * on that dialog runs before it is dismissed.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    CancelDialogClickListener(PhotoEditorActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.cancel();
    }

    final PhotoEditorActivity owner;
    private final Dialog dialog;

}
