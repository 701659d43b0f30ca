/*
 * Caches one album row's container, thumbnail and title views so getView looks them up once per
 * inflated row.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {

	public LinearLayout container;
	public ImageView image;
	public TextView title;
	final PhotoListAdapter owner;
	
	ViewHolder(PhotoListAdapter adapter) {
		owner = adapter;
	}

}
