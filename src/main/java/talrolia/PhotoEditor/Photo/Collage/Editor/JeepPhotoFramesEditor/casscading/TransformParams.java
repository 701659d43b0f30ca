/*
 * A mutable holder with no logic: deltas and pivot for one gesture step, two switches, and the
 * ImageTransformer it belongs to.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

/**
 * How far a view has been zoomed, turned and moved since its gesture began.
 */
class TransformParams {
    final ImageTransformer owner;
    float deltaScale, deltaAngle, deltaX, deltaY, pivotX, pivotY;
    boolean boundsEnabled, centerEnabled;

    TransformParams(ImageTransformer owner) {
        this.owner = owner;
    }
}
