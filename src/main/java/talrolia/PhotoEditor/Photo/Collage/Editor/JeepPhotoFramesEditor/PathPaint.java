/*
 * Holds one drawn stroke: its path, stroke width, colour and the paint used for it. Only the path
 * and paint are exposed through getters.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Paint;
import android.graphics.Path;

public class PathPaint  {

	private Path path;
	private int strokeWidth;
	private Paint paint;
	private int strokeColor;

	public PathPaint(Path stroke, int strokeWidth, int color, Paint mPaintFront) {
		this.path = stroke;
		this.strokeWidth = strokeWidth;
		this.paint = mPaintFront;
		this.strokeColor = color;
	}

	
	public Paint getPaint() {
		return paint;
	}
	public Path getPath() {
		return path;
	}

}
