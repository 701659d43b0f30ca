/*
 * Runs one filter for the Xpoetrasajp1 screen. A loading dialog shows first, the filter result is
 * computed off the UI thread, and then the preview gets the bitmap and the dialog hides.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;


class ApplyEffectTask extends AsyncTask<FilterItem, Void, Bitmap> {
	final Xpoetrasajp1 editor;
	private LoadingDialog progress;

	ApplyEffectTask(Xpoetrasajp1 editor) {
		this.editor = editor;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo Effect...");
		progress.show();
	}

	protected Bitmap applyEffect(FilterItem... param) {
		// Only the first filter passed to execute is used.
		return editor.filterLoader.applyFilter(param[0], "0");
	}

	@Override
	protected Bitmap doInBackground(FilterItem... params) {
		return applyEffect(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showEffect(result);
	}

	protected void showEffect(Bitmap result) {

		if (result != null)
			editor.effectPreview.setBitmap(result);

		if (progress != null)
			progress.hide();
	}
}
