/*
 * Default gesture listener: onTransformStart accepts every gesture with true and onTransform
 * answers false, and TransformEvent hands these answers back to its caller.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

/**
 * Told when a gesture on a view begins and as it goes on.
 */
class SimpleTransformListener {
    public boolean onTransformStart(View view, TransformEvent event) {
        return true;
    }

    public boolean onTransform(View view, TransformEvent event) {
        return false;
    }
}
