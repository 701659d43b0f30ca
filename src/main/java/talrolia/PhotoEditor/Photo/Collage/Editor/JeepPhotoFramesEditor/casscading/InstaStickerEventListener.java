/*
 * Handles the sticker canvas callbacks for the Pceinstacolgnames editor and writes each event to
 * the log under that activity's TAG. Only stickerView is touched, so these callbacks do not depend
 * on the text dialog's fields.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.util.Log;

/**
 * Sticker callbacks only log. The one exception is a click on a text sticker, which is passed to
 * replace and redrawn.
 */
class InstaStickerEventListener implements StickerListener {
    /**
     * Supplies stickerView for the text-sticker click and nothing else.
     */
    final Pceinstacolgnames activity;

    InstaStickerEventListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // A double tap changes no state; it only writes this line.
        Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only text stickers are replaced; clicks on drawable stickers just log.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.replace(sticker);
            // Forces a redraw so the replaced sticker shows at once.
            this.activity.stickerView.invalidate();
        }

        // Logged for every click, whether or not a replace happened.
        Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag, flip and zoom are logged only; the canvas handles the operation itself.
        Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
    }
}
