/*
 * Grid adapter that shows each entry of fonts as a sample text cell drawn in that font and reports
 * taps through an EditorCallback. getView tags each TextView with its font path and loads the
 * Typeface from assets. FontClickListener later reads that tag and passes it to onFontSelected.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter {
    public static String fontFolder;
    Context context;
    private int columns;
    private DisplayImageOptions imageOptions;
    EditorCallback listener;
    private String[] fonts;

    static {
        FontAdapter.fontFolder = "a";
    }

    public FontAdapter(Context context, int columns,
                       String[] fonts, EditorCallback aExternalListener) {
        super();
        this.context = context;
        this.listener = aExternalListener;
        this.columns = columns;
        this.fonts = fonts;
        this.imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint(value = "ViewHolder")
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Each call inflates a new cell; the recycled view argument is not reused.
        View v = LayoutInflater.from(this.context).inflate(R.layout.loadasdz1, viewGroup, false);
        TextView text = (TextView) (v.findViewById(R.id.prottxtsd));
        text.setTag(this.fonts[position]);
        // createFromAsset throws if the path names no asset, so every entry in fonts must be a
        // valid asset path.
        text.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fonts[position]));
        text.setOnClickListener(new FontClickListener(this, text));
        return v;
    }


    @Override
    public int getCount() {
        return this.fonts.length;
    }

    @Override
    public Object getItem(int position) {
        // Items and ids are not exposed here; a pick is reported only through the click listener.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
