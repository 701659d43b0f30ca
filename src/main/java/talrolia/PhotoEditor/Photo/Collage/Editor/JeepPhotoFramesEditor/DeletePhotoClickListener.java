/*
 * Click listener that deletes the file at the shared AppUtils.cacheFolder path, shows a toast only
 * when the deletion succeeds, and then finishes the editor activity either way.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeletePhotoClickListener implements View.OnClickListener {
    DeletePhotoClickListener(PhotoEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        File file = new File(AppUtils.cacheFolder);
        if (file.delete()) {
            Toast.makeText(owner, "Your Photo Deleted...", Toast.LENGTH_SHORT).show();
        }
        owner.finish();
    }

    final PhotoEditorActivity owner;
}
