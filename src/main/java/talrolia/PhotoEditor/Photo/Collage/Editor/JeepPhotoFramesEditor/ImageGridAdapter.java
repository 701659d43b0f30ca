package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * Grid of drawable resources; a tap reports that resource id to the listener.
 */
public class ImageGridAdapter extends BaseAdapter {

	EditorCallback listener;
	Context context;
	private g_2 imageLoader;
	private com.a.a.b.d_2 options;
	private int[] ids;
	private int size;

	public ImageGridAdapter(Context context, int size, int[] ids,
							EditorCallback listener) {
		this.context = context;
		this.listener = listener;
		this.size = size;
		this.ids = ids;
		imageLoader = g_2.a();
		options = new f_2().b(R.drawable.imloders)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@SuppressLint("ViewHolder")
    public View getView(int position, View arg1, ViewGroup arg2) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.loadxasdc1, arg2, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.pothotoirds);
        // The view id is set to the resource id so the click listener can read it back.
        imageView.setId(ids[position]);
        imageLoader.a("drawable://" + ids[position], imageView, options);
        imageView.setOnClickListener(new ImageClickListener(this,imageView));
        return view;
    }

	/**
	 * Replacing the array refreshes the grid, and the count follows its length.
	 */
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
		// No item object or stable id is given; clicks use the view id instead.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}
}
