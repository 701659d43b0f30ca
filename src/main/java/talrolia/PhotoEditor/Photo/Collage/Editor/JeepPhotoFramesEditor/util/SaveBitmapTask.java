/*
 * Saves an edited bitmap as a PNG in a temp folder off the UI thread and reports the path to the
 * activity that started the task. onPreExecute shows a LoadingDialog, and doInBackground runs
 * saveBitmap, which crops away transparent borders, writes the file and recycles the bitmap.
 * onPostExecute hides the dialog and passes savedPath to the activity.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.listener.FrameSelectionListener;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {

    /**
     * This field is static, so each new task overwrites it and every instance uses the activity of
     * the most recently constructed task.
     */
    private static Activity activity;
    private LoadingDialog progressDialog;
    private boolean saved;
    private Bitmap bitmap;
    private FrameSelectionListener listener;
    private String savedPath;

    public SaveBitmapTask(Activity activity, Bitmap bitmap) {
        SaveBitmapTask.activity = activity;
        this.bitmap = bitmap;
        // The activity must implement FrameSelectionListener, or the constructor throws
        // ClassCastException.
        this.listener = (FrameSelectionListener) activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Set Photo Effect...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        saved = saveBitmap();
        return null;
    }

    @SuppressLint("ShowToast")
    @Override
    protected void onPostExecute(Void v) {
        if (progressDialog != null) progressDialog.dismiss();
        // The listener receives savedPath in both branches; it stays null when the write failed,
        // which a toast also tells.
        if (saved) {
            listener.onSaveComplete(savedPath);
        } else {
            listener.onSaveComplete(savedPath);
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }

    public boolean saveBitmap() {
        bitmap = cropToContent(bitmap);

        File folder = new File(Environment.getExternalStorageDirectory()+"/dcim/"+AppUtils.folderName+"/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            // If the folder cannot be made, opening the stream below throws and the save reports
            // failure.
            folder.mkdirs();
        }
        File file = new File(folder, fileName + "." + ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            // savedPath is set only after the stream has closed without error, so it stays null on
            // failure.
            savedPath = file.getAbsolutePath();
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        // The bitmap recycled here is the cropped one; when cropToContent returns its input, as
        // for a fully transparent bitmap, the caller's bitmap is recycled too.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropToContent(Bitmap submittedBitmap) {
        int width = submittedBitmap.getWidth();
        int height = submittedBitmap.getHeight();
        // The bounds start inverted so that the first non-transparent pixel sets all four. For
        // example, a 100 by 50 bitmap with content only at (10, 5) and (20, 30) gives an 11 by 26
        // crop.
        int top = height, bottom = 0, left = width, right = 0;
        for (int x = 0; x < submittedBitmap.getWidth(); ++x) {
            for (int y = 0; y < submittedBitmap.getHeight(); ++y) {
                // Only a pixel whose whole ARGB value is zero counts as empty, so a zero-alpha
                // pixel with a nonzero colour still widens the bounds.
                if (submittedBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y) top = y;
                    if (bottom < y) bottom = y;

                    if (left > x) left = x;
                    if (right < x) right = x;
                }
            }
        }
        int newWidth = right - left + 1;
        int newHeight = bottom - top + 1;
        // A fully transparent bitmap gives a size of zero or less. In that case the original
        // bitmap is returned uncropped.
        if (newWidth > 0 && newHeight > 0) {
            submittedBitmap = Bitmap.createBitmap(submittedBitmap, left, top, newWidth, newHeight);
        }

        return submittedBitmap;
    }
}
