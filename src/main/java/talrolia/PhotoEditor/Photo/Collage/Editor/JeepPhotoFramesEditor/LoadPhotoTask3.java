/*
 * Shows a "Loading Photo..." dialog, loads the photo at the first execute argument through the
 * activity on a worker thread, then hides the dialog and redraws the collage view. The dialog is
 * created in onPreExecute, which onPostExecute relies on.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final Xpoetrasajn1 activity;

    LoadPhotoTask3(Xpoetrasajn1 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        this.activity.loadPhotoFromPath(strings[0]);
        return null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        this.progressDialog.hide();
        this.activity.collageView.invalidate();
    }
}
