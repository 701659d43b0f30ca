/*
 * Applies one photo filter off the UI thread. onPreExecute shows a LoadingDialog, and
 * doInBackground runs the activity's imageFilter on the first FilterItem given to execute.
 * onPostExecute passes a non-null bitmap to effectList and hides the dialog.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.os.AsyncTask;


    class EffectLoadTask extends AsyncTask<FilterItem, Void, Bitmap>
    {
        private LoadingDialog progressDialog;
        final fitersXpoetrasajp1 editor;

        @Override
        protected Bitmap doInBackground(FilterItem... items)
        {
            return this.decodeEffect(items);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap)
        {
            this.applyResult(bitmap);
        }

        EffectLoadTask(fitersXpoetrasajp1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        protected void onPreExecute()
        {
            this.progressDialog = new LoadingDialog(editor);
            this.progressDialog.setMessage("Loading Photo Effect...");
            this.progressDialog.show();
        }

        protected Bitmap decodeEffect(FilterItem... items)
        {
            // Only items[0] is used; further items are ignored, and a call with no items throws
            // ArrayIndexOutOfBoundsException.
            return editor.imageFilter.applyFilter(items[0],"0");
        }

        protected void applyResult(Bitmap bitmap)
        {
            // A null result leaves effectList as it was, yet the dialog is still hidden.
            if(bitmap != null)
            {
                this.editor.effectList.setBitmap(bitmap);
            }
            LoadingDialog dialog = this.progressDialog;
            if(dialog != null)
            {
                dialog.hide();
            }
        }
    }
