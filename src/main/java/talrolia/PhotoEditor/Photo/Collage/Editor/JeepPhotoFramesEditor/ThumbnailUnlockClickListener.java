package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.ImageView;

/**
 * Set on thumbnails 0 and 1 by their first click. It selects the frame with no unlock check.
 */
class ThumbnailUnlockClickListener implements View.OnClickListener {
    final ThumbnailClickListener parent;
    private final EditorCallback listener;
    private final ImageView thumbnail;

    ThumbnailUnlockClickListener(ThumbnailClickListener parent, EditorCallback listener, ImageView imageView) {
        this.parent = parent;
        this.listener = listener;
        this.thumbnail = imageView;
    }

    public void onClick(View view) {
        this.listener.onItemSelected(FrameStripBuilder.frameIds[this.thumbnail.getId()]);
    }
}
