/*
 * Click listener that reports the id of the ImageView captured at construction, not the clicked
 * view's id, to the adapter's clickListener as a background colour selection.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.ImageView;

class ImageViewClickListener implements View.OnClickListener {
    ImageViewClickListener(FrameGridAdapter adapter, ImageView view) {
        owner = adapter;
        imageView = view;
    }

    public void onClick(View v) {
        owner.clickListener.onBackgroundColorSelected(imageView.getId());
    }

    final FrameGridAdapter owner;
    private final ImageView imageView;

}
