/*
 * Turns gesture events into a transform of the touched view. At the start of a gesture it records
 * the touch point and the event vector. On each update it builds TransformParams with scale,
 * rotation and movement measured against that start, pivoting on the start point, and hands them
 * to ImageTransformer.applyTransform.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

class ImageTransformListener extends SimpleTransformListener {
    private float startX;
    private float startY;
    private Vector2D startVector = new Vector2D();
    final ImageTransformer transformOwner;

    ImageTransformListener(ImageTransformer transformOwner) {
        this.transformOwner = transformOwner;
    }

    @Override
    public boolean onTransformStart(View view, TransformEvent event) {
        startX = event.getX();
        startY = event.getY();
        startVector.set(event.getVector());
        return true;
    }

    @Override
    public boolean onTransform(View view, TransformEvent event) {
        TransformParams params = new TransformParams(transformOwner);
        // A disabled part falls back to an identity value: 1 for scale and 0 for angle and
        // offsets. For example, with moveEnabled false, a 40 px drag still yields a deltaX of 0.
        params.deltaScale = transformOwner.scaleEnabled ? event.getScale() : 1f;
        params.deltaAngle = transformOwner.rotateEnabled ? Vector2D.getAngle(startVector, event.getVector()) : 0f;
        // Offsets are measured from the gesture start rather than from the previous event.
        params.deltaX = transformOwner.moveEnabled ? event.getX() - startX : 0f;
        params.deltaY = transformOwner.moveEnabled ? event.getY() - startY : 0f;
        params.pivotX = startX;
        params.pivotY = startY;
        params.boundsEnabled = transformOwner.boundsEnabled;
        params.centerEnabled = transformOwner.centerEnabled;
        ImageTransformer.applyTransform(view, params);
        return false;
    }

}
