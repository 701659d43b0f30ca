/*
 * Receives the sticker canvas callbacks of the photo-sticker editor and writes each event to the
 * log under Pcephotoeditornameca.TAG.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.util.Log;

/**
 * Only clicks on text stickers change state. Every other callback just logs.
 */
class PhotoStickerEventListener implements StickerListener {
    /**
     * Only stickerView and TAG are used. stickerView is set in onCreate before this listener is
     * attached, so the listener works before the text dialog is ever opened.
     */
    final Pcephotoeditornameca editor;

    PhotoStickerEventListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // A click makes only a text sticker the current sticker. The invalidate call redraws the
        // view so the new selection shows.
        if (sticker instanceof TextSticker) {
            this.editor.stickerView.replace(sticker);
            this.editor.stickerView.invalidate();
        }
        // Logged for every click, after any replace.
        Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag, zoom and flip are only logged; the canvas itself carries out the
        // operation.
        Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // A double tap has no action here beyond this log line.
        Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
