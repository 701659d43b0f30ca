/*
 * Click handler that forwards every tap to runAction on the Xpoetrasajv1 it holds.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class RunActionClickListener implements View.OnClickListener {
    final Xpoetrasajv1 owner;

    RunActionClickListener(Xpoetrasajv1 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.runAction();
    }
}
