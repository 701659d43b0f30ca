/*
 * Draws a bitmap scaled to fit inside the view with its aspect ratio kept, centred along the axis
 * that has spare room, and clips drawing to that area. setBitmap stores the bitmap and requests a
 * redraw. onDraw works out the placement again from the current view size each time.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Axtoralud1 extends View {
	private Bitmap bitmap;
	/**
	 * Updated on every draw: left and top hold the corner of the drawn image in view pixels.
	 */
	public RectF bounds = new RectF();

	public Axtoralud1(Context context) {
		this(context, null);
	}

	public Axtoralud1(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Axtoralud1(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap != null) {
			// The image is fitted to the width first. A 400x200 bitmap in a 600x600 view gives
			// ratio 2 and height 300, so top is 150 and it draws into (0,150,600,450).
			float aspectRatio = 1.0F * bitmap.getWidth()
					/ bitmap.getHeight() * 1.0F;
			float drawHeight = 1.0F * getWidth()
					/ aspectRatio;
			float temp = getWidth();
			bounds.left = 0.0F;
			bounds.top = ((getHeight() - drawHeight) / 2.0F);
			bounds.bottom = ((getHeight() - drawHeight) / 2.0F);
			// If that fit is too tall, the height is fitted instead. A 400x400 bitmap in a 600x200
			// view gets height 200, width 200 and left 200.
			if (drawHeight > 1.0F * getHeight()) {
				drawHeight = getHeight();
				temp =   getHeight()
						* 1.0F * aspectRatio;
				bounds.left = ((getWidth() - temp) / 2.0F);
				bounds.right = ((getWidth() - temp) / 2.0F);
				bounds.top = 0.0F;
				bounds.bottom = 0.0F;
			}
			Rect rect = new Rect((int) bounds.left,
					(int) bounds.top,
					(int) (bounds.left + temp),
					(int) (bounds.top + drawHeight));
			canvas.clipRect(rect);
			canvas.drawBitmap(bitmap, null, rect, null);
		}
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		invalidate();
	}

	public Bitmap getResultBitmap() {
		return bitmap;
	}
}
