/*
 * Lists albums for GalleryLoader, showing each album's cover thumbnail, name and selection
 * highlight. Rows are recycled through a ViewHolder stored in the view tag. Thumbnail loading
 * depends on the loader's shared shouldRefresh flag: this adapter sets it when it builds a new
 * holder, and ItemClickListener clears it after an album is chosen.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class PhotoListAdapter extends BaseAdapter {

	final GalleryLoader owner;
	Context context;
	LayoutInflater inflater;
	ArrayList items;


	@Override
	public Object getItem(int position) {
		return itemAt(position);
	}

	public PhotoListAdapter(GalleryLoader galleryLoader, Context c, ArrayList albumItems) {
		super();
		owner = galleryLoader;
		context = c;
		inflater = LayoutInflater.from(context);
		items = new ArrayList();
		// The caller's list itself is kept, so later changes to it show after
		// notifyDataSetChanged.
		items = albumItems;
		notifyDataSetChanged();
	}

	public int getCount() {
		return items.size();
	}


	public AlbumItem itemAt(int pos) {
		return (AlbumItem) items.get(pos);
	}

	public long getItemId(int pos) {
		return pos;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, @SuppressWarnings("unused") ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.loadasdy1, null);
		}

		ViewHolder h;
		
		h = (ViewHolder) convertView.getTag();

		if (h == null) {
			h = new ViewHolder(this);
			h.container = (LinearLayout) convertView.findViewById(R.id.outelinasd);
			h.image = (ImageView) convertView.findViewById(R.id.pictshoes);
			h.title = (TextView) convertView.findViewById(R.id.namlistphs);

			// A freshly built holder forces a thumbnail load, so a new row always requests its
			// image.
			owner.shouldRefresh = true;
		}

		// Both branches are needed because a recycled row may still carry another album's
		// highlight.
		if (((AlbumItem) items.get(position)).isSelected()) {
			h.container.setBackgroundResource(R.drawable.pinchzoms);
		} else {
			h.container.setBackgroundColor(Color.TRANSPARENT);
		}

		// When shouldRefresh is false, a reused row keeps the image it already showed.
		if (owner.shouldRefresh) {
			owner.imageLoader.displayImage("file://" + ((AlbumItem) items.get(position)).coverPath, h.image, owner.displayOptions, new ThumbnailLoadListener(this));
		}

		h.title.setText(((AlbumItem) items.get(position)).name);

		convertView.setTag(h);

		return convertView;
	}

}
