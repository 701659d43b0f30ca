/*
 * Keeps ImageGridAdapter's cells and its first two marker icons unchanged, and overrides only
 * select, so a tapped colour goes to onShadowColorSelected instead.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;

/**
 * The text-shadow grid: laid out like the background grid; a tap goes to onShadowColorSelected.
 */
public class FrameGridAdapter extends ImageGridAdapter {
    public FrameGridAdapter(Context context, int layout, int[] colors, StyleChangeListener listener) {
        super(context, layout, colors, listener);
    }

    @Override
    void select(int color) {
        listener.onShadowColorSelected(color);
    }
}
