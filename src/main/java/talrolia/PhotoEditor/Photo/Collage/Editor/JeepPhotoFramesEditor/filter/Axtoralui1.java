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
 * through OnItemLockedListener.
 */
public class Axtoralui1 extends HorizontalScrollView {
	private Context context;
	private FilterImageLoader loader;
	private long creationTime = System.currentTimeMillis();
	private Bitmap previewBitmap;
	private Bitmap placeholderBitmap;
	private ArrayList items = null;
	private Point viewSize;
	int selectedIndex = 0;
	OnItemLockedListener itemLockedListener;

	public void setOnItemLockedListener(OnItemLockedListener paramFilterItemListener) {
		itemLockedListener = paramFilterItemListener;
	}

	public Axtoralui1(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
	}

	public Axtoralui1(Context paramContext) {
		super(paramContext);
	}

	public Axtoralui1(Context paramContext, AttributeSet paramAttributeSet,
			int paramInt) {
		super(paramContext, paramAttributeSet, paramInt);
	}

	@Override
	protected void onMeasure(int paramInt1, int paramInt2) {
		super.onMeasure(paramInt1, paramInt2);
	}

	/**
	 * Rebuilds the whole strip on every call. The listener must be set first, because it is called
	 * at the end. The FilterItem array needs at least FilterPresets.filters.length entries.
	 */
	public void populate(Context paramContext, FilterImageLoader paramFilterImageLoader,
			Bitmap paramBitmap1, Bitmap paramBitmap2, ArrayList paramArrayList, Point paramPoint, FilterItem[] paramArrayOfFilterItem) {
		context = paramContext;
		loader = paramFilterImageLoader;
		previewBitmap = paramBitmap1;
		items = paramArrayList;
		placeholderBitmap = paramBitmap2;
		viewSize = paramPoint;
		selectedIndex = 0;
		removeAllViews();
		LinearLayout localLinearLayout = new LinearLayout(getContext());
		localLinearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
		localLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
		addView(localLinearLayout);
		// Each cell is square and one sixth of paramPoint.x wide; 720 gives 120.
		int viewSizeDp = paramPoint.x / 6;
		for (int i = 0; i <= FilterPresets.filters.length - 1; i++) {
			RelativeLayout localRealtiveLayout = (RelativeLayout) View.inflate(getContext(), R.layout.loadasdp1, null);
			localRealtiveLayout.setLayoutParams(new ViewGroup.LayoutParams(viewSizeDp, viewSizeDp));
			ImageButton localImageButton =  (ImageButton) localRealtiveLayout.findViewById(R.id.photorimgbtns);
			ProgressBar localProgressBar = (ProgressBar) localRealtiveLayout.findViewById(R.id.preogasm);
			// The id doubles as the filter index that ScrollItemClickListener reports, so it must
			// stay equal to the loop position.
			localImageButton.setId(i);
			localImageButton.setOnClickListener(new ScrollItemClickListener(this));
			// Shows the unfiltered preview until the loader supplies the filtered thumbnail.
			localImageButton.setImageBitmap(previewBitmap);
			localImageButton.setTag(paramArrayOfFilterItem[i]);
			paramFilterImageLoader.displayFilteredImage(paramArrayOfFilterItem[i], "", paramContext, localImageButton, localProgressBar);
			localLinearLayout.addView(localRealtiveLayout);
		}
		selectedIndex = 0;
		// Reports the first item as selected, so the caller starts in step with the strip.
		itemLockedListener.onItemLocked(selectedIndex);
	}
}
