/*
 * Base for what StickerView draws: subclasses give the drawable, size and drawing, and the shared
 * matrix, changed in place by StickerView, maps the width-by-height box into view pixels.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * An item on the sticker canvas: its picture, its size and the matrix that places it.
 */
public abstract class Sticker {
    protected Matrix matrix = new Matrix();

    public abstract Drawable getDrawable();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public Matrix getMatrix() {
        return matrix;
    }

    public void release() {
    }
}
