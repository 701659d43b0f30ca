/*
 * Grid adapter that shows one thumbnail per path in the owning GalleryLoader's photoPaths. Each
 * file is loaded through the loader's shared imageLoader with its displayOptions. A cell view the
 * grid hands back is reused, and a new one is inflated only when the grid passes none.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList items;
    SparseBooleanArray checkedStates;
    CompoundButton.OnCheckedChangeListener checkListener = new CheckedChangeListener(this);

    final GalleryLoader owner;

    public AlbumAdapter(GalleryLoader loader, Context ctx, ArrayList photoList) {
        super();
        owner = loader;
        context = ctx;
        inflater = LayoutInflater.from(context);
        checkedStates = new SparseBooleanArray();
        items = new ArrayList();
        items = photoList;
    }

    public int getCount() {
        // The count is read from the loader's photoPaths, not from items; loadPhotos passes that
        // same list in, so the two agree.
        return owner.photoPaths.size();
    }

    public Object getItem(int i) {
        // Returns no item; callers look paths up in photoPaths by position instead.
        return null;
    }

    public long getItemId(int i) {
        return i;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View itemView, ViewGroup parent) {
        View convertView = itemView;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.loadxasdb1, null);
        }

        owner.imageLoader
                .displayImage("file://" + ((String) owner.photoPaths.get(position)),
                        (ImageView) convertView.findViewById(R.id.icapicons),
                        owner.displayOptions,
                        new ImageLoadListener(this));

        return convertView;
    }
}
