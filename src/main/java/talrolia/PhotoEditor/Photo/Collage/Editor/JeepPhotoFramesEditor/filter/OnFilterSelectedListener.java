/*
 * Callback through which a filter strip reports the picked item's index.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

/**
 * Receives the index of the filter item just selected in the strip.
 */
public interface OnFilterSelectedListener {
	public void onFilterSelected(int index);
}
