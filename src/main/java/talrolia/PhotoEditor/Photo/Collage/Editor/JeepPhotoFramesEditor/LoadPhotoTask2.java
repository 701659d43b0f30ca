package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads path into editor.selectedPhoto off the UI thread behind a progress dialog, then redraws
 * the drawing view.
 */
class LoadPhotoTask2 extends AsyncTask {
    final Xptropldfvbm1 editor;

    private final String path;

    LoadingDialog progressDialog;

    LoadPhotoTask2(Xptropldfvbm1 editor,String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(editor);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return loadPhotoInBackground((String[]) objects);
    }

    @Override
    protected void onPostExecute(Object o) {
        onPhotoLoaded((Bitmap) o);
    }

    protected Bitmap loadPhotoInBackground(String... args) {
        // selectedPhoto must be non-null when the task runs. Its current state is passed to
        // loadPhoto together with it.
        Xptropldfvbm1.loadPhoto(editor,path, editor.selectedPhoto.getState(), editor.selectedPhoto);
        return null;
    }

    protected void onPhotoLoaded(Bitmap bitmap) {
        // hide() keeps the dialog object. The invalidate makes the newly loaded photo appear.
        progressDialog.hide();
        editor.drawingView.invalidate();
    }

}
