/*
 * Switches the text editor to the texture tab. It shows the options container, highlights this
 * tab, hides the keyboard, leaves only the texture list and its header visible, and rebinds that
 * list.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

class ShowFirstTabListener
implements View.OnClickListener {

	final Xpoetrasajn1 owner;
	private final LinearLayout container;
	
	ShowFirstTabListener(Xpoetrasajn1 activity, LinearLayout cont) {
		owner = activity;
		container = cont;
	}
	
	@Override
	public void onClick(final View v) {
		container.setVisibility(View.VISIBLE);
		owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only textureTabButton gets the selected background; every other tab button is reset.
		owner.textureTabButton.setBackgroundResource(R.color.backpintpaint);
		owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

		Xpoetrasajn1.hideKeyboard(owner, owner.textView);

		// Of the four option lists only textureList stays visible, and the colour header is hidden
		// to match.
		owner.fontList.setVisibility(View.GONE);
		owner.borderList.setVisibility(View.GONE);
		owner.textureList.setVisibility(View.VISIBLE);
		owner.colorList.setVisibility(View.GONE);

		owner.textureHeader.setVisibility(View.VISIBLE);
		owner.colorHeader.setVisibility(View.GONE);
		// A new adapter over StickerData.gridItems is built on every tap, with the activity passed in
		// twice.
		owner.textureAdapter = new FrameGridAdapter(owner, R.layout.loadxasdc1, StickerData.gridItems, owner);
		// Setting the adapter replaces whatever the list showed before, so each tap restarts the
		// grid.
		owner.textureList.setAdapter(owner.textureAdapter);
	}
	
}
