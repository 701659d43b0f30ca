/*
 * Lists font assets as rows whose sample text is drawn in each font, and forwards taps to a
 * StyleChangeListener. Each row's text view carries its font path as its tag, and
 * FontClickListener reads that tag back and passes it to onFontSelected. The row count comes
 * straight from the fontPaths array, so that array must not be null.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

public class FontListAdapter extends BaseAdapter {
    public static String defaultLabel = "a";
    Context context;
    StyleChangeListener itemListener;
    private String[] fontPaths;

    private DisplayImageOptions imageOptions;
    private int viewType;

    public FontListAdapter(Context context, int viewType, String[] fontPaths, StyleChangeListener itemListener) {
        super();
        this.context = context;
        this.itemListener = itemListener;
        this.viewType = viewType;
        this.fontPaths = fontPaths;
        this.imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        // A new row is inflated on every call and the recycled row argument is discarded. As a
        // result, each typeface is also loaded again from assets whenever a row is shown.
        row = LayoutInflater.from(context).inflate(R.layout.loadasdz1,
                        parent, false);


        TextView textView = (TextView) row.findViewById(R.id.prottxtsd);
        textView.setTag(fontPaths[position]);
        // Typeface.createFromAsset throws a runtime exception if the path does not name a readable
        // font asset.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
        textView.setOnClickListener(new FontClickListener(this, textView));
        return row;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is exposed: callers always get null here and 0 from getItemId.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
