/*
 * Holds app-wide state in static fields, so every class reads and writes the same bitmaps, mode
 * string, text and ad flag without passing them around. Nothing here loads or clears the bitmaps;
 * they stay null until other code assigns them, and they live as long as the process.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Application;
import android.graphics.Bitmap;

public class AppData extends Application {
	public static Bitmap baseBitmap;
	public static Bitmap previewBitmap;
	/**
	 * Starts as "w", and text starts empty, so any reader sees these values until some code sets
	 * them.
	 */
	public static String mode = "w";
	public static String text = "";
	public static Boolean adShown = false;
	
	public static Bitmap frameBitmap = null;
	public static Bitmap textureBitmap = null;
	public static Bitmap maskBitmap = null;
	public static Bitmap tempBitmap = null;
	
	/**
	 * Holds 34 texture drawable IDs in numbered order; an index into this array picks a texture
	 * resource.
	 */
	public static int[] textureIds={
	R.drawable.texturebackgrounds01,
	R.drawable.texturebackgrounds02,
	R.drawable.texturebackgrounds03,
	R.drawable.texturebackgrounds04,
	R.drawable.texturebackgrounds05,
	R.drawable.texturebackgrounds06,
	R.drawable.texturebackgrounds07,
	R.drawable.texturebackgrounds08,
	R.drawable.texturebackgrounds09,
	R.drawable.texturebackgrounds10,
	R.drawable.texturebackgrounds11,
	R.drawable.texturebackgrounds12,
	R.drawable.texturebackgrounds13,
	R.drawable.texturebackgrounds14,
	R.drawable.texturebackgrounds15,
	R.drawable.texturebackgrounds16,
	R.drawable.texturebackgrounds17,
	R.drawable.texturebackgrounds18,
	R.drawable.texturebackgrounds19,
	R.drawable.texturebackgrounds20,
	R.drawable.texturebackgrounds21,
	R.drawable.texturebackgrounds22,
	R.drawable.texturebackgrounds23,
	R.drawable.texturebackgrounds24,
	R.drawable.texturebackgrounds25,
	R.drawable.texturebackgrounds26,
	R.drawable.texturebackgrounds27,
	R.drawable.texturebackgrounds28,
	R.drawable.texturebackgrounds29,
	R.drawable.texturebackgrounds30,
	R.drawable.texturebackgrounds31,
	R.drawable.texturebackgrounds32,
	R.drawable.texturebackgrounds33,
	R.drawable.texturebackgrounds34};
}
