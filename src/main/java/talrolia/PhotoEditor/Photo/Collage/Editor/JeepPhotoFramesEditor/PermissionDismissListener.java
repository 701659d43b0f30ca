/*
 * Dismisses first, so this dialog is off screen before checkStoragePermission runs. Both
 * references are fixed at construction, so one listener serves one dialog.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

/**
 * The permission dialog's OK: closes it and asks for the storage permission again.
 */
class PermissionDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xpoetrasajx1 editor;

    PermissionDismissListener(Xpoetrasajx1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        editor.checkStoragePermission();
    }
}
