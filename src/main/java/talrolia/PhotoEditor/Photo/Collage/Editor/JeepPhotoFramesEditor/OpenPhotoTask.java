/*
 * Loads a photo from the path passed to execute, not one fixed at construction, into the editor
 * off the UI thread. A loading dialog shows meanwhile, and the collage redraws when done.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class OpenPhotoTask extends AsyncTask<String, Void, Bitmap> {
	final Xpoetrasajn1 editor;
	LoadingDialog progress;

	OpenPhotoTask(Xpoetrasajn1 editor) {
		this.editor = editor;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	protected Bitmap loadPhotoFile(String... params) {
		// Only the first path is read.
		editor.loadPhotoFromPath(params[0]);
		return null;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPhotoFile(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		finishLoadFile(result);
	}

	protected void finishLoadFile(Bitmap result) {
		progress.hide();
		editor.collageView.invalidate();
	}
}
