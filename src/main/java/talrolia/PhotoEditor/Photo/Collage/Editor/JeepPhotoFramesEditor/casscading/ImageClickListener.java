package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped view id, which StickerGridAdapter set to a drawable resource id, as the
 * selected shadow.
 */
class ImageClickListener implements  View.OnClickListener{
    final StickerGridAdapter adapter;
    private final ImageView imageView;

    ImageClickListener(StickerGridAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onStickerSelected(this.imageView.getId());
    }
}
