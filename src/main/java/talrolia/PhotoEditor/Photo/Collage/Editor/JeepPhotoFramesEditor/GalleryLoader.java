/*
 * Loads the device's images from the media store into an album list and a photo grid inside the
 * given layout, and reports the path of a tapped photo to the callback. The constructor runs setup
 * in a fixed order: query albums, configure the image loader, attach adapters and listeners, sort
 * by name, then pick a default album. For that default, loadPhotos rebuilds photoPaths and a fresh
 * grid adapter. The grid adapter and click listener both index photoPaths by position.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class GalleryLoader {

    private LinearLayout container;
    boolean initialized;
    /**
     * Set true by ListScrollListener on every scroll state change; nothing in this class reads it.
     */
    boolean shouldRefresh = true;
    ArrayList albums;
    ListView albumList;
    private GridView photoGrid;
    private TextView emptyText;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    /**
     * Paths of the album now shown, replaced wholesale by each loadPhotos call.
     */
    ArrayList photoPaths;
    private PhotoListAdapter albumAdapter;
    private AlbumAdapter gridAdapter;
    PathCallback callback;
    private ArrayList unusedList = new ArrayList();

    public GalleryLoader(Context context, LinearLayout layout, PathCallback callback) {
        this.container = layout;
        this.callback = callback;

        // Runs before the adapter is built and before sorting, since both use the albums list it
        // creates; container must be assigned first because the query goes through its context.
        loadAlbums();

        // Initialize imageLoader component
        imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder build = new DisplayImageOptions.Builder()
                .showImageOnLoading(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery);
        build.cacheInMemory(true);
        displayOptions = build.build();

        // Album list adapter
        albumAdapter = new PhotoListAdapter(this, this.container.getContext(), albums);
        new ArrayList();
        albumList = (ListView) this.container.findViewById(R.id.lisfotots);
        photoGrid = (GridView) this.container.findViewById(R.id.gridphas);
        emptyText = (TextView) this.container.findViewById(R.id.txtfotoos);

        // Album list setup
        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new ListScrollListener(this));
        albumList.setOnItemClickListener(new ItemClickListener(this));

        // Photo grid click listener
        photoGrid.setOnItemClickListener(new PhotoItemClickListener(this));

        // Sort albums
        if (albums.size() > 0) {
            Collections.sort(albums, new AlbumNameComparator(this));
        }

        // Select the default album
        selectDefaultAlbum();
    }

    void selectAlbum(int position) {
        // With no albums nothing changes; otherwise position must be a valid index or get throws.
        if (albums != null && albums.size() > 0) {
            for (int i = 0; i < albums.size(); i++) {
                AlbumItem item = (AlbumItem) albums.get(i);
                item.setSelected(false);
            }
            ((AlbumItem) albums.get(position)).setSelected(true);

            if (albumAdapter != null && albumList != null) {
                albumAdapter.notifyDataSetChanged();
                albumList.post(new ScrollToPositionTask(this, position));
            }
        }
    }

    void loadPhotos(String bucketId) {
        Cursor cursor = container.getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{"_data", "_id"},
                        "bucket_id=?",
                        new String[]{bucketId},
                        "datetaken DESC");

        photoPaths = new ArrayList();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            addPhotoPath(cursor, cursor.getColumnIndex("_data"));
        }
        cursor.close();

        // The grid is shown first, then swapped for the empty text when no path survived;
        // INVISIBLE keeps the grid's space in the layout.
        emptyText.setVisibility(View.GONE);
        photoGrid.setVisibility(View.VISIBLE);

        gridAdapter = new AlbumAdapter(this, container.getContext(), photoPaths);
        photoGrid.setAdapter(gridAdapter);

        if (photoPaths == null || photoPaths.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            photoGrid.setVisibility(View.INVISIBLE);
        }
    }

    private void addPhotoPath(Cursor cursor, int columnIndex) {
        // File.length returns 0 for a missing file as well as an empty one, so both are skipped.
        if (new File(cursor.getString(columnIndex)).length() != 0.0d) {
            photoPaths.add(cursor.getString(columnIndex));
        }
    }

    /**
     * One query over every image, newest first. The first row seen for each display name becomes
     * that album, so its cover is the newest image and its bucket id comes from that row. Example:
     * rows Camera(b1), Camera(b2), Screenshots(b3) give two albums, Camera with bucket b1.
     */
    private void loadAlbums() {
        initialized = true;
        albums = new ArrayList();

        Cursor cursor = container.getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{"_data", "_id", "bucket_display_name", "bucket_id"},
                        null,
                        null,
                        "datetaken DESC");

        HashSet seen = new HashSet();
        for (int i = 0; i < cursor.getCount(); i++) {
            AlbumItem album = new AlbumItem(this);
            cursor.moveToPosition(i);

            int pathIdx = cursor.getColumnIndex("_data");
            int nameIdx = cursor.getColumnIndex("bucket_display_name");
            int bucketIdx = cursor.getColumnIndex("bucket_id");
            cursor.getColumnIndex("_id");

            String name = cursor.getString(nameIdx);
            album.setName(name);
            album.setCoverPath(cursor.getString(pathIdx));
            album.bucketId = cursor.getString(bucketIdx);

            if (seen.add(name)) {
                albums.add(album);
            }
        }
        cursor.close();
    }

    /**
     * Scans albums in sorted order. An album named camera in any case wins at once; before that,
     * the strict greater-than keeps the earliest album among ties for most photos. Example: A(5),
     * B(9), C(9) picks B; A(5), B(9), Camera(2) picks Camera. If every album counts zero, nothing
     * is selected and no photos load.
     */
    private void selectDefaultAlbum() {
        int defaultIndex = -1;

        if (albums != null) {
            int maxPhotos = 0;
            for (int i = 0; i < albums.size(); i++) {
                AlbumItem album = (AlbumItem) albums.get(i);
                if (album.getName().equalsIgnoreCase("camera")) {
                    defaultIndex = i;
                    break;
                }
                if (countPhotos(album.bucketId) > maxPhotos) {
                    maxPhotos = countPhotos(album.bucketId);
                    defaultIndex = i;
                }
            }
        }

        if (defaultIndex != -1 && albumList != null) {
            selectAlbum(defaultIndex);
            loadPhotos(((AlbumItem) albums.get(defaultIndex)).bucketId);
            albumList.post(new ScrollToPositionTask2(this, defaultIndex));
        }
    }

    private int countPhotos(String bucketId) {
        Cursor cursor = container.getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{"_data", "_id"},
                        "bucket_id=?",
                        new String[]{bucketId},
                        "datetaken DESC");

        // Gives -1 when the query returns no cursor, which never exceeds the starting maximum of 0
        // in selectDefaultAlbum.
        int count = cursor != null ? cursor.getCount() : -1;
        if (cursor != null)
            cursor.close();
        return count;
    }
}
