/*
 * Builds one grid cell per entry of colors and turns a tap on a cell into a call on the
 * StyleChangeListener. getView inflates a cell, paints it and stores the entry in the image's tag.
 * onClick reads the tag back and passes it to select. PatternGridAdapter inherits all of this
 * unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * The text-colour grid: the first cell is the palette, which opens the colour picker (its value is
 * the #123123 marker), and each other cell is its colour. A tap hands the cell's value to
 * onTextColorSelected.
 */
public class ShapeGridAdapter extends BaseAdapter implements View.OnClickListener {
    final Context context;
    final int[] colors;
    /**
     * Receives every tapped value through onTextColorSelected.
     */
    final StyleChangeListener listener;

    public ShapeGridAdapter(Context context, int layout, int[] colors, StyleChangeListener listener) {
        this.context = context;
        this.colors = colors;
        this.listener = listener;
    }

    /** The image of a marker cell, or 0 for a colour cell. */
    int markerImage(int position) {
        // Example: position 0 returns R.drawable.txtpltfont, and position 3 returns 0, so cell 3
        // is painted with colors[3].
        return position == 0 ? R.drawable.txtpltfont : 0;
    }

    void select(int color) {
        listener.onTextColorSelected(color);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new cell from R.layout.loadxasdc1.
        View cell = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView image = (ImageView) cell.findViewById(R.id.pothotoirds);
        if (markerImage(position) != 0) {
            image.setImageResource(markerImage(position));
        } else {
            // Colour cells show their entry as the background, while the marker cell keeps its
            // image.
            image.setBackgroundColor(colors[position]);
        }
        // The marker cell is tagged too, so tapping it sends colors[0] to select.
        // onTextColorSelected opens the picker only when that value is #123123.
        image.setTag(colors[position]);
        image.setOnClickListener(this);
        return cell;
    }

    @Override
    public void onClick(View view) {
        // The Integer tag is unboxed back to the int colour.
        select((Integer) view.getTag());
    }

    @Override
    public int getCount() {
        // An empty array gives an empty grid. When there is at least one entry, entry 0 is always
        // drawn as the marker.
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
