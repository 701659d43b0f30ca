/*
 * Click handler that only dismisses the dialog it was built with; the activity reference is stored
 * but not read here.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener2 implements View.OnClickListener {
    final Xpoetrasajn1 activity;
    private final Dialog dialog;

    CancelDialogClickListener2(Xpoetrasajn1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
