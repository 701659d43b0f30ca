/*
 * Saves the collage as a gallery image. The constructor records the captured bitmap in AppUtils.
 * The background step crops away its transparent border, overlays a watermark and writes the
 * image. The UI step then closes the editor's save dialog and reports the outcome. On success it
 * stores share details in the editor's preferences and opens the creations screen.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    final Xpoetrasajn1 editor;
    private Context context;
    private boolean saved;
    private int width, height;

    public SaveCollageTask(Xpoetrasajn1 editor, Context mContext, Bitmap bitmapTake) {
        this.editor = editor;
        this.context = mContext;
        // The size is taken from the bitmap as captured, before cropping, and it is what the save
        // call receives.
        width = bitmapTake.getWidth();
        height = bitmapTake.getHeight();
        AppUtils.previewBitmap = bitmapTake;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void buildCollage(Void... params) {
        // A zero-size capture skips the save and leaves saved false, so the failure toast shows.
        if (width != 0 && height != 0) {
            AppUtils.previewBitmap = cropToContent(AppUtils.previewBitmap);
            // The name built here, the app name plus the current milliseconds, is reused later for
            // the stored path.
            AppUtils.textValue = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();

            saved = ImageUtils.saveBitmapToGallery(editor.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.previewBitmap, BitmapFactory.decodeResource(editor.getResources(), R.drawable.watermarkicns)), width, height, AppUtils.textValue);
        }
        return null;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return buildCollage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        if (editor.saveDialog != null)
            editor.saveDialog.dismiss();
        if (saved == true) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppUtils.sampleSize = 2;
            editor.prefsEditor.putInt("sharecollage", 2);
            // The stored path is rebuilt from the folder and the name with a .PNG suffix; it is
            // not read back from the save call.
            editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.textValue + ".PNG".toString());
            editor.prefsEditor.commit();

            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            // The interstitial is offered only after a successful save, once the creations screen
            // has been launched.
            editor.showAd();
        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops away the fully transparent border around the drawn content
    private Bitmap cropToContent(Bitmap bmp) {
        int TranColor = 0;
        // The bounds start inverted, with top at the height, left at the width, and bottom and
        // right at zero, so the first non-zero pixel sets all four.
        int top = bmp.getHeight(), bottom = 0, left = bmp.getWidth(), right = 0;
        for (int x = 0; x < bmp.getWidth(); x++) {
            for (int y = 0; y < bmp.getHeight(); y++) {
                // Only a pixel equal to 0, fully transparent black, counts as empty. For example,
                // content at x 10..89 and y 5..44 gives an 80 by 40 crop at (10, 5).
                if (bmp.getPixel(x, y) != TranColor) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }

        int width = right - left + 1;
        int height = bottom - top + 1;
        Bitmap bmp2 = bmp;
        // No content gives zero or negative size and returns the bitmap uncropped.
        if ((width > 0) && (height > 0))
            bmp2 = Bitmap.createBitmap(bmp, left, top, width, height);
        return bmp2;
    }
}
