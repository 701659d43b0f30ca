/*
 * Runs the first step of a two-task chain. It shows a progress dialog, writes the given bitmap as
 * a PNG into a temp folder under external storage off the UI thread, and then starts
 * FlipPhotoTask3 on the saved path. The tasks share state through the editor: flipProgress,
 * tempPhotoPath, tempPhotoSaved and flipSourceBitmap. If the write fails, the dialog is hidden and
 * the chain stops here.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
    final Xpoetrasajn1 editor;

    private final Bitmap bitmap;

    FlipPhotoTask2(Xpoetrasajn1 editor,Bitmap b) {
        this.editor = editor;
        bitmap = b;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the editor rather than in this task, so it can still be reached
        // after this task ends. Here it is hidden only when the save fails.
        editor.flipProgress = new LoadingDialog(editor);
        editor.flipProgress.setMessage("Flip Photo...");
        editor.flipProgress.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveTempBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        openSavedFile(result);
    }

    protected Bitmap saveTempBitmap(String... args) {
        // The folder is the external storage root plus dcim, AppUtils.folderName and temp. mkdirs
        // below creates any missing parents.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/temp");

        // The current millisecond timestamp in the name keeps files from separate runs apart.
        String filename = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!folder.exists()) {
            folder.mkdirs();
        }
        File imageFile = new File(folder, filename + "." + "." + "png");
        try {
            // tempPhotoPath is set before the write starts. tempPhotoSaved is what records whether
            // the write succeeded, and only then is the file reloaded.
            editor.tempPhotoPath = imageFile.getAbsolutePath();

            try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                // The quality value 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            editor.tempPhotoSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.tempPhotoSaved = false;
        }

        // flipSourceBitmap is recycled whether or not the save succeeded, and then set to null so
        // no later code touches a recycled bitmap. This runs on the background thread.
        if (editor.flipSourceBitmap != null) {
            editor.flipSourceBitmap.recycle();
            editor.flipSourceBitmap = null;
        }
        // Returns null. The next step reads editor.tempPhotoPath instead of the result.
        return null;
    }

    protected void openSavedFile(Bitmap bmp) {
        try {
            if (editor.tempPhotoPath != null && editor.tempPhotoSaved) {
                // FlipPhotoTask3 receives the same path twice, once in its constructor and once as
                // the execute argument.
                new FlipPhotoTask3(editor,editor.tempPhotoPath).execute(editor.tempPhotoPath);
            } else {
                editor.flipProgress.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
