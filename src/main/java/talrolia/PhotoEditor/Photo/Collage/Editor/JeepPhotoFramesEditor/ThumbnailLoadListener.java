/*
 * Thumbnail loading callback for PhotoListAdapter. Its completion override only calls the base
 * class, so it behaves like SimpleImageLoadingListener.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbnailLoadListener
extends SimpleImageLoadingListener {

	final PhotoListAdapter parent;
	
	ThumbnailLoadListener(PhotoListAdapter adapter) {
		parent = adapter;
	}
	
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
	}
	
}
