package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Load callback for PhotoListAdapter thumbnails; its override only hands every argument on to the
 * superclass.
 */
class ThumbnailLoadListener
extends c {

	final PhotoListAdapter parent;
	
	ThumbnailLoadListener(PhotoListAdapter adapter) {
		parent = adapter;
	}
	
	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		super.a(imageUri, view, loadedImage);
	}
	
}
