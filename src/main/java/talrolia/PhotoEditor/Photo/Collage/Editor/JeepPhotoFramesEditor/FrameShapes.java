/*
 * Maps each of the 15 frame drawable IDs to a polygon list; in this switch every one of them
 * receives the same single polygon.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Application;

public class  FrameShapes extends Application {

	// only the first entry is defined; every frame uses it
	public static final float[][][] [] framePolygons = {
		{{{0, 0},{800, 0}, {800, 480}, {0, 480},{0, 0}}},
		null, null, null, null, null, null, null,
		null, null, null, null, null, null, null
	};

	/**
	 * Returns framePolygons[0] for any photoframenu ID and null for any other ID, so callers must
	 * handle null. That polygon is a rectangle from (0,0) to (800,480), with its first point
	 * repeated at the end to close it.
	 */
	public static float[][][] polygonsForFrame(int frameId){
		float[][][] val = null;

		switch (frameId) {

		case R.drawable.photoframenu1:
			val = framePolygons[0];
			break;   
		case R.drawable.photoframenu2:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu3:
			val = framePolygons[0];
			break;   
		case R.drawable.photoframenu4:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu5:
			val = framePolygons[0];
			break;   
		case R.drawable.photoframenu6:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu7:
			val = framePolygons[0];
			break;   
		case R.drawable.photoframenu8:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu9:
			val = framePolygons[0];
			break;   
		case R.drawable.photoframenu10:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu11:
			val = framePolygons[0];
			break;   
		case R.drawable.photoframenu12:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu13:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu14:
			val = framePolygons[0];
			break;
		case R.drawable.photoframenu15:
			val = framePolygons[0];
			break;

		default:

			break;

		}

		// The stored array is returned directly, so editing it changes the shape for every frame.
		return val;

	}



}
