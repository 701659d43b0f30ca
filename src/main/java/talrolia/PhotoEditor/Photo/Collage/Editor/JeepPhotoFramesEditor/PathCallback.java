/*
 * Callback that receives one chosen path as a string.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public interface PathCallback {
	void onPathSelected(String path);
}
