/*
 * Click handler that finishes the ExitScreenActivity it holds, closing that screen on any tap.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final ExitScreenActivity activity;

    FinishActivityClickListener(ExitScreenActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
