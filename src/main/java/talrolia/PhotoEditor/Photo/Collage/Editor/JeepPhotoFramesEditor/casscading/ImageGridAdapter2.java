package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * Grid of drawable resources. A tap reports the resource id through onShadowSelected.
 */
public class ImageGridAdapter2 extends BaseAdapter {
	private int[] imageIds;
	private int viewType;
	Context context;
	StyleChangeListener itemListener;
    private g_2 imageLoader;
    private d_2 imageOptions;

	public ImageGridAdapter2(Context context, int viewType,int[] imageIds, StyleChangeListener itemListener) {
		super();
		this.context = context;
		this.itemListener = itemListener;
		this.viewType = viewType;
		this.imageIds = imageIds;
		this.imageLoader = g_2.a();
		this.imageOptions = new f_2()
        .b(R.drawable.imloders)
        .d(android.R.drawable.ic_menu_gallery)
        .c(android.R.drawable.ic_menu_gallery)
        .a();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {

		view = LayoutInflater.from(context).inflate(
				R.layout.loadxasdc1, viewGroup, false);

        final ImageView imageView = (ImageView) view
				.findViewById(R.id.pothotoirds);
		// The view id is replaced by the drawable resource id so the click listener can read it
		// back with getId. After this, findViewById can no longer find this row's image by
		// pothotoirds.
		imageView.setId(this.imageIds[i]);			
		imageLoader.a("drawable://"+imageIds[i], imageView, imageOptions);
		imageView.setOnClickListener(new ImageClickListener(this, imageView));
		return view;
	}
	/**
	 * The array is kept by reference, not copied, and the attached grid is told to redraw.
	 */
	public void setImageIds(int[] imageIds) {
		this.imageIds = imageIds;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return this.imageIds.length;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

}
