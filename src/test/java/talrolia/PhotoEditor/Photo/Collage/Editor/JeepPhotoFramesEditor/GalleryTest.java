/*
 * Tests the album picker Gllerymores against rows inserted into Robolectric's MediaStore provider.
 * addPhoto inserts a row with album, bucket and date taken, then creates the file the provider
 * assigns so the path exists. The first test checks how albums are ordered and selected, that
 * photos within an album come newest first, and that a tapped photo's path goes back as the
 * result. The second checks that Back returns RESULT_CANCELED with no result intent.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * The row is inserted first and read back, because the file path comes from the _data column
     * that the provider fills in.
     */
    private String addPhoto(String album, String bucketId, String name, long taken) throws Exception {
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("relative_path", album + "/");
        row.put("bucket_id", bucketId);
        row.put("datetaken", taken);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null);
        c.moveToFirst();
        File file = new File(c.getString(c.getColumnIndex("_data")));
        c.close();
        // The parent folders are created because the assigned path may point into folders that do
        // not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three arbitrary bytes are enough for the file to exist; it is not a decodable image.
            out.write(new byte[]{1, 2, 3});
        }
        return file.getAbsolutePath();
    }

    @Test
    public void listsAlbumsOpensOneAndReturnsTheTappedPhoto() throws Exception {
        // Trips (bucket 2) gets photos taken at 1 and 3, and Camera (bucket 1) gets one taken at
        // 2. The newest is b.png.
        addPhoto("Trips", "2", "a.png", 1);
        String newest = addPhoto("Trips", "2", "b.png", 3);
        addPhoto("Camera", "1", "c.png", 2);
        Gllerymores picker = Robolectric.buildActivity(Gllerymores.class).setup().get();
        ListView albums = picker.findViewById(R.id.lisfotots);
        GridView photos = picker.findViewById(R.id.gridphas);
        // The main looper is idled so that loading posted to it finishes before the adapters are
        // read.
        ShadowLooper.idleMainLooper();

        assertEquals(2, albums.getAdapter().getCount());
        // Camera comes first, and the photo grid starts on its single photo.
        assertEquals("Camera", ((AlbumItem) albums.getAdapter().getItem(0)).getName());
        assertEquals(1, photos.getAdapter().getCount());

        albums.performItemClick(null, 1, 1);
        assertEquals(2, photos.getAdapter().getCount());
        assertTrue(((AlbumItem) albums.getAdapter().getItem(1)).isSelected());

        // Position 0 of Trips is b.png, taken at 3, the path stored in newest, so the grid lists
        // newest first.
        photos.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(newest, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void backReturnsNoPath() {
        Gllerymores picker = Robolectric.buildActivity(Gllerymores.class).setup().get();
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertEquals(null, shadowOf(picker).getResultIntent());
    }
}
