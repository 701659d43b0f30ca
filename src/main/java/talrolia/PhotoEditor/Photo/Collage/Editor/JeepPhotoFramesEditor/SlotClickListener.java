/*
 * Xpqetrasaja1 calls this with key 0 and a slot counted from 1.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * Told which empty photo slot of the frame was tapped.
 */
public interface SlotClickListener {
	public void onSlotClicked(int key, int slot);

}
