/*
 * Builds a horizontally scrolling row of square filter preview buttons and reports which filter
 * was picked. populate fills the row with one cell per entry of FilterPresets.filters and hands
 * each button to the loader for that filter's preview. Each button's view id is its index. On a
 * tap, ScrollItemClickListener reads that id, stores it in selectedIndex and forwards it to the
 * listener. populate ends by reporting index 0, so a listener must be set before it is called.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FilterPresets;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FilterItem;

/**
 * Horizontal strip of filter thumbnails, one square button per preset, reporting the chosen index
 * through OnFilterSelectedListener.
 */
public class Axtoralui1 extends HorizontalScrollView {
	private Context context;
	private FilterImageLoader loader;
	private long creationTime = System.currentTimeMillis();
	private Bitmap previewBitmap;
	private Bitmap placeholderBitmap;
	private ArrayList items = null;
	private Point viewSize;
	/**
	 * Index of the last chosen filter. It is package-visible because ScrollItemClickListener
	 * writes it.
	 */
	int selectedIndex = 0;
	OnFilterSelectedListener filterSelectedListener;

	public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
		filterSelectedListener = listener;
	}

	public Axtoralui1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Axtoralui1(Context context) {
		super(context);
	}

	public Axtoralui1(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Rebuilds the whole row on each call, removing earlier cells first. The filters array must
	 * hold at least as many entries as FilterPresets.filters, since both are read with the same
	 * index.
	 */
	public void populate(Context context, FilterImageLoader filterImageLoader,
			Bitmap preview, Bitmap placeholder, ArrayList filterList, Point screenSize, FilterItem[] filters) {
		this.context = context;
		loader = filterImageLoader;
		previewBitmap = preview;
		items = filterList;
		placeholderBitmap = placeholder;
		viewSize = screenSize;
		selectedIndex = 0;
		removeAllViews();
		LinearLayout strip = new LinearLayout(getContext());
		strip.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		strip.setOrientation(LinearLayout.HORIZONTAL);
		addView(strip);
		// Each cell is square and one sixth of screenSize.x wide; 720 gives 120.
		int viewSizeDp = screenSize.x / 6;
		for (int i = 0; i <= FilterPresets.filters.length - 1; i++) {
			RelativeLayout cell = (RelativeLayout) View.inflate(getContext(), R.layout.loadasdp1, null);
			cell.setLayoutParams(new ViewGroup.LayoutParams(viewSizeDp, viewSizeDp));
			ImageButton button =  (ImageButton) cell.findViewById(R.id.photorimgbtns);
			ProgressBar progressBar = (ProgressBar) cell.findViewById(R.id.preogasm);
			// Using the index as the view id lets a click map back to its filter without a lookup.
			button.setId(i);
			button.setOnClickListener(new ScrollItemClickListener(this));
			// The unfiltered preview is set first. The loader call below then receives the button
			// and its progress bar for the filtered version.
			button.setImageBitmap(previewBitmap);
			button.setTag(filters[i]);
			filterImageLoader.displayFilteredImage(filters[i], "", context, button, progressBar);
			strip.addView(cell);
		}
		selectedIndex = 0;
		filterSelectedListener.onFilterSelected(selectedIndex);
	}
}
