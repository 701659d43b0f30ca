package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.widget.ImageView;

/**
 * Maps a thumbnail tap to its full-size frame drawable. It reads ImageGridBuilder.FRAMES at tap
 * time, so populateFrameGrid must run first and the view id must be a valid index.
 */
class GridImageClickListener implements View.OnClickListener {

    // Reference to the callback that handles frame selection
    private final StyleChangeListener callback;

    // Reference to the ImageView that was clicked
    private final ImageView imageView;

    // Constructor that receives the callback and the ImageView instance
    GridImageClickListener(StyleChangeListener callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // Retrieve the resource ID associated with the clicked ImageView using its view id as the index
        int selectedFrameResId = ImageGridBuilder.FRAMES[imageView.getId()];

        // Notify the callback to apply the selected frame
        callback.onFrameSelected(selectedFrameResId);
    }
}
