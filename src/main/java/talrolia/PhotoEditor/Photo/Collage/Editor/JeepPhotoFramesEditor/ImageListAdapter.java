/*
 * List adapter that shows each StringPair as a caption (first value) and a thumbnail loaded from a
 * local file path (second value). Thumbnails go through the shared Universal Image Loader
 * singleton with a loading placeholder and a gallery icon for empty or failed loads. setItems
 * swaps the backing list and refreshes the view, and clearCache empties and stops the loader.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.model.StringPair;

public class ImageListAdapter extends ArrayAdapter {
	private int resource;
	private Context context;
	// Image loader and its display options; clearCache() releases them
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	@SuppressWarnings("unchecked")
	private ArrayList<StringPair> items = new ArrayList<StringPair>();

	public ImageListAdapter(Context context, int resource,
			ArrayList<StringPair> objects) {
		super(context, resource, objects);
		this.resource = resource;
		this.context = context;
		this.items = objects;
		// getInstance returns the process-wide loader, so other code using it shares this
		// configuration state and its caches.
		imageLoader = ImageLoader.getInstance();

		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.imloders)
				// resource or drawable
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				// resource or drawable
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				// resource or drawable
				.build();
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {

		// Rows are inflated fresh for each position instead of reusing convertView.
		convertView = LayoutInflater.from(context).inflate(
				R.layout.loadxasda1, parent, false);
		ImageView itemImageView = (ImageView) convertView
				.findViewById(R.id.primges);
		TextView itemTextView = (TextView) convertView
				.findViewById(R.id.prottxtsd);

		// Thumbnails are square with a side of screenWidth / 2.5, truncated to int; on a 1080 px
		// wide screen that is 432 px.
		itemImageView.getLayoutParams().width = (int) (Xpoetrasajx1.screenWidth / 2.5);
		itemImageView.getLayoutParams().height = (int) (Xpoetrasajx1.screenWidth / 2.5);
		StringPair item = (StringPair) items.get(position);
		itemTextView.setText(item.getFirst());
		String url = item.getSecond();
		imageLoader.displayImage("file://" + url, itemImageView, displayOptions);

		return convertView;
	}


	/**
	 * Because the loader is a singleton, clearing its memory and disk caches and stopping it
	 * affects every user of the loader, not just this list.
	 */
	public void clearCache() {
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		imageLoader.stop();
	}

	@Override
	public int getCount() {
		// The count comes from the items field, so after setItems the row count follows the newly
		// supplied list.
		return items.size();
	}

	public void setItems(ArrayList<StringPair> items) {
		this.items = items;
		notifyDataSetChanged();
	}
}
