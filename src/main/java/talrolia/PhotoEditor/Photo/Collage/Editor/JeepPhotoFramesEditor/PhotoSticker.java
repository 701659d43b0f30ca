package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A bitmap shown on a parent view and centered on (x, y). It has a touch rectangle and a
 * translation matrix.
 */
public class PhotoSticker {
    public RectF bounds = new RectF();
    public Matrix transform = new Matrix();

    public Bitmap bitmap; // bitmap drawn by this sticker
    public float x; // center pos x on parent view
    public float y; // center pos y on parent view

    public float left; // left offset for actual bitmap
    public float top; // top offset for actual bitmap
    public float right; // right offset for actual bitmap
    public float bottom; // bottom offset for actual bitmap

    public float drawX; // actual position to draw this bitmap
    public float drawY; // actual position to draw this bitmap

    public Matrix savedTransform = new Matrix();

    public float scale = 1;
    public Boolean selected = false;
    private Paint paint = new Paint();

    public int state = 0;
    public int mode = 0;

    public boolean flipped = false;

    public PhotoSticker(Bitmap bitmap, float x, float y) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;

        // The touch rectangle reaches one full bitmap width and height from the center on each
        // side, so it is twice the bitmap's size. A 100x80 bitmap at (200, 150) gets bounds
        // 100..300 by 70..230.
        this.left = x - bitmap.getWidth();
        this.top = y - bitmap.getHeight();
        this.right = bitmap.getWidth() + x;
        this.bottom = bitmap.getHeight() + y;

        this.bounds.set(left, top, right, bottom);
        // This is the top-left corner that centers the bitmap on (x, y). The same 100x80 bitmap is
        // drawn from (150, 110).
        this.drawX = x - (bitmap.getWidth() / 2.0F);
        this.drawY = y - (bitmap.getHeight() / 2.0F);

        updateTransform();
    }

    /**
     * update matrix transform
     */
    public void updateTransform() {
        // Only a translation to (left, top) goes in; scale and flipped are not applied here.
        transform.reset();
        transform.postTranslate(left, top);
    }

    /**
     * draw icon to parent view
     */
    public void draw(Canvas canvas) {
        paint.setAntiAlias(true);

        canvas.save();
        canvas.drawBitmap(bitmap, drawX, drawY, paint);
        canvas.restore();
    }

    /**
     * check if an point is in this icon
     */
    public Boolean contains(float x, float y) {
        // Tests against bounds, which only the constructor sets. Changing x or y later does not
        // move it.
        return bounds.contains(x, y);
    }
}
