/*
 * On click, asks the activity to share its shareLink labelled Photo Frame, and shows a short retry
 * toast if that call throws.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.Toast;

class ShareRetryListener implements View.OnClickListener {

    final CreationsActivity activity;

    ShareRetryListener(CreationsActivity mainActivity) {
        activity = mainActivity;
    }

    public void onClick(View view) {
        try {
            activity.shareWith("Photo Frame", activity.shareLink);
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Sorry ! try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
