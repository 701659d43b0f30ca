package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

/**
 * Receives the index of the filter item just selected in the strip.
 */
public abstract interface OnItemLockedListener {
	public abstract void onItemLocked(int paramInt);
}
