/*
 * Saves the Pceinstacolgnames editor's bitmap. The constructor records its size and stores it in
 * the static AppUtils.previewBitmap. doInBackground crops it to its non-transparent pixels, names
 * the file in AppUtils.textValue and saves the watermarked merge, leaving the outcome in saved.
 * onPostExecute, on the UI thread, dismisses editor.progressDialog, then either records the share
 * flag and path and opens CreationsActivity with an interstitial, or shows a failure toast.
 * previewBitmap and textValue are static, so no other save may change them between this task's
 * construction and its onPostExecute.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.CreationsActivity;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.ImageUtils;

/**
 * Off the main thread, it crops the bitmap, merges in the watermarkicns drawable and saves the
 * result. On success it stores the share path and opens CreationsActivity.
 */
public class InstaSaveImageTask extends AsyncTask<Void, Void, Void> {
	private Context context;
	private boolean saved;
	/**
	 * Inside cropToContent, a local variable also named width hides this field, so the save call
	 * here is the only code that reads it.
	 */
	private int width, height;
	/**
	 * The owning editor, used for resources, the application context, progressDialog, prefsEditor
	 * and showInterstitial.
	 */
	final Pceinstacolgnames editor;

	/**
	 * Width and height come from the uncropped input, and the input is published through
	 * AppUtils.previewBitmap before the task runs.
	 */
	public InstaSaveImageTask(Pceinstacolgnames pceinstacolgnames, Context context, Bitmap bitmap) {
		this.editor = pceinstacolgnames;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		
		AppUtils.previewBitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero width or height skips the save, leaving saved false, so the failure toast shows.
		if(width!=0 && height!=0){
			AppUtils.previewBitmap =  cropToContent(AppUtils.previewBitmap);
			// The file name is the app name, an underscore and the current epoch milliseconds.
			AppUtils.textValue = new StringBuilder(String.valueOf(context.getString(R.string.app_name)))
			.append("_").append(Calendar.getInstance().getTimeInMillis()).toString();

			// The watermark is decoded afresh on every save and is not cached between tasks.
			Bitmap ss = BitmapFactory.decodeResource(editor.getResources(),
					R.drawable.watermarkicns);

			// Saved with the original width and height, not the cropped size.
			saved = ImageUtils.saveBitmapToGallery(editor.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.previewBitmap, ss), width, height, AppUtils.textValue);

		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		
		// The progress dialog may be absent, so it is dismissed only when set.
		if(editor.progressDialog!=null){
			editor.progressDialog.dismiss();
		}
		
		
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();

			// sampleSize takes effect at once, whereas the two preference calls below are only
			// staged until commit.
			AppUtils.sampleSize = 2;
			
			editor.prefsEditor.putInt("sharecollage", 2);
			// This path is rebuilt from folderName and textValue with a .PNG suffix, independently
			// of saveBitmapToGallery.
			editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+AppUtils.folderName+"/"+AppUtils.textValue+".PNG".toString());
			// commit writes synchronously, so both values are stored before startActivity below is
			// called.
			editor.prefsEditor.commit();
			
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			// Reached only after a successful save; the failure branch never shows the
			// interstitial.
			editor.showInterstitial();
		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		// AsyncTask's own onPostExecute is empty, so this call changes nothing.
		super.onPostExecute(result);
	}
	
	
	
	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap cropToContent(Bitmap bitmap) {
	    // After the scan, emptyRow holds the top content row, emptyColBegin the bottom row, width
	    // the left column and emptyColEnd the right column.
	    int emptyRow = bitmap.getHeight();
	    // The bottom row and the right column start at 0 and only grow, so the first content pixel
	    // raises both.
	    int emptyColBegin = 0;
	    int emptyColEnd = 0;
	    int width = bitmap.getWidth();
	        // Reads every pixel with getPixel, so the cost grows with width times height.
	        for (int i = 0; i < bitmap.getWidth(); i++) {
	            // Scans column by column; each hit can move all four edges at once.
	            for (int j = 0; j < bitmap.getHeight(); j++) {
	                // Color.TRANSPARENT is 0, so only fully transparent black counts as empty; a
	                // pixel with zero alpha but colour bits set still counts as content.
	                if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
	                    if (emptyRow > j) emptyRow = j;
	                        // Despite the indentation, this test is not nested in the one above;
	                        // it runs for every content pixel.
	                        if (emptyColBegin < j) {
	                             emptyColBegin = j;
	                        }
	                    if (width > i){
	                        width = i;
	                    } 
	                    if (emptyColEnd < i){
	                        emptyColEnd = i;
	                    }
	                }
	            }
	        }

	    // Extents count both edges, e.g. left 10 and right 49 give an rwidth of 40.
	    int rwidth = emptyColEnd - width + 1;
	    // Top row 5 and bottom row 30 give 30-5+1 = 26 rows. With no content, the local width
	    // stays at the bitmap width W and emptyColEnd at 0, so rwidth is 1-W, which is never
	    // positive.
	    int rheight = emptyColBegin - emptyRow + 1;

	    // A fully transparent bitmap is returned uncropped.
	    if (rwidth > 0 && rheight > 0) {
	           // createBitmap takes the left column, the top row, then the two extents, in that
	           // order.
	           bitmap = Bitmap.createBitmap(bitmap, width, emptyRow, rwidth, rheight);
	    }
	    // Returns either the cropped copy or, when no content was found, the same bitmap that was
	    // passed in.
	    return bitmap;
	}
	
	
	
}
