/*
 * Grid adapter that shows one image for each drawable resource id in its array. Each image loads
 * through the shared Universal Image Loader, and a tap is reported to an EditorCallback as a
 * sticker selection. The id array is the data: its length is the count, and setImages swaps the
 * array and refreshes the grid.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageGridAdapter extends BaseAdapter {

	EditorCallback listener;
	Context context;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	private int[] ids;
	private int size;

	public ImageGridAdapter(Context context, int size, int[] ids,
							EditorCallback listener) {
		this.context = context;
		this.listener = listener;
		this.size = size;
		this.ids = ids;
		imageLoader = ImageLoader.getInstance();
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
    public View getView(int position, View arg1, ViewGroup arg2) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.loadxasdc1, arg2, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.pothotoirds);
        // The resource id doubles as the view id, so the click listener can report which drawable
        // was tapped.
        imageView.setId(ids[position]);
        imageLoader.displayImage("drawable://" + ids[position], imageView, options);
        imageView.setOnClickListener(new ImageClickListener(this,imageView));
        return view;
    }

	public void setImages(int[] ids) {
		this.ids = ids;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return ids.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}
}
