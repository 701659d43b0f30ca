/*
 * Reloads photoPath into the activity's current collage item with that item's clip path on a
 * worker thread, behind a loading dialog shown in onPreExecute. Afterwards it hides the dialog and
 * redraws the collage view, and the strings passed to execute are ignored.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPhotoTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final Xpoetrasajn1 activity;
    private final String photoPath;

    ProcessPhotoTask(Xpoetrasajn1 activity, String photoPath) {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        this.activity.loadPhotoIntoItem(this.photoPath, this.activity.currentItem.getClipPath(), this.activity.currentItem);
        return null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        this.progressDialog.hide();
        this.activity.collageView.invalidate();
    }
}
