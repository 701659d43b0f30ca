/*
 * Moves, scales and turns the touched view through its translation, scale and rotation properties,
 * not its layout. When a finger goes down or lifts, onTouch stores the view's current scale,
 * rotation and translation as a baseline, then passes every event to a TransformEvent detector.
 * The static applyTransform sets the view to that baseline changed by the deltas in
 * TransformParams, so deltas always count from the most recent change in finger count.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user move the view with one finger and zoom and turn it with two. Each switch can be
 * turned off; with bounds on, the view's centre stays inside its parent.
 */
public class ImageTransformer implements View.OnTouchListener {
    /**
     * applyTransform reads none of these switches; its bounds clamp uses params.boundsEnabled.
     */
    boolean scaleEnabled = true, rotateEnabled = true, moveEnabled = true;
    boolean boundsEnabled = true, centerEnabled = true;
    private final TransformEvent detector = new TransformEvent(new ImageTransformListener(this));
    private float startScale = 1f, startRotation, startX, startY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            startScale = view.getScaleX();
            startRotation = view.getRotation();
            startX = view.getTranslationX();
            startY = view.getTranslationY();
        }
        detector.onTouchEvent(view, event);
        // Returning true consumes every event, so this view keeps receiving the rest of the
        // gesture.
        return true;
    }

    /** Sets the view to its state when the gesture began, changed by the gesture so far. */
    static void applyTransform(View view, TransformParams params) {
        ImageTransformer owner = params.owner;
        // Scale never drops below 0.1. For example, a start of 0.5 and a delta of 0.1 would give
        // 0.05, so 0.1 is used on both axes.
        float scale = Math.max(0.1f, owner.startScale * params.deltaScale);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(owner.startRotation + params.deltaAngle);
        float x = owner.startX + params.deltaX;
        float y = owner.startY + params.deltaY;
        View parent = (View) view.getParent();
        if (params.boundsEnabled && parent != null) {
            float centreX = view.getLeft() + view.getWidth() / 2f, centreY = view.getTop() + view.getHeight() / 2f;
            // Translation is clamped so the view's centre stays within the parent. With a parent
            // 1000 wide, left 200 and width 400, centreX is 400, so x is held between -400 and
            // 600.
            x = Math.max(-centreX, Math.min(parent.getWidth() - centreX, x));
            y = Math.max(-centreY, Math.min(parent.getHeight() - centreY, y));
        }
        view.setTranslationX(x);
        view.setTranslationY(y);
    }
}
