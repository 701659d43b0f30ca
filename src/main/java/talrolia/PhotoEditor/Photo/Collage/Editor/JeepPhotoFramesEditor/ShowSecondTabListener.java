/*
 * Switches the text editor to the colour tab. It shows the options container, highlights this tab,
 * hides the keyboard, leaves only the colour list and its header visible, and binds the list to a
 * fresh OptionGridAdapter.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

class ShowSecondTabListener
implements View.OnClickListener {

	final Xpoetrasajn1 owner;
	private final LinearLayout container;
	
	ShowSecondTabListener(Xpoetrasajn1 activity, LinearLayout cont) {
		owner = activity;
		container = cont;
	}
	
	@Override
	public void onClick(final View v) {
		container.setVisibility(View.VISIBLE);
		owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only colorTabButton gets the selected background; every other tab button is reset.
		owner.colorTabButton.setBackgroundResource(R.color.backpintpaint);
		owner.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

		Xpoetrasajn1.hideKeyboard(owner, owner.textView);

		// The visibility here mirrors ShowFirstTabListener with textures and colours swapped, so
		// moving between the two tabs leaves exactly one of those lists shown.
		owner.fontList.setVisibility(View.GONE);		
		owner.borderList.setVisibility(View.GONE);
		owner.textureList.setVisibility(View.GONE);
		owner.colorList.setVisibility(View.VISIBLE);
		owner.textureHeader.setVisibility(View.GONE);
		owner.colorHeader.setVisibility(View.VISIBLE);		
		// A new adapter over StickerData.gridItems is built on every tap, with the activity passed in
		// twice.
		owner.colorAdapter = new OptionGridAdapter(owner, R.layout.loadxasdc1, StickerData.gridItems, owner);
		// setAdapter drops the previous adapter, which resets the grid on every tap.
		owner.colorList.setAdapter(owner.colorAdapter);
	}
	
}
