/*
 * Loads the saved flipped file back into the current collage item in the background. Then, on the
 * UI thread, it hides the flip dialog that SaveBitmapTask2 opened, shows a toast and redraws the
 * collage.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {
	final Xpoetrasajn1 editor;
	private final String path;

	FlipPhotoTask(Xpoetrasajn1 editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	protected Bitmap flipPhotoFile(String... params) {
		editor.loadPhotoIntoItem(path,
				editor.currentItem.getClipPath(),
				editor.currentItem);
		// No bitmap is returned because loadPhotoIntoItem updates the item in place.
		return null;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return flipPhotoFile(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		finishFlip(result);
	}

	protected void finishFlip(Bitmap result) {
		editor.flipProgress.hide();
		Toast.makeText(editor, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
		editor.collageView.invalidate();
	}
}
