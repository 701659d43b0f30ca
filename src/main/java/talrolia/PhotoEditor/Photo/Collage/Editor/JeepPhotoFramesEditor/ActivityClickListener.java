/*
 * Forwards every click on the view it is attached to straight to the activity's handleClick,
 * without passing the view along.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {

    final CreationsActivity activity;

    ActivityClickListener(CreationsActivity mainActivity) {
        super();
        activity = mainActivity;
    }

    public void onClick(View view) {
        activity.handleClick();
    }
}
