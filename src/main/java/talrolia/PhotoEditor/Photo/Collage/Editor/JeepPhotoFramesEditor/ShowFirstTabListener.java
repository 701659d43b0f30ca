package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

class ShowFirstTabListener
implements View.OnClickListener {

	final PhotoFrameEditorActivity2 owner;
	private final LinearLayout container;
	
	ShowFirstTabListener(PhotoFrameEditorActivity2 activity, LinearLayout cont) {
		owner = activity;
		container = cont;
	}
	
	@Override
	public void onClick(final View v) {
		container.setVisibility(View.VISIBLE);
		owner.editTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.optionTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only frameTabButton gets the selected background; every other tab button is reset.
		owner.frameTabButton.setBackgroundResource(R.color.backpintpaint);
		owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

		PhotoFrameEditorActivity2.hideKeyboard(owner, owner.textInput);

		// The frame grid and its controls are shown, while the text, color and option panels are
		// hidden.
		owner.textPanel.setVisibility(View.GONE);
		owner.colorPanel.setVisibility(View.GONE);
		owner.frameGrid.setVisibility(View.VISIBLE);
		owner.optionGrid.setVisibility(View.GONE);

		owner.frameControls.setVisibility(View.VISIBLE);
		owner.optionControls.setVisibility(View.GONE);
		// A new adapter over StickerData.items is built on every tap, with the activity passed in
		// twice.
		owner.frameGridAdapter = new FrameGridAdapter(owner, R.layout.loadxasdc1, StickerData.items, owner);
		owner.frameGrid.setAdapter(owner.frameGridAdapter);
	}
	
}
