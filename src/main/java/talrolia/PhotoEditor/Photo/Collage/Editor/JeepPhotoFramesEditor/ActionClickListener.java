/*
 * Forwards every click on the view it is attached to into the owning editor activity's
 * handleActionClick method.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    public void onClick(View view) {
        owner.handleActionClick();
    }

    final PhotoEditorActivity owner;

    ActionClickListener(PhotoEditorActivity activity) {
        owner = activity;
    }
}
