/*
 * Adds nothing to DrawableSticker: the same drawable handling applies, only the type differs.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.drawable.Drawable;

/**
 * A sticker showing text.
 */
public class TextSticker extends DrawableSticker {
    public TextSticker(Drawable drawable) {
        super(drawable);
    }
}
