/*
 * Click listener used with the editor activity that dismisses the dialog supplied at construction
 * whenever the attached view is tapped.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class HideDialogListener implements View.OnClickListener {
    HideDialogListener(PhotoEditorActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }

    final PhotoEditorActivity owner;
    private final Dialog dialog;

}
