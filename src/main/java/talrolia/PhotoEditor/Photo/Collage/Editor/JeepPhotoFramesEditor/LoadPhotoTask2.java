/*
 * The background step reads editor.currentItem and its clip path when it runs, so the item must be
 * set before execute and must not change while loading. The dialog lives in progressDialog: it is
 * created in onPreExecute and hidden in the post step.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads path into editor.currentItem off the UI thread behind a progress dialog, then redraws
 * the drawing view.
 */
class LoadPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
    final Xpoetrasajn1 editor;

    private final String path;

    LoadingDialog progressDialog;

    LoadPhotoTask2(Xpoetrasajn1 editor,String path) {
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
    protected Bitmap doInBackground(String... params) {
        return loadPhotoInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPhotoLoaded(result);
    }

    /**
     * Always returns null. The image is placed in the item by loadPhotoIntoItem, and onPhotoLoaded
     * ignores its argument.
     */
    protected Bitmap loadPhotoInBackground(String... args) {
        editor.loadPhotoIntoItem(path, editor.currentItem.getClipPath(), editor.currentItem);
        return null;
    }

    protected void onPhotoLoaded(Bitmap bitmap) {
        progressDialog.hide();
        editor.collageView.invalidate();
    }

}
