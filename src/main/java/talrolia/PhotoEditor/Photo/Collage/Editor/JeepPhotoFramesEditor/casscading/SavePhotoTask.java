/*
 * Runs the save in three steps: the constructor captures the bitmap size and puts the bitmap in
 * AppUtils.previewBitmap, doInBackground crops, watermarks and writes it off the main thread, and
 * onPostExecute reports the outcome on the main thread. State passes between the steps through the
 * saved flag and the static AppUtils.previewBitmap and AppUtils.textValue, which every instance
 * shares.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.CreationsActivity;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.ImageUtils;

/**
 * Crops the edited bitmap, merges a watermark and saves the result to the gallery in the
 * background. On success it stores the path and opens CreationsActivity.
 */
public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    final Pcescrapbokcollagenams activity;
    private Context context;
    private int height;
    /**
     * Set only by doInBackground; it stays false when the size check skips the save.
     */
    private boolean saved;
    private int width;

    public SavePhotoTask(Pcescrapbokcollagenams editor, Context context, Bitmap bmp) {
        this.activity = editor;
        
        this.context = context;
        // Size of the uncropped bitmap; these values, not the cropped size, are passed to
        // saveBitmapToGallery.
        this.width = bmp.getWidth();
        this.height = bmp.getHeight();
        AppUtils.previewBitmap = bmp;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void doInBackground(Void... param) {
        // A zero width or height skips cropping and saving, so onPostExecute shows the failure
        // toast.
        if (this.width != 0 && this.height != 0) {
            AppUtils.previewBitmap = cropTransparentBorders(AppUtils.previewBitmap);
            // The name is the app name, an underscore and the current time in milliseconds;
            // onPostExecute reuses the same textValue to build the stored path.
            AppUtils.textValue = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // The watermark resource is passed with the cropped bitmap to AppUtils.mergeBitmaps,
            // and that result is what gets saved.
            this.saved = ImageUtils.saveBitmapToGallery(activity.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.previewBitmap, BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.watermarkicns)), this.width, this.height, AppUtils.textValue);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        Intent intent;
        // The dialog belongs to the activity and may be unset, hence the null check.
        if (this.activity.saveProgressDialog != null) {
            this.activity.saveProgressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppUtils.sampleSize = 2;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.textValue + ".PNG".toString());
            // commit writes synchronously, so sharecollage and path are stored before
            // CreationsActivity starts.
            this.activity.prefsEditor.commit();
            intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);

            this.activity.showAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Finds the bounding box of pixels that are not fully zero and crops to it. For example,
     * opaque pixels over x 10..90 and y 5..55 give a crop at (10,5) of 81×51. With no such pixels
     * the input is returned unchanged. Every pixel is read with
     * getPixel, so cost grows with width × height.
     */
    private Bitmap cropTransparentBorders(Bitmap bm) {
        // Each edge starts at its opposite extreme so the first non-zero pixel sets all four
        // bounds.
        int leftTrim = bm.getWidth();
        int topTrim = bm.getHeight();
        int rightTrim = 0;
        int bottomTrim = 0;
        for (int x = 0; x < bm.getWidth(); x++) {
            for (int y = 0; y < bm.getHeight(); y++) {
                if (bm.getPixel(x, y) != 0) {
                    if (topTrim > y) {
                        topTrim = y;
                    }
                    if (bottomTrim < y) {
                        bottomTrim = y;
                    }
                    if (leftTrim > x) {
                        leftTrim = x;
                    }
                    if (rightTrim < x) {
                        rightTrim = x;
                    }
                }
            }
        }
        // With no non-zero pixel, rightTrim stays 0 and leftTrim stays the width, so a
        // 100-pixel-wide bitmap gives 0 - 100 + 1 = -99 and falls back to bm.
        int newWidth = rightTrim - leftTrim + 1;
        int newHeight = bottomTrim - topTrim + 1;
        return (newWidth <= 0 || newHeight <= 0) ? bm : Bitmap.createBitmap(bm, leftTrim, topTrim, newWidth, newHeight);
    }
}
