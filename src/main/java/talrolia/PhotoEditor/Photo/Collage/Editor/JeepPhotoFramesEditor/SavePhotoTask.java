/*
 * Saves a collage bitmap to the gallery on a worker thread. The constructor records the bitmap's
 * size and shares it through AppUtils.previewBitmap. doInBackground trims the border of
 * zero-valued pixels, builds a file name from the app name and the current time, merges a
 * watermark drawable onto the image and saves it. onPostExecute closes the save dialog; on success
 * it stores the saved path and a share value in preferences, opens CreationsActivity and shows an
 * ad.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.ImageUtils;

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int height;
    private boolean saved;
    private int width;
    final Xpoetrasajn1 activity;

    public SavePhotoTask(Xpoetrasajn1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // doInBackground later replaces this shared field with its trimmed version, so other
        // readers see the trimmed image after saving.
        AppUtils.previewBitmap = bitmap;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips saving, leaving saved false so that onPostExecute reports
        // failure.
        if (!(this.width == 0 || this.height == 0)) {
            AppUtils.previewBitmap = trimBorders(AppUtils.previewBitmap);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.context.getString(R.string.app_name));
            stringBuilder.append("_");
            stringBuilder.append(Calendar.getInstance().getTimeInMillis());
            // The name is kept in AppUtils.textValue because onPostExecute rebuilds the saved file
            // path from it: the app name, an underscore, then the time in milliseconds.
            AppUtils.textValue = stringBuilder.toString();
            // The width and height passed here are the untrimmed sizes recorded in the
            // constructor, not those of the trimmed bitmap.
            this.saved = ImageUtils.saveBitmapToGallery(this.activity.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.previewBitmap, BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.watermarkicns)), this.width, this.height, AppUtils.textValue);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        // saveDialog may be null, so it is checked before dismissing.
        if (this.activity.saveDialog != null) {
            this.activity.saveDialog.dismiss();
        }
        StringBuilder stringBuilder;
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppUtils.sampleSize = 2;
            this.activity.prefsEditor.putInt("sharecollage", AppUtils.sampleSize);
            stringBuilder = new StringBuilder();
            // The stored path is external storage, then /dcim/, the folder name, the same
            // textValue used for the save, and .PNG.
            stringBuilder.append(Environment.getExternalStorageDirectory());
            stringBuilder.append("/dcim/");
            stringBuilder.append(AppUtils.folderName);
            stringBuilder.append("/");
            stringBuilder.append(AppUtils.textValue);
            stringBuilder.append(".PNG".toString());
            this.activity.prefsEditor.putString("path", stringBuilder.toString());
            // commit writes the path and the sharecollage value synchronously, before
            // CreationsActivity is started.
            this.activity.prefsEditor.commit();
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            this.activity.showAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /* Crops the bitmap to the bounding box of its non-zero pixels. */
    private Bitmap trimBorders(Bitmap bitmap) {
        // Bounds start inverted, with left and top at the full size and right and bottom at 0, so
        // the first non-zero pixel found sets all four.
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        // Every pixel is read through getPixel, so the scan costs width times height calls.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    bottom = bottom < y ? y : bottom;
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // right and bottom are the last non-zero column and row, so non-zero pixels in columns
        // 10..20 give width 11 starting at column 10. With no non-zero pixel the size is not
        // positive and the input is returned unchanged.
        int trimmedWidth = right - left + 1;
        int trimmedHeight = bottom - top + 1;
        return trimmedWidth > 0 && trimmedHeight > 0 ? Bitmap.createBitmap(bitmap, left, top, trimmedWidth, trimmedHeight) : bitmap;
    }
}
