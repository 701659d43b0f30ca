/*
 * Receives sticker callbacks and logs each under the activity's TAG; only a click on a TextSticker
 * does more, handing it to stickerCanvas.replace and redrawing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.util.Log;

class StickerEventLogger implements StickerListener {
    final Pcescrapbokcollagenams activity;

    StickerEventLogger(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are only logged, so clicking a non-text sticker leaves the canvas as
        // it is.
        if (sticker instanceof TextSticker) {
            this.activity.stickerCanvas.replace(sticker);
            // A redraw is requested after replace so the change shows without waiting for another
            // event.
            this.activity.stickerCanvas.invalidate();
        }
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
