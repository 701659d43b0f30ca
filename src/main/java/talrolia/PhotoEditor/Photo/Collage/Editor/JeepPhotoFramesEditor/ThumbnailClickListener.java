/*
 * Selects a frame when its strip thumbnail is tapped. The thumbnail's view id indexes
 * FrameStripBuilder.frameIds. Ids 0 and 1 always pass; other ids pass only when the preference
 * under that id is 1, and otherwise a toast asks the user to unlock the image.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

class ThumbnailClickListener implements View.OnClickListener {
    private final Context context;
    private final EditorCallback listener;
    private final ImageView thumbnail;

    ThumbnailClickListener(ImageView imageView, EditorCallback listener, Context context) {
        this.thumbnail = imageView;
        this.listener = listener;
        this.context = context;
    }

    public void onClick(View view) {
        // The first two thumbnails need no unlock: this click selects the frame, and so does the
        // listener that takes over for the next ones.
        if (this.thumbnail.getId() <= 1) {
            this.thumbnail.setOnClickListener(new ThumbnailUnlockClickListener(this, this.listener, this.thumbnail));
            this.listener.onItemSelected(FrameStripBuilder.frameIds[this.thumbnail.getId()]);
            return;
        }
        // For id 4 the key is "4"; a missing key reads as 0 and counts as locked.
        if (Xpoetrasajv1.prefs.getInt("" + this.thumbnail.getId(), 0) == 1) {
            this.listener.onItemSelected(FrameStripBuilder.frameIds[this.thumbnail.getId()]);
        } else {
            Toast.makeText(this.context, "Please Unlock this Image.Go Previous Screen then You can use this images...!!!", Toast.LENGTH_SHORT).show();
        }
    }
}
