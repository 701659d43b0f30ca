/*
 * Each MotionEvent passed to onTouchEvent is summarised from the fingers still down, leaving out
 * the one being lifted, in raw screen coordinates so a view moving under the fingers does not
 * disturb the numbers. A change in that count calls onTransformStart and takes the current spread
 * as the reference; otherwise onTransform is called, and the listener's answer goes back to the
 * caller.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the fingers on a view and reports the gesture to a listener: the point between them, the
 * vector between the first two, and how much they spread since the gesture began. A finger put
 * down or lifted begins a new gesture.
 */
class TransformEvent {
    private final SimpleTransformListener listener;
    private final Vector2D vector = new Vector2D();
    private float x, y, startSpan;
    private int pointers;

    TransformEvent(SimpleTransformListener listener) {
        this.listener = listener;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Vector2D getVector() {
        return vector;
    }

    /** The spread of the fingers over their spread when the gesture began; 1 for one finger. */
    public float getScale() {
        // A spread grown from 200 to 300 px gives 1.5; with one finger startSpan is 0 and the
        // answer is 1.
        return startSpan == 0 ? 1f : vector.length() / startSpan;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean lifting = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_CANCEL;
        int count = 0;
        float sumX = 0, sumY = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (!(lifting && i == event.getActionIndex())) {
                sumX += event.getRawX(i);
                sumY += event.getRawY(i);
                count++;
            }
        }
        // The last finger went up: reset so the next touch starts a new gesture, and report
        // nothing.
        if (count == 0) {
            pointers = 0;
            return true;
        }
        x = sumX / count;
        y = sumY / count;
        // Skip the lifted finger: lifting index 0 uses 1 and 2, lifting index 1 uses 0 and 2,
        // anything else uses 0 and 1.
        int first = lifting && event.getActionIndex() == 0 ? 1 : 0;
        int second = lifting && event.getActionIndex() <= 1 ? 2 : 1;
        vector.set(0, 0);
        if (count >= 2 && second < event.getPointerCount()) {
            vector.set(event.getRawX(second) - event.getRawX(first), event.getRawY(second) - event.getRawY(first));
        }
        if (count != pointers) {
            pointers = count;
            startSpan = vector.length();
            return listener.onTransformStart(view, this);
        }
        return listener.onTransform(view, this);
    }
}
