/*
 * Routes sticker-view events for the Pcecadnameacts editor. A tapped TextSticker is handed back to
 * editor.stickerView.replace, and the view is then invalidated so it redraws. Every callback,
 * including the click, writes a debug line under Pcecadnameacts.TAG.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.util.Log;

/**
 * Sticker callbacks for the editor. Only a click does anything; every other event is just logged.
 */
class CascadingStickerEventListener implements StickerListener
{
    final Pcecadnameacts editor;

    CascadingStickerEventListener(Pcecadnameacts editor)
    {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker)
    {
        // Only a tapped TextSticker is passed to updateSticker and redrawn. Other sticker types
        // are only logged.
        if (sticker instanceof TextSticker)
        {
            editor.stickerView.replace(sticker);
            // invalidate follows replace so that the changed sticker is drawn on the next frame
            // rather than at the next unrelated redraw.
            editor.stickerView.invalidate();
        }
        // Logged for every click, whether or not the sticker was a TextSticker.
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker)
    {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker)
    {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker)
    {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker)
    {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker)
    {
        // A double tap only logs; it does not reopen the text dialog or change the sticker.
        Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
