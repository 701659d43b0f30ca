/*
 * Click handler that dismisses the dialog passed in at construction, with no other effect; its
 * activity reference is not used.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DismissNoticeClickListener implements View.OnClickListener {
    final Xpoetrasajv1 activity;
    private final Dialog dialog;

    DismissNoticeClickListener(Xpoetrasajv1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
