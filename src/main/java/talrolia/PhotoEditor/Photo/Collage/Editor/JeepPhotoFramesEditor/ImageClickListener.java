/*
 * Reports a tapped grid image to the adapter's callback by its view id, which ImageGridAdapter
 * sets to the drawable resource id.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
	final ImageGridAdapter adapter;
	private final ImageView imageView;

	ImageClickListener(ImageGridAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	public void onClick(View v) {
		adapter.listener.onStickerSelected(imageView.getId());
	}
}
