/*
 * Rotates the shared background bitmap a quarter turn clockwise on each tap and shows the result
 * in the blur image view.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.bluereffect.BlurImageView;

class RotateClickListener
implements View.OnClickListener {

	final Xpoetrasajn1 owner;
	private final BlurImageView imageView;
	
	RotateClickListener(Xpoetrasajn1 activity, BlurImageView aview) {
		owner = activity;
		imageView = aview;
	}
	
	@Override
	public void onClick(final View v) {
		// Any exception, such as a null backgroundBitmap, is swallowed before anything changes.
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			// A new filtered bitmap replaces the old one with width and height swapped, so 800x480
			// becomes 480x800.
			AppUtils.backgroundBitmap = Bitmap.createBitmap(AppUtils.backgroundBitmap, 0, 0, AppUtils.backgroundBitmap.getWidth(), AppUtils.backgroundBitmap.getHeight(), matrix, true);
			imageView.setImageBitmap(AppUtils.backgroundBitmap);
		} catch (Exception ex) {
		}
	}
	
}
