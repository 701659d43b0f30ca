package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener
implements View.OnClickListener {

	final PhotoFrameEditorActivity2 owner;
	
	TextDoneClickListener(PhotoFrameEditorActivity2 activity) {
		owner = activity;
	}
	
	@Override
	public void onClick(final View v) {

		// Empty text only shows a toast and leaves the dialog open.
		if (owner.textInput.getText().toString().length() == 0) {
			Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {

			owner.textInput.setFocusableInTouchMode(false);
			owner.textInput.setFocusable(false);
			owner.textInput.clearFocus();

			owner.editTabButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.frameTabButton.setBackgroundResource(R.drawable.nobtnselctors);

			owner.optionTabButton.setBackgroundResource(R.drawable.nobtnselctors);
			owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);

			owner.doneButton.setBackgroundResource(R.color.backpintpaint);

			PhotoFrameEditorActivity2.hideKeyboard(owner, owner.textInput);

			owner.frameView.setFreHandDrawMode(false);

			// the typed text becomes a new item on the frame view
			PhotoFrame photoFrame = new PhotoFrame(PhotoFrameEditorActivity2.textToBitmap(owner.textInput), owner.getResources());

			owner.frameView.addFrame(photoFrame);
			// Text items are added unclipped and visible, then arranged.
			photoFrame.setClipEnabled(false);
			photoFrame.setVisible(true);
			// The frame view must already hold a bitmap, because its width and height are passed
			// to arrangeFrames.
			int[] size = new int[]{owner.frameView.getBitmap().getWidth(), owner.frameView.getBitmap().getHeight()};

			owner.frameView.arrangeFrames(owner, true, size);

			owner.frameView.invalidate();
			owner.textDialog.dismiss();
		}
	}
	
}
