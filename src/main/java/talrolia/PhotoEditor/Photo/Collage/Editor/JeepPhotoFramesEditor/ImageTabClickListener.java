/*
 * An immutable pair of coordinates. Xpqetrasaja1 builds one from the lifting finger's position
 * when a tap ends on an item, and passes it to the tap listener.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * The point on the canvas where an item was tapped, in view pixels.
 */
public class ImageTabClickListener {
    private final float x;
    private final float y;

    ImageTabClickListener(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
