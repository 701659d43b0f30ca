/*
 * Touch listener that returns true for every event, so all touches on the view it is attached to
 * are consumed and that view's own onTouchEvent never runs for them.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final Pcecadnameacts activity;

    ConsumeTouchListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // consume touch events
        return true;
    }
}
