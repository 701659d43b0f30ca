/*
 * Shared static values; prefixAndSuffix is computed once at class load, so later changes to either
 * source field are not reflected.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public class FrameConstants {

	public static String prefixAndSuffix = FrameGridAdapter.prefix + OptionGridAdapter.flagValue;

	public static final int[] emptyIntArray = new int[0];
}
