/*
 * Adds to PointF a copy from another vector and the signed turn between two vectors in degrees.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.PointF;

/**
 * The vector between two fingers.
 */
public class Vector2D extends PointF {
    public void set(Vector2D other) {
        set(other.x, other.y);
    }

    /** The angle in degrees that turns from onto to; 0 while either has no length. */
    public static float getAngle(Vector2D from, Vector2D to) {
        if (from.length() == 0 || to.length() == 0) {
            return 0f;
        }
        // Not wrapped to plus or minus 180: from 170 to -170 degrees gives -340, not 20.
        return (float) Math.toDegrees(Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x));
    }
}
