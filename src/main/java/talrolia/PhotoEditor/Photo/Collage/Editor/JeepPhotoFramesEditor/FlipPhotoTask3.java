/*
 * Background task that reloads photoPath into the activity's current collage item using that
 * item's clip path. Back on the UI thread, it hides flipProgress, shows a success toast and
 * redraws the collage view. The strings passed to execute are ignored, and doInBackground returns
 * null.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Integer, Bitmap> {
    final Xpoetrasajn1 activity;
    private final String photoPath;

    FlipPhotoTask3(Xpoetrasajn1 activity, String photoPath) {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        this.activity.loadPhotoIntoItem(this.photoPath, this.activity.currentItem.getClipPath(), this.activity.currentItem);
        return null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        // activity.flipProgress is hidden without a null check, so the caller must have created
        // it before execute.
        this.activity.flipProgress.hide();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }
}
