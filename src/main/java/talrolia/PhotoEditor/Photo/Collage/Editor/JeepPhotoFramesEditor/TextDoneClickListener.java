/*
 * Finishes text editing. With empty text it only shows a toast. Otherwise it locks the text view,
 * renders it to a bitmap, adds that bitmap to the collage as a new frame item, places it and
 * closes the text dialog.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener
implements View.OnClickListener {

	final Xpoetrasajn1 owner;
	
	TextDoneClickListener(Xpoetrasajn1 activity) {
		owner = activity;
	}
	
	@Override
	public void onClick(final View v) {

		// Only a length of zero is rejected, so text made only of spaces is accepted.
		if (owner.textView.getText().toString().length() == 0) {
			Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {

			// Focus and editability are turned off before the view is rendered to a bitmap.
			owner.textView.setFocusableInTouchMode(false);
			owner.textView.setFocusable(false);
			owner.textView.clearFocus();

			owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);

			owner.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);

			owner.doneButton.setBackgroundResource(R.color.backpintpaint);

			Xpoetrasajn1.hideKeyboard(owner, owner.textView);

			owner.collageView.setFreeHandDrawMode(false);

			// the typed text becomes a new item on the frame view
			PhotoFrame photoFrame = new PhotoFrame(Xpoetrasajn1.viewToBitmap(owner.textView), owner.getResources());

			owner.collageView.addFrame(photoFrame);
			photoFrame.setClipEnabled(false);
			photoFrame.setVisible(true);
			// The frame view must already hold a bitmap, because its width and height are passed
			// to placeSticker.
			int[] size = new int[]{owner.collageView.getBitmap().getWidth(), owner.collageView.getBitmap().getHeight()};

			owner.collageView.placeSticker(owner, true, size);

			owner.collageView.invalidate();
			// The dialog is dismissed only on this path, so empty text keeps it open.
			owner.textEditDialog.dismiss();
		}
	}
	
}
