/*
 * Backs the sticker grid: getCount follows the current id array, and each getView inflates a row,
 * loads that drawable through the shared ImageLoader instance and gives the image view an
 * ImageClickListener; setImageIds swaps the array wholesale.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * Grid of drawable resources. A tap reports the resource id through onStickerSelected.
 */
public class StickerGridAdapter extends BaseAdapter {
	/**
	 * Changes made to this array elsewhere appear at the next redraw.
	 */
	private int[] imageIds;
	private int viewType;
	Context context;
	StyleChangeListener itemListener;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;

	public StickerGridAdapter(Context context, int viewType,int[] imageIds, StyleChangeListener itemListener) {
		super();
		this.context = context;
		this.itemListener = itemListener;
		this.viewType = viewType;
		this.imageIds = imageIds;
		this.imageLoader = ImageLoader.getInstance();
		this.imageOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.imloders)
        .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
        .showImageOnFail(android.R.drawable.ic_menu_gallery)
        .build();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {

		// A fresh row is inflated on every call; the recycled view passed in is overwritten, not
		// reused.
		view = LayoutInflater.from(context).inflate(
				R.layout.loadxasdc1, viewGroup, false);

        final ImageView imageView = (ImageView) view
				.findViewById(R.id.pothotoirds);
		// The view id is replaced by the drawable resource id so the click listener can read it
		// back with getId. After this, findViewById can no longer find this row's image by
		// pothotoirds.
		imageView.setId(this.imageIds[i]);			
		imageLoader.displayImage("drawable://"+imageIds[i], imageView, imageOptions);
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
		// getItem and getItemId carry nothing; rows are told apart only by the position getView
		// receives.
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

}
