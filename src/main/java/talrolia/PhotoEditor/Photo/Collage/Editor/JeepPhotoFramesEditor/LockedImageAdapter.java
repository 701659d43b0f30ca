/*
 * Grid adapter whose items are drawable resource ids, drawing each one with a lock overlay. Lock
 * visibility depends on the position and on an int preference stored under the position's string
 * form in Xpoetrasajv1.prefs.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class LockedImageAdapter extends ArrayAdapter {

	public LockedImageAdapter(Context context, int resource, ArrayList object) {
		super(context, resource, object);
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		// The list passed to the constructor must hold Integer drawable ids, or this cast fails.
		Integer img = (Integer) getItem(position);
		LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		convertView = vi.inflate(R.layout.loadasdn1, parent, false);

		ImageHolder holder = new ImageHolder(this);
		holder.imageView = (ImageView) convertView.findViewById(R.id.imviersd);
		holder.imageView.setImageResource(img);

		ImageView lock = (ImageView) convertView.findViewById(R.id.lock);
		// Positions 0 and 1 are never locked. For example, position 5 shows the lock while prefs
		// key "5" is missing or 0, and hides it for any other stored value.
		if (position <= 1) {
			lock.setVisibility(View.GONE);
		} else if (Xpoetrasajv1.prefs.getInt(position + "", 0) == 0) {
			lock.setVisibility(View.VISIBLE);
		} else {
			lock.setVisibility(View.GONE);
		}

		return convertView;
	}
}
