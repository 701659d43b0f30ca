/*
 * A click listener that holds the help activity given at construction and ends that activity on
 * any click of the view it is set on.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final Helpactivity activity;

    CloseClickListener(Helpactivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the help screen.
     */
    public void onClick(View view) {
        this.activity.finish();
    }
}
