package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * Receives a new width and height, in that order.
 */
public interface IntPairListener {
	public void onSizeChanged(int width, int height);

}
