/*
 * Cycles the text alignment on each tap. It hides the options container and highlights the align
 * button while the other buttons are reset.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

class TextAlignToggleListener
implements View.OnClickListener {

	final Xpoetrasajn1 owner;
	private final LinearLayout container;

	TextAlignToggleListener(Xpoetrasajn1 activity, LinearLayout cont) {
		owner = activity;		
		container = cont;
	}

	@Override
	public void onClick(final View v) {
		container.setVisibility(View.GONE);

		owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.alignButton.setBackgroundResource(R.color.backpintpaint);
		owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		// cycles center -> left -> right -> center
		if (owner.alignMode == 1) {
			owner.alignMode = 2;
			// The icon and gravity change together with the mode, so the button always shows the
			// current alignment.
			owner.textView.setGravity(Gravity.LEFT);
			owner.alignButton.setImageResource(R.drawable.lftxt);
		} else if (owner.alignMode== 2) {
			owner.alignMode = 3;
			owner.textView.setGravity(Gravity.RIGHT);
			owner.alignButton.setImageResource(R.drawable.fntright);
		} else if (owner.alignMode== 3) {
			owner.alignMode = 1;
			owner.textView.setGravity(Gravity.CENTER);
			owner.alignButton.setImageResource(R.drawable.fntmidls);
		}
	}

}
