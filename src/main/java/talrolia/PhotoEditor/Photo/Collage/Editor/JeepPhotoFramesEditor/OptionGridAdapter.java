/*
 * Grid adapter over an int array with one cell per entry: the first two cells show fixed drawables
 * and the rest are painted with the entry as a colour. Each image gets an ItemTapListener bound to
 * this adapter, which holds the EditorCallback for selections.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class OptionGridAdapter extends BaseAdapter {

    private int[] itemValues;
    EditorCallback selectionListener;
    Context context;
    public static String flagValue = "y";
    private int itemSize;

    public OptionGridAdapter(Context context, int width, int[] colors, EditorCallback callback) {
        this.context = context;
        this.selectionListener = callback;
        itemSize = width;
        itemValues = colors;
    }

    public int getCount() {
        return itemValues.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call and the recycled view is ignored, which the
        // ViewHolder suppression covers.
        final View inflate = LayoutInflater.from(context)
                .inflate(R.layout.loadxasdc1, viewGroup, false);
        final ImageView img = (ImageView) inflate.findViewById(R.id.pothotoirds);
        // The image's id is set to the entry's value, so the value travels with the view handed to
        // ItemTapListener.
        img.setId(itemValues[i]);

        // Positions 0 and 1 show icons; from index 2 on, the int is used as an ARGB background
        // colour.
        if (i == 0) {
            img.setImageResource(R.drawable.fontticpas);
        } else if (i == 1) {
            img.setImageResource(R.drawable.txtpltfont);
        } else {
            img.setBackgroundColor(itemValues[i]);
        }

        img.setOnClickListener(new ItemTapListener(this, img));

        return inflate;
    }
}
