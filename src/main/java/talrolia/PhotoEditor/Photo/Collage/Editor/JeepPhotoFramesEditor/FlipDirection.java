/*
 * Two values passed to flipBitmap to choose the flip direction.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public enum FlipDirection {
	Ubhais,
	Aaadis
}
