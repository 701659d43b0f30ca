/*
 * Background task that crops a collage bitmap to its non-empty pixels and hands it to
 * ImageUtils.saveBitmapToGallery, then reports the result on the UI thread. The constructor
 * records the original size and puts the bitmap in the shared AppUtils.previewBitmap. saveImage
 * runs off the main thread and sets saved. onSaveFinished dismisses the editor's progress dialog.
 * On success it also stores the file path in preferences, opens CreationsActivity and shows an
 * interstitial ad.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    final Pcephotoeditornameca editor;
    private int imageHeight;
    private int imageWidth;
    private boolean saved;

    public SaveCollageTask(Pcephotoeditornameca pcephotoeditornameca, Context context, Bitmap bitmap) {
        this.editor = pcephotoeditornameca;
        this.context = context;
        // The uncropped width and height are kept here, and saveImage passes these to the gallery
        // call rather than the cropped size.
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
        AppUtils.previewBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    protected Void saveImage(Void... params) {
        // A zero dimension skips the save and leaves saved false, so the user sees the failure
        // toast.
        if (!(this.imageWidth == 0 || this.imageHeight == 0)) {
            AppUtils.previewBitmap = cropTransparentBorders(AppUtils.previewBitmap);
            // The name is the app name, an underscore and the current epoch milliseconds. It is
            // kept in AppUtils.textValue so onSaveFinished can build the same path.
            AppUtils.textValue = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ImageUtils.saveBitmapToGallery(this.editor.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.previewBitmap, BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.watermarkicns)), this.imageWidth, this.imageHeight, AppUtils.textValue);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.editor.progressDialog != null) {
            this.editor.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppUtils.sampleSize = 2;
            this.editor.prefsEditor.putInt("sharecollage", 2);
            this.editor.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppUtils.folderName).append("/").append(AppUtils.textValue).append(".PNG".toString()).toString());
            // commit writes synchronously, so the path is stored before CreationsActivity starts.
            this.editor.prefsEditor.commit();
            this.context.startActivity(new Intent(this.context, CreationsActivity.class));
            this.editor.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparentBorders(Bitmap bitmap) {
        // width and height start at the full size and shrink to the leftmost and topmost non-zero
        // pixel, while right and bottom grow to the furthest one.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixels whose whole ARGB value is 0 count as empty.
                if (bitmap.getPixel(x, y) != 0) {
                    if (width > x) {
                        width = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                    if (height > y) {
                        height = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                }
            }
        }
        // On a 4x3 bitmap with content only at (1,1) and (2,1), this gives a 2x1 crop at (1,1).
        // With no content, right stays 0 and cropWidth is at most 0, so the original is returned.
        int cropWidth = right - width + 1;
        int cropHeight = bottom - height + 1;
        return (cropHeight <= 0 || cropWidth <= 0) ? bitmap : Bitmap.createBitmap(bitmap, width, height, cropWidth, cropHeight);
    }
}
