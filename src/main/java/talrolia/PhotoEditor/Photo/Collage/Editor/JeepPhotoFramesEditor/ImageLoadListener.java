package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Load callback for AlbumAdapter; its override only hands every argument on to the superclass.
 */
class ImageLoadListener
extends c {

	final AlbumAdapter parent;
	
	ImageLoadListener(AlbumAdapter adapter) {
		super();
		parent = adapter;
	}
	
	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		super.a(imageUri, view, loadedImage);
	}
	
}
