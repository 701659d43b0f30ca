/*
 * Sets the owning GalleryLoader's shouldRefresh to true whenever the album list's scroll state
 * changes; per-frame scroll updates are ignored.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {

    final GalleryLoader owner;

    ListScrollListener(GalleryLoader locator) {
        owner = locator;
    }

    public void onScrollStateChanged(AbsListView absListView, int state) {
        owner.shouldRefresh = true;
    }

    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
