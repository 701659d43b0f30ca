/*
 * Callbacks StickerView sends once a touch on a sticker ends or a control is hit; it holds at most
 * one, set with setOnStickerOperationListener.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

/**
 * Told what the user did to a sticker on the StickerView.
 */
public interface StickerListener {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
