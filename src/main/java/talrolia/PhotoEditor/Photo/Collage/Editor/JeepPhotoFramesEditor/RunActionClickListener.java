package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

/**
 * Forwards the click to owner.runAction and ignores the view.
 */
class RunActionClickListener implements View.OnClickListener {
    final CollageSelectActivity owner;

    RunActionClickListener(CollageSelectActivity activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.runAction();
    }
}
