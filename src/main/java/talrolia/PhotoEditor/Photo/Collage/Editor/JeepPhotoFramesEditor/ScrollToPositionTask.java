/*
 * Smooth-scrolls the owning GalleryLoader's album list to a fixed position; GalleryLoader posts it
 * to the list so it runs later on the UI thread.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

class ScrollToPositionTask implements Runnable {

    private final int position;
    final GalleryLoader owner;

    ScrollToPositionTask(GalleryLoader locator, int position) {
        owner = locator;
        this.position = position;
    }

    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
