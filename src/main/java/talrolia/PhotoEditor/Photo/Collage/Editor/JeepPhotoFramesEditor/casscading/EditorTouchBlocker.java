/*
 * A touch listener that swallows all touches on the view it is attached to, so the view never
 * reacts to them.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class EditorTouchBlocker implements View.OnTouchListener {
    final Pceinstacolgnames activity;

    EditorTouchBlocker(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    // Consumes every touch event.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true marks the event as handled, so the view's own onTouchEvent is not called.
        return true;
    }
}
