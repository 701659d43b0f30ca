/*
 * Checks FilterEffects on uniform 8 by 8 bitmaps: three colour filters give exact pixels without
 * changing the source, and sharpen reaches only the 3 by 3 neighbourhood.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectsTest {
    /**
     * Every pixel the same opaque colour.
     */
    private static Bitmap filled(int color) {
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Test
    public void colourTransformsGiveTheirPixelsAndLeaveTheSourceAlone() {
        Bitmap src = filled(Color.rgb(10, 20, 31));
        // Integer mean: (10 + 20 + 31) / 3 = 61 / 3 = 20 on every channel.
        assertEquals(Color.rgb(20, 20, 20), FilterEffects.applyFilterType2(src).getPixel(3, 3));
        // 255 minus each channel: 245, 235, 224.
        assertEquals(Color.rgb(245, 235, 224), FilterEffects.Invert(src).getPixel(3, 3));
        // Offsets per channel, clamped: 10 - 14 = -4 becomes 0, 20 + 22 = 42, 31 - 15 = 16.
        assertEquals(Color.rgb(0, 42, 16), FilterEffects.improveRGBFilter(src, -14, 22, -15).getPixel(3, 3));
        assertEquals(Color.rgb(10, 20, 31), src.getPixel(3, 3));
    }

    @Test
    public void sharpenWeighsTheThreeByThreeNeighbourhood() {
        Bitmap src = filled(Color.rgb(100, 100, 100));
        src.setPixel(4, 3, Color.rgb(120, 120, 120));
        // The pixel above its brighter neighbour is pulled down by it; one on its row but two away is not touched.
        assertEquals(Color.rgb(100, 100, 100), FilterEffects.sharpenFilter(src).getPixel(2, 3));
        assertEquals(Color.rgb(80, 80, 80), FilterEffects.sharpenFilter(src).getPixel(4, 2));
    }
}
