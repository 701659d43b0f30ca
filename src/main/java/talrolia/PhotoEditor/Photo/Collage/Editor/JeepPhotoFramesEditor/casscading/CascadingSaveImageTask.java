/*
 * The constructor records the incoming bitmap's size and publishes the bitmap in the static
 * AppUtils.previewBitmap. doInBackground replaces that bitmap with a copy cropped to its non-zero
 * pixels, builds a timestamped name in AppUtils.textValue, merges in the watermarkicns drawable
 * and saves, leaving the outcome in saveSucceeded. onPostExecute, on the UI thread, dismisses the
 * editor's dialog and then either records the share flag and path and opens CreationsActivity, or
 * shows a failure toast. Because previewBitmap and textValue are static, no other save may change
 * them between this task's construction and its onPostExecute.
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

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.ImageUtils;

/**
 * Saves the edited bitmap on a background thread, then on the UI thread stores the file path in
 * preferences and opens the Creations screen. The bitmap is passed through AppUtils.previewBitmap,
 * not through a field of this task.
 */
public class CascadingSaveImageTask extends AsyncTask<Void, Void, Void> {

    // Context used for strings, toasts and starting the next screen
    private Context context;

    // Dimensions of the original image
    private int imageWidth,imageHeight;

    // Flag used to determine if image was successfully saved
    private boolean saveSucceeded;

    /**
     * The owning editor, used for resources, the application context, saveProgressDialog,
     * prefsEditor and showInterstitial; the task creates none of these itself.
     */
    final Pcecadnameacts editor;

    // Constructor for our AsyncTask, takes in the editor instance, context, and the bitmap to save
    public CascadingSaveImageTask(Pcecadnameacts editor, Context context, Bitmap image) {
        // image must be non-null, because its width and height are read straight away with no
        // check.
        this.editor = editor;

        // Store the context reference (used for saving files and showing toasts)
        this.context = context;

        // Extract width and height from the image bitmap
        this.imageWidth = image.getWidth();
        // The size is taken from the image as passed in, before any cropping. These values are
        // what saveBitmapToGallery later receives.
        this.imageHeight = image.getHeight();

        // Update the global preview image reference with the image that will be saved
        talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.previewBitmap = image;
    }

    // Called before the task starts running
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    // Method that runs in background thread to handle the actual saving operation
    @Override
    protected Void doInBackground(Void... args) {
        // If image dimensions are invalid, exit without saving
        if (imageWidth == 0 || imageHeight == 0) {
            // A zero width or height skips the save. saveSucceeded stays false, so onPostExecute
            // shows the failure toast.
            return null;
        }

        // Automatically crop transparent areas around the image before saving
        talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.previewBitmap = (cropTransparentEdges( talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.previewBitmap));

        // Generate a unique filename using app name and current timestamp
         talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.textValue = new StringBuilder(
                 context.getString(R.string.app_name)
        )
                .append("_")
                .append(Calendar.getInstance().getTimeInMillis())
                .toString();

        // Merge the current image with a predefined watermark and attempt to save it
        saveSucceeded = ImageUtils.saveBitmapToGallery(
                editor.getApplicationContext(),
                 talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.mergeBitmaps(
                         talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.previewBitmap,
                        BitmapFactory.decodeResource(editor.getResources(), R.drawable.watermarkicns)
                ),
                imageWidth,
                imageHeight,
                 talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.textValue
        );

        // AppUtils.textValue is set before this returns, and onPostExecute builds the stored path
        // from the same name that was passed to saveBitmapToGallery.
        return null;
    }

    // Called after saving completes, handles UI updates and navigation
    @Override
    protected void onPostExecute(Void aVoid) {
        // Hide the loading dialog if it's still visible
        if (editor.saveProgressDialog != null) {
            // The task never creates this dialog; it only reads the editor's field, so a null
            // field is skipped.
            editor.saveProgressDialog.dismiss();
        }

        // If the image was saved successfully
        if (saveSucceeded) {
            // Show a success message to the user
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();

            // Record the share flag in preferences
            talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.sampleSize = 2;
            // putInt and putString only stage values; nothing is written until commit() below.
            editor.prefsEditor.putInt("sharecollage", 2);

            // Save the full image file path in preferences
            editor.prefsEditor.putString(
                    "path",
                    Environment.getExternalStorageDirectory() + "/dcim/" +  talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.folderName + "/" + talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils.textValue + ".PNG"
            );

            // Apply changes to preferences
            editor.prefsEditor.commit();

            // Open the Creations screen
            Intent intent = new Intent(context, talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.CreationsActivity.class);
            // The Creations screen is started before the interstitial is shown.
            context.startActivity(intent);

            // Called only on the success path; a failed save shows the toast and never reaches
            // this call.
            editor.showInterstitial();
        } else {
            // Show failure message if saving failed
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }

        // AsyncTask's own onPostExecute does nothing, so calling it last has no effect on the
        // steps above.
        super.onPostExecute(aVoid);
    }

    // Custom method to trim transparent edges around the bitmap before saving
    private Bitmap cropTransparentEdges(Bitmap sourceBitmap) {
        // Initialize bounds to default values
        int maxX = 0;
        // The bounds start inverted, with the maxima at 0 and the minima at the full size, so the
        // first content pixel pulls all four inward; if no pixel qualifies they stay inverted.
        int maxY = 0;
        // For a fully transparent bitmap of width W, minX stays W and maxX stays 0, which the size
        // check below relies on.
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();

        // Scan all pixels to find non-transparent bounds
        for (int x = 0; x < sourceBitmap.getWidth(); ++x) {
            // The scan is column by column and reads every pixel with getPixel, so a 1080 by 1920
            // bitmap costs 2,073,600 calls on the background thread.
            for (int y = 0; y < sourceBitmap.getHeight(); ++y) {
                // A pixel counts as content when its ARGB int is non-zero, so only fully
                // transparent black is empty; a pixel with zero alpha but colour bits set still
                // counts.
                if (sourceBitmap.getPixel(x, y) != 0) {
                    // Each content pixel widens the box. For example, content only at (10,5) and
                    // (49,30) gives minX 10, maxX 49, minY 5, maxY 30.
                    minY = minY > y ? y : minY;
                    maxY = maxY < y ? y : maxY;
                    minX = minX > x ? x : minX;
                    maxX = maxX < x ? x : maxX;
                }
            }
        }

        // Calculate new dimensions
        int croppedWidth = maxX - minX + 1;
        // Both edges are inclusive, so that example gives 49-10+1 = 40 by 30-5+1 = 26. With no
        // content, croppedWidth is 0-W+1, which is never above 0 for W of 1 or more, so the source
        // bitmap is returned uncropped.
        int croppedHeight = maxY - minY + 1;

        // Only crop if the final dimensions are valid
        return (croppedWidth > 0 && croppedHeight > 0)
                ? Bitmap.createBitmap(sourceBitmap, minX, minY, croppedWidth, croppedHeight)
                : sourceBitmap;
    }
}
