package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

class ShowSecondTabListener
implements View.OnClickListener {

	final PhotoFrameEditorActivity2 owner;
	private final LinearLayout container;
	
	ShowSecondTabListener(PhotoFrameEditorActivity2 activity, LinearLayout cont) {
		owner = activity;
		container = cont;
	}
	
	@Override
	public void onClick(final View v) {
		container.setVisibility(View.VISIBLE);
		owner.editTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only optionTabButton gets the selected background; every other tab button is reset.
		owner.optionTabButton.setBackgroundResource(R.color.backpintpaint);
		owner.frameTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

		PhotoFrameEditorActivity2.hideKeyboard(owner, owner.textInput);

		// The option grid and its controls are shown, while the text, color and frame panels are
		// hidden.
		owner.textPanel.setVisibility(View.GONE);		
		owner.colorPanel.setVisibility(View.GONE);
		owner.frameGrid.setVisibility(View.GONE);
		owner.optionGrid.setVisibility(View.VISIBLE);
		owner.frameControls.setVisibility(View.GONE);
		owner.optionControls.setVisibility(View.VISIBLE);		
		// A new adapter over StickerData.items is built on every tap, with the activity passed in
		// twice.
		owner.optionGridAdapter = new OptionGridAdapter(owner, R.layout.loadxasdc1, StickerData.items, owner);
		owner.optionGrid.setAdapter(owner.optionGridAdapter);
	}
	
}
