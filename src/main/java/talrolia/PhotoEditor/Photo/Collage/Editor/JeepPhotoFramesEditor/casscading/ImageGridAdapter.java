/*
 * Specialises ShapeGridAdapter through two hooks: markerImage picks an icon for the first two
 * positions, and select forwards a tapped colour to the shared StyleChangeListener.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * The text-background grid: the first cell clears the background (#123123), the second opens the
 * colour picker (#f2f1f0), each other cell is its colour; a tap goes to onBackgroundColorSelected.
 */
public class ImageGridAdapter extends ShapeGridAdapter {
    public ImageGridAdapter(Context context, int layout, int[] colors, StyleChangeListener listener) {
        super(context, layout, colors, listener);
    }

    @Override
    int markerImage(int position) {
        // Only positions 0 and 1 get an icon; every later position returns resource id 0, meaning
        // no marker drawable.
        return position == 0 ? R.drawable.fontticpas : position == 1 ? R.drawable.txtpltfont : 0;
    }

    @Override
    void select(int color) {
        listener.onBackgroundColorSelected(color);
    }
}
