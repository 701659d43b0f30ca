/*
 * Runnable that smoothly scrolls the gallery's album list to the position fixed when the task was
 * built.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

class ScrollToPositionTask2
implements Runnable {

	final GalleryLoader gallery;
	private final int position;
	
	ScrollToPositionTask2(GalleryLoader loader, int pos) {
		gallery = loader;
		position = pos;
	}
	
	@Override
	public void run() {
		gallery.albumList.smoothScrollToPosition(position);
	}
	
}
