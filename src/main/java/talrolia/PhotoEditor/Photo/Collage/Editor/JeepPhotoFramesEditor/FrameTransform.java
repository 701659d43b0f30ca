/*
 * Holds one gesture's position, scale, depth and rotation, plus three flags that decide which of
 * those values the getters pass on to PhotoFrame.applyTransform. Both set methods replace a zero
 * scale or depth with 1. When the matching flag is off, the scale and depth getters report 1 and
 * getRotation reports 0.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * Input from a touch gesture. Position is in pixels and rotation is in radians.
 */
public class FrameTransform {
    public float positionX;
    public float positionY;
    public float scaleX;
    public float scaleY;
    public float depth;
    public float rotation; // in radians

    public boolean scaleXEnabled;
    public boolean scaleYEnabled;
    public boolean rotationEnabled;

    public void set(float positionX, float positionY, boolean scaleXEnabled, float scaleX, boolean scaleYEnabled,
                    float scaleY, float depth, boolean rotationEnabled, float rotation) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.scaleXEnabled = scaleXEnabled;
        this.scaleX = scaleX == 0 ? 1 : scaleX;
        this.scaleYEnabled = scaleYEnabled;
        this.scaleY = scaleY == 0 ? 1 : scaleY;
        this.depth = depth == 0 ? 1 : depth;
        this.rotationEnabled = rotationEnabled;
        this.rotation = rotation;
    }

    /**
     * Leaves the three enable flags as they were, so on a fresh object they stay false and the
     * getters return only neutral values.
     */
    public void set(float positionX, float positionY, float scaleX, float scaleY, float depth, float rotation) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.scaleX = scaleX == 0 ? 1 : scaleX;
        this.scaleY = scaleY == 0 ? 1 : scaleY;
        this.depth = depth == 0 ? 1 : depth;
        this.rotation = rotation;
    }

    public float getX() {
        return positionX;
    }

    public float getY() {
        return positionY;
    }

    public float getScaleX() {
        return scaleXEnabled ? scaleX : 1;
    }

    public float getScaleY() {
        return scaleYEnabled ? scaleY : 1;
    }

    /**
     * Gated by scaleYEnabled rather than a flag of its own, so depth reads as 1 whenever vertical
     * scaling is off.
     */
    public float getDepth() {
        return scaleYEnabled ? depth : 1;
    }

    public float getRotation() {
        return rotationEnabled ? rotation : 0;
    }
}
