/*
 * Sticker that paints one Drawable through the inherited matrix. Its size comes from the
 * drawable's intrinsic width and height.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Drawable drawable;
    private Rect realBounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        this.matrix = new Matrix();
        // The bounds are fixed here, so a later change to the drawable's intrinsic size does not
        // change the drawn size.
        this.realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Save and restore keep the matrix from affecting whatever the canvas draws next.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.realBounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        // After this drawable is null, so draw, getWidth and getHeight must not be called again.
        super.release();
        if (this.drawable != null) {
            this.drawable = null;
        }
    }
}
