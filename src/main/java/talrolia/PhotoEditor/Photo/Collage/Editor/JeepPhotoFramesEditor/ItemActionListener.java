/*
 * Callback contract for reporting an action on a list item, along with the tab click listener
 * involved and the item's position.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public interface ItemActionListener {
	public void onItemAction(Object item, ImageTabClickListener clickListener, int position);
}
