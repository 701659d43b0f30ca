/*
 * Reports a tap on a grid image to the adapter's selectionListener as a shadow colour choice. The
 * choice is identified by the image view's ID rather than by its position.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.ImageView;

class ItemTapListener
implements View.OnClickListener {

	final OptionGridAdapter adapter;
	private final ImageView imageView;
	
	ItemTapListener(OptionGridAdapter gridAdapter, ImageView f) {
		adapter = gridAdapter;
		imageView = f;
	}
	
	@Override
	public void onClick(final View v) {
		adapter.selectionListener.onShadowColorSelected(imageView.getId());
	}
	
}
