package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

class TextAlignToggleListener
implements View.OnClickListener {

	final PhotoFrameEditorActivity2 owner;
	private final LinearLayout container;

	TextAlignToggleListener(PhotoFrameEditorActivity2 activity, LinearLayout cont) {
		owner = activity;		
		container = cont;
	}

	/**
	 * textAlignMode must be 1, 2 or 3; any other value matches no branch and leaves the gravity
	 * and icon unchanged.
	 */
	@Override
	public void onClick(final View v) {
		// Hides the given container and marks only alignButton as selected.
		container.setVisibility(View.GONE);

		owner.editTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.frameTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.optionTabButton.setBackgroundResource(R.drawable.nobtnselctors);
		owner.alignButton.setBackgroundResource(R.color.backpintpaint);
		owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		// cycles center -> left -> right -> center
		if (owner.textAlignMode == 1) {
			owner.textAlignMode = 2;
			owner.textInput.setGravity(Gravity.LEFT);
			owner.alignButton.setImageResource(R.drawable.lftxt);
		} else if (owner.textAlignMode== 2) {
			owner.textAlignMode = 3;
			owner.textInput.setGravity(Gravity.RIGHT);
			owner.alignButton.setImageResource(R.drawable.fntright);
		} else if (owner.textAlignMode== 3) {
			owner.textAlignMode = 1;
			owner.textInput.setGravity(Gravity.CENTER);
			owner.alignButton.setImageResource(R.drawable.fntmidls);
		}
	}

}
