/*
 * Robolectric tests that run the effects screen Xpoetrasajp1 and the filter screen
 * fitersXpoetrasajp1 through one shared scenario. Each screen is started with an inputpath extra
 * and builds a strip of 68 thumbnail cells whose view ids equal their positions, rendered in the
 * background. A picked filter is previewed in Axtoralud1, and on done the screen saves the result
 * and finishes with a savepath extra. waitFor bridges the background work by sleeping and draining
 * the main looper until a condition holds. Further tests cover a failed save, back without a
 * result, and the sample size BitmapUtils picks when decoding.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.Axtoralud1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;

/** The effects screen and the filter screen: the same job on two screens. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /**
     * The two hues are distinct, so each colour filter turns the two squares into a different pair
     * of pixels.
     */
    static final int ORANGE = Color.rgb(200, 80, 40), BLUE = Color.rgb(40, 120, 220);

    /** A checkered photo, so that blur and sharpen change it as well as the colour filters. */
    static String writePhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 120; x++)
            for (int y = 0; y < 120; y++)
                photo.setPixel(x, y, (x / 10 + y / 10) % 2 == 0 ? ORANGE : BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // It runs at most 400 rounds of 25 ms, about ten seconds. Each round idles the main
        // looper, so results posted from worker threads are delivered before the condition is
        // checked again, and the final assert turns a timeout into a test failure.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    /**
     * Throws ClassCastException if the button shows anything but a BitmapDrawable.
     */
    static Bitmap shown(ImageButton button) {
        return ((BitmapDrawable) button.getDrawable()).getBitmap();
    }

    void filtersPreviewsAppliesAndReturnsTheSavedPhoto(Class<? extends Activity> screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("inputpath", writePhoto());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrolefcts)).getChildAt(0);
        assertEquals(68, strip.getChildCount());
        // Cell 0's bitmap. waitFor compares by identity, so it ends once every other cell shows a
        // bitmap object other than this one.
        Bitmap original = shown((ImageButton) activity.findViewById(0));
        ImageButton[] cells = new ImageButton[68];
        for (int i = 0; i < 68; i++) cells[i] = ((ViewGroup) strip.getChildAt(i)).findViewById(i);
        waitFor(() -> Arrays.stream(cells).skip(1).allMatch(c -> shown(c) != original));
        Set<Integer> looks = new HashSet<>();
        // Each thumbnail's pixels are hashed; 68 distinct hashes means no two filters produced the
        // same image.
        for (ImageButton cell : cells) looks.add(Arrays.hashCode(pixels(shown(cell))));
        assertEquals("every filter gives its own thumbnail", 68, looks.size());

        Axtoralud1 preview = activity.findViewById(R.id.efflctlist);
        cells[8].performClick(); // Invert
        // Invert maps the orange at (5,5), rgb(200,80,40), to rgb(55,175,215); the width of 120
        // shows the preview keeps the source size.
        waitFor(() -> preview.getResultBitmap() != null && preview.getResultBitmap().getPixel(5, 5) == Color.rgb(55, 175, 215));
        assertEquals(120, preview.getResultBitmap().getWidth());
        // Fitted to the height of a wide view, then to the width of a tall one, it starts at the left.
        Bitmap shot = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        preview.layout(0, 0, 300, 100);
        preview.draw(new Canvas(shot));
        preview.layout(0, 0, 100, 300);
        // Clearing to transparent between draws ensures the checked pixel comes from the tall
        // layout and not from the wide one.
        shot.eraseColor(0);
        preview.draw(new Canvas(shot));
        // The test expects inverted orange at (2,155), near the left edge and within the band the
        // scaled picture covers in the 100-wide view.
        assertEquals(Color.rgb(55, 175, 215), shot.getPixel(2, 155));

        // The done control is the first child of the preview's parent layout.
        View done = ((ViewGroup) preview.getParent()).getChildAt(0);
        done.performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        // Decoding the saved file back proves it holds the full 120-pixel width.
        assertEquals("the crop keeps the last column", 120, BitmapFactory.decodeFile(saved).getWidth());
    }

    @Test
    public void effectsScreen() throws Exception {
        filtersPreviewsAppliesAndReturnsTheSavedPhoto(Xpoetrasajp1.class);
    }

    @Test
    public void filterScreen() throws Exception {
        filtersPreviewsAppliesAndReturnsTheSavedPhoto(fitersXpoetrasajp1.class);
    }

    @Test
    public void aSaveThatCannotBeWrittenReturnsNoPath() throws Exception {
        // A regular file at the temp path inside the creations folder makes the save fail.
        File temp = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/temp");
        temp.getParentFile().mkdirs();
        assertTrue(temp.createNewFile());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", writePhoto());
        Activity activity = Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();
        Axtoralud1 preview = activity.findViewById(R.id.efflctlist);
        // Id 8 is the Invert cell, as in the shared scenario.
        activity.findViewById(8).performClick();
        waitFor(() -> preview.getResultBitmap() != null);
        ((ViewGroup) preview.getParent()).getChildAt(0).performClick();
        waitFor(activity::isFinishing);
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        // A failed save still finishes the screen, shows Saving Failed, and returns an intent
        // without savepath.
        assertNull(shadowOf(activity).getResultIntent().getStringExtra("savepath"));
    }

    @Test
    public void aPhotoFourTimesTheRequestedSizeIsDecodedAtAQuarter() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "large.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(1280, 1880, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 1280x1880 against a request of 320x470 is exactly four times in each dimension, so the
        // decode comes out 1280 / 4 = 320 wide.
        assertEquals(320, BitmapUtils.decodeSampledBitmap(RuntimeEnvironment.getApplication(), 320, 470, true, null, file.getAbsolutePath()).getWidth());
    }

    @Test
    public void backReturnsNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", writePhoto());
        Activity activity = Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();
        // Back finishes with RESULT_CANCELED and sets no result intent.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent() != null);
    }
}
