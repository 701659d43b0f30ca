/*
 * Click handler that cancels the dialog it was built with, which also runs that dialog's cancel
 * listener if one is set.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener2 implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    private final Dialog dialog;

    DialogCancelListener2(Xpoetrasajn1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
