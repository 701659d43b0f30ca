package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.widget.ImageView;

/**
 * Passes SecondaryGridBuilder.FRAMES at the tapped view's id to onFrameSelected.
 * populateSecondaryFrameGrid must have run before any tap.
 */
class SecondaryImageClickListener implements View.OnClickListener {

    private final StyleChangeListener callback;
    private final ImageView imageView;

    SecondaryImageClickListener(StyleChangeListener callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        int frameResId = SecondaryGridBuilder.FRAMES[imageView.getId()];
        callback.onFrameSelected(frameResId);
    }
}
