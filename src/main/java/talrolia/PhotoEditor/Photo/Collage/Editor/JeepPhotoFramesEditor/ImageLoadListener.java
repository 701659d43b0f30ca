/*
 * Image-loading callback for AlbumAdapter. Its completion override only calls the base class, so
 * it behaves exactly like SimpleImageLoadingListener.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageLoadListener
extends SimpleImageLoadingListener {

	final AlbumAdapter parent;
	
	ImageLoadListener(AlbumAdapter adapter) {
		super();
		parent = adapter;
	}
	
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
	}
	
}
