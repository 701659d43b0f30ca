/*
 * Grid adapter with one cell per entry of the int array it receives. Each cell inflates a fresh
 * layout, gives its ImageView that entry's value as its view id, and attaches a
 * ViewIdClickListener holding this adapter and the image. The constructor's selection index and
 * the static label are stored but not read here.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FrameGridAdapter2 extends BaseAdapter {
    public static String label = "s";
    Context context;
    EditorCallback listener;
    private int initialSelection;
    private int[] frameIds;

    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call, and the recycled view argument is ignored.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.pothotoirds);
        imageView.setId(this.frameIds[i]);
        // Position 0 shows a fixed drawable, and every other position uses its array value
        // directly as a background colour.
        if (i == 0) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            imageView.setBackgroundColor(this.frameIds[i]);
        }
        imageView.setOnClickListener(new ViewIdClickListener(this, imageView));
        return inflate;
    }

    public FrameGridAdapter2(Context context, int i, int[] ids, EditorCallback listener) {
        this.context = context;
        this.listener = listener;
        this.initialSelection = i;
        this.frameIds = ids;
    }

    public int getCount() {
        return this.frameIds.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }
}
