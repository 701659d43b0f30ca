/*
 * Opens an album when its row is tapped, but only once the gallery is initialized. It selects the
 * album, loads its photos by bucketId, then clears shouldRefresh so reused album rows skip
 * thumbnail reloads.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener
implements AdapterView.OnItemClickListener {

	final GalleryLoader gallery;
	
	ItemClickListener(GalleryLoader loader) {
		gallery = loader;
	}
	
	@Override
	public void onItemClick(final AdapterView parent, final View view, final int pos, final long id) {

		if (gallery.initialized) {
			gallery.selectAlbum(pos);
			gallery.loadPhotos(((AlbumItem) gallery.albums.get(pos)).bucketId);
			gallery.shouldRefresh = false;
		}
	}
	
}
