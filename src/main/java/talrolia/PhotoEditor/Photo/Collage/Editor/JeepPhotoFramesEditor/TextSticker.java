/*
 * Text sticker on a canvas that tracks its centre, scale, rotation and an axis-aligned box
 * measured from the rendered text. layout() places it at the centre of given bounds, and
 * applyTransform() moves and scales it from a FrameTransform. Both reject any placement that would
 * leave less than 100 px of the box on screen, and they leave the previous state unchanged when
 * they do. draw() renders the text rotated about the box centre inside a clip rect, and contains()
 * hit-tests against the unrotated box.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class TextSticker {

	private int screenWidth;
	private int screenHeight;

	private boolean locked;
	private boolean visible;
	private Paint paint;
	private String fontPath;

	private int width;
	private int height;
	// bit 2 selects the transform's alternate scale values
	private int alignMode = 1;

	private float x;
	private float y;
	private float scaleX;
	private float scaleY;
	private float rotation;

	private float top;
	private float left;
	private float bottom;
	private float right;

	private Context context;
	private float textSize = 30;
	private int baseWidth = 150;

	public String text;
	public String tag;
	public int color;
	private boolean firstLayout;

	public TextSticker(String text, String fontPath, int textSize, int color,
			String tag, Resources res, Context context) {
		this.fontPath = null;
		this.paint = new Paint();
		this.setFontPath(fontPath);

		this.color = color;
		this.text = text;
		this.firstLayout = true;
		this.context = context;
		this.tag = tag;
		this.textSize = textSize;
		updateScreenSize(res);
	}

	/**
	 * Width is forced to the longer side in landscape and to the shorter side in portrait; for
	 * example, metrics of 1080x1920 in landscape give a width of 1920 and a height of 1080.
	 */
	private void updateScreenSize(Resources res) {
		DisplayMetrics metrics = res.getDisplayMetrics();
		if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			this.screenWidth = Math.max(metrics.widthPixels,
					metrics.heightPixels);
			this.screenHeight = Math.min(metrics.widthPixels,
					metrics.heightPixels);
		} else {
			this.screenWidth = Math.min(metrics.widthPixels,
					metrics.heightPixels);
			this.screenHeight = Math.max(metrics.widthPixels,
					metrics.heightPixels);
		}
	}

	/**
	 * The first layout centres the sticker in the bounds. Later layouts pull the centre back to
	 * 100 px from an edge if the previous box had drifted past it; for example, a previous right
	 * edge of 60 sets x to 100.
	 */
	public void layout(Resources res, RectF bounds) {
		updateScreenSize(res);

		float x = bounds.centerX();
		float y = bounds.centerY();

		width = (int) bounds.width();
		height = (int) bounds.height();

		// keep the sticker inside the bound of the render rect
		if (firstLayout) {
			firstLayout = false;
		} else {
			if (this.right < 100) {
				x = 100;
			} else if (this.left > (screenWidth - (100))) {
				x = screenWidth - 100;
			}

			if (this.bottom < 100) {
				y = 100;
			} else if (this.top > (screenHeight - (100))) {
				y = screenHeight - 100;
			}
		}

		// Scale and rotation are passed as 0, so the explicit bounds set the box, and the text
		// size falls back to a factor of 1.
		applyBounds(x, y, 0, 0, 0, bounds.left, bounds.right, bounds.top,
				bounds.bottom);
	}

	public boolean applyTransform(FrameTransform transform) {
		float x = transform.getX();
		float y = transform.getY();
		// alignMode is 1 by default, so bit 2 is clear and both sx and sy take the transform's
		// getScaleX.
		float sx = (alignMode & 2) != 0 ? transform.getScaleY()
				: transform.getScaleX();
		float sy = (alignMode & 2) != 0 ? transform.getDepth()
				: transform.getScaleX();
		float offset = transform.getRotation();

		return applyPosition(x, y, sx, sy, offset);
	}

	private boolean applyPosition(float x, float y, float sx, float sy,
			float offset) {
		// width / 2 is integer division done before scaling; for example, a width of 101 with sx 2
		// gives a half-width of 100, not 101.
		float hw = width / 2 * sx;
		float hh = height / 2 * sy;

		float left = x - hw;
		float top = y - hh;
		float right = x + hw;
		float bottom = y + hh;

		// The move is refused if the box would start within 100 px of the right or bottom edge, or
		// end within 100 px of the left or top edge; nothing is stored in that case.
		if ((left > (screenWidth - (100)))
				|| (right < (100))
				|| (top > (screenHeight - (100)) || (bottom < (100)))) {
			return false;
		}

		this.x = x;
		this.y = y;
		this.scaleX = sx;
		this.scaleY = sy;
		this.rotation = offset;
		this.left = left;
		this.top = top;
		// Font size scales with sx, falls back to sy when sx is 0, and to 1 when both are 0; for
		// example, textSize 30 with sx 1.5 gives 45.
		getPaint().setTextSize(textSize * (sx == 0 ? (sy == 0 ? 1 : sy) : sx));
		// The right edge is taken from the measured text width rather than the scaled box, so hit
		// tests cover the actual rendered text.
		this.right = this.left + getPaint().measureText(text);
		this.bottom = bottom;

		return true;
	}

	private boolean applyBounds(float x, float y, float sx, float sy,
			float offset, float left, float right, float top, float bottom) {
		float hw = (width / 2) * sx;
		float hh = (height / 2) * sy;

		// All-zero bounds mean none were given, so the box is derived from the centre and the
		// scaled half-size instead.
		if (left == 0 && right == 0 && top == 0 && bottom == 0) {
			left = x - hw;
			top = y - hh;
			right = x + hw;
			bottom = y + hh;
		}

		if ((left > (screenWidth - (100)))
				|| (right < (100))
				|| (top > (screenHeight - (100)) || (bottom < (100)))) {
			return false;
		}
		this.x = x;
		this.y = y;
		this.scaleX = sx;
		this.scaleY = sy;
		this.rotation = offset;
		this.left = left;
		this.top = top;
		getPaint().setTextSize(textSize * (sx == 0 ? (sy == 0 ? 1 : sy) : sx));
		this.right = this.left + getPaint().measureText(text);
		this.bottom = bottom;
		getPaint().setColor(color);
		// Colour and typeface are applied here as well, so the paint is fully set up after a
		// successful layout.
		getPaint().setTypeface(FontLoader.loadTypeface(context, getFontPath()));
		return true;
	}

	public boolean contains(float x, float y) {
		return x >= left && x <= right && y >= top && y <= bottom;
	}

	public void draw(Canvas canvas, Rect bounds) {
		canvas.save();
		canvas.clipRect(bounds);

		// The rotation pivot uses the stored edges before the right edge is re-measured below.
		float centerX = (this.right + this.left) / 2;
		float centerY = (this.bottom + this.top) / 2;

		getPaint().setColor(color);
		this.right = this.left + getPaint().measureText(text);

		canvas.translate(centerX, centerY);
		// Rotation is kept in radians and converted for Canvas.rotate, which takes degrees; π/2
		// becomes 90.
		canvas.rotate(this.rotation * 180.0f / (float) Math.PI);
		canvas.translate(-centerX, -centerY);
		// The text baseline sits on the box's bottom edge, so the glyphs extend upward into the
		// box.
		canvas.drawText(text, this.left, this.bottom, getPaint());
		canvas.restore();
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getRotation() {
		return rotation;
	}

	public Paint getPaint() {
		return paint;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public String getFontPath() {
		return fontPath;
	}

	/**
	 * The typeface is applied to the paint at once, so later measureText calls use the new font's
	 * widths.
	 */
	public void setFontPath(String fontPath) {
		this.fontPath = fontPath;
		getPaint().setTypeface(FontLoader.loadTypeface(context, fontPath));
	}
}
