/*
 * Per-row holder for the LockedImageAdapter that created it; the adapter fills in its imageView
 * field after inflating a row.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.widget.ImageView;

class ImageHolder {
    final LockedImageAdapter adapter;
	
    ImageHolder(LockedImageAdapter adapter) {
		this.adapter=adapter;
	}

	public ImageView imageView;
}
