package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

// Writes the flipped bitmap to a temp file, then reloads it through FlipPhotoTask
class SaveBitmapTask2 extends AsyncTask<String, Void, Bitmap> {
	final Xpoetrasajn1 editor;
	private final Bitmap bitmap;

	SaveBitmapTask2(Xpoetrasajn1 editor, Bitmap bitmap) {
		this.editor = editor;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is kept on the editor, not here, because FlipPhotoTask hides it once the
		// reload ends.
		editor.flipProgress = new LoadingDialog(editor);
		editor.flipProgress.setMessage("Flip Photo...");
		editor.flipProgress.show();
	}

	protected Bitmap saveBitmap(String... params) {
		String dirPath = Environment.getExternalStorageDirectory() + "/dcim/"
				+ AppUtils.folderName + "/temp";
		String name = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		File file = new File(dirPath);
		if (!file.exists())
			file.mkdirs();

		File photo;
		photo = new File(file, name + "." + ".png");
		try {
			// The path is set before writing, so it stays set even if the write fails;
			// tempPhotoSaved reports the outcome, which startFlipTask checks.
			editor.tempPhotoPath = photo.getAbsolutePath();
			try (OutputStream fOut = new FileOutputStream(photo)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
				fOut.flush();
			}
			editor.tempPhotoSaved = true;

		} catch (Exception e) {
			e.printStackTrace();
			editor.tempPhotoSaved = false;

		}
		// The decoded source is released after the save attempt, whether it succeeded or failed.
		if (editor.flipSourceBitmap != null) {
			editor.flipSourceBitmap.recycle();
			editor.flipSourceBitmap = null;
		}

		// Always null; the reload reads the file path from the editor instead.
		return null;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return saveBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		startFlipTask(result);
	}

	protected void startFlipTask(Bitmap result) {
		try {
			// The reload starts only when the save succeeded; else the dialog just closes.
			if (editor.tempPhotoPath != null && editor.tempPhotoSaved)
				new FlipPhotoTask(editor, editor.tempPhotoPath)
						.execute(editor.tempPhotoPath);
			else
				editor.flipProgress.hide();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
