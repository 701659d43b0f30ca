/*
 * Loads the photo at the given path into the editor's current collage item off the UI thread, with
 * a loading dialog shown before and hidden after, then redraws the collage.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask<String, Void, Bitmap> {
	final Xpoetrasajn1 editor;
	private final String path;
	LoadingDialog progress;

	LoadPhotoTask(Xpoetrasajn1 editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	protected Bitmap loadPhoto(String... params) {
		// Uses the path given to the constructor, together with the item's own clip path.
		editor.loadPhotoIntoItem(path,
				editor.currentItem.getClipPath(),
				editor.currentItem);

		return null;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		finishLoad(result);
	}

	protected void finishLoad(Bitmap result) {
		progress.hide();
		editor.collageView.invalidate();
	}
}
