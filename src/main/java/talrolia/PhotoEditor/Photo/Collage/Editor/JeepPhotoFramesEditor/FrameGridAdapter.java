/*
 * Grid adapter for a row of picker cells, one per int in the value array. The first two cells show
 * fixed drawables, and every later cell is painted with its value as a background colour. Each
 * cell's ImageView gets that value as its view id, and clicks go to an ImageViewClickListener
 * built with this adapter and the view.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FrameGridAdapter extends BaseAdapter {

	Context context;
	EditorCallback clickListener;
	private int[] itemValues;
	private int itemSize;

	public static String prefix = "m";

	public FrameGridAdapter(Context ctx, int iSize, int[] iValue,
			EditorCallback listener) {
		context = ctx;
		clickListener = listener;
		itemSize = iSize;
		itemValues = iValue;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call and convertView is never reused, so each cell is
		// built fresh; this is why the ViewHolder lint warning is suppressed.
		convertView = LayoutInflater.from(context).inflate(
				R.layout.loadxasdc1, parent, false);

		ImageView itemImageView = ((ImageView) convertView
				.findViewById(R.id.pothotoirds));

		// The item value becomes the view id, which lets a click handler given only the view
		// recover which value was chosen.
		itemImageView.setId(itemValues[position]);

		// Positions 0 and 1 are fixed icons; from position 2 on, the stored int is used directly
		// as an ARGB colour.
		if (position == 0) {
			itemImageView.setImageResource(R.drawable.fontticpas);
		} else if (position == 1) {
			itemImageView.setImageResource(R.drawable.txtpltfont);
		} else {
			itemImageView.setBackgroundColor(itemValues[position]);
		}

		itemImageView.setOnClickListener(new ImageViewClickListener(this,
				itemImageView));

		return convertView;
	}

	@Override
	public int getCount() {
		// The cell count is the length of the value array, so an empty array shows an empty grid.
		return itemValues.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
