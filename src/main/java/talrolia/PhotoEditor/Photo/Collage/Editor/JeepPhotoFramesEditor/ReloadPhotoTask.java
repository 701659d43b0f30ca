/*
 * Reloads the constructor's path into the editor's current collage item on a background thread,
 * behind a loading dialog with no message.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask extends AsyncTask<String, Void, Bitmap> {
	final Xpoetrasajn1 editor;
	private final String path;
	LoadingDialog progress;

	ReloadPhotoTask(Xpoetrasajn1 editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.show();
	}

	protected Bitmap reloadPhoto(String... params) {
		editor.loadPhotoIntoItem(path,
				editor.currentItem.getClipPath(),
				editor.currentItem);
		// The null result carries nothing because the item changes in place.
		return null;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return reloadPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		finishReload(result);
	}

	/**
	 * Runs on the UI thread, where the dialog can be hidden and the collage redrawn.
	 */
	protected void finishReload(Bitmap result) {
		progress.hide();
		editor.collageView.invalidate();
	}
}
