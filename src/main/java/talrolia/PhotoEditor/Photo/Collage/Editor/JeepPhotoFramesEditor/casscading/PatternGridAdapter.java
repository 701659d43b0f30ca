/*
 * Adds nothing to ShapeGridAdapter: the constructor passes its arguments straight through, so
 * cells, taps and the first-cell marker behave the same way.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;

/**
 * The text-colour grid under the name the scrapbook and photo-sticker editors use.
 */
public class PatternGridAdapter extends ShapeGridAdapter {
    public PatternGridAdapter(Context context, int layout, int[] colors, StyleChangeListener listener) {
        super(context, layout, colors, listener);
    }
}
