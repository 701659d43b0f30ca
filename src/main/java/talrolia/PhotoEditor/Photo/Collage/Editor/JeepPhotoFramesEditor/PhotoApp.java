/*
 * Application subclass that sets up the Universal Image Loader with its default configuration when
 * the process starts. It holds lookup data shared across screens: static texture drawable ids, a
 * selected index, a label and an empty array, plus a per-instance table of frame sizes.
 * getFrameSizes hands out points from a new FrameData on each call.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class PhotoApp extends Application
{
    /**
     * A shared zero-length array, for places that need an empty id list without allocating one.
     */
    public final static int[] emptyIds;
    /**
     * Static and writable from anywhere, so it is shared by all screens in the process and starts
     * again at 0 when the process restarts.
     */
    public static int selectedIndex;
    public static String label;

    /**
     * Index 0 is txtpltfont and indices 1 to 34 are texturebackgrounds01 to texturebackgrounds34,
     * so textureIds[n] for n from 1 to 34 is background n; there are 35 entries in all.
     */
    public static int[] textureIds;

    static {
        PhotoApp.selectedIndex = 0;
        PhotoApp.label = "t";
        emptyIds = new int[0];
        PhotoApp.textureIds = new int[]{
                R.drawable.txtpltfont,
                R.drawable.texturebackgrounds01,
                R.drawable.texturebackgrounds02,
                R.drawable.texturebackgrounds03,
                R.drawable.texturebackgrounds04,
                R.drawable.texturebackgrounds05,
                R.drawable.texturebackgrounds06,
                R.drawable.texturebackgrounds07,
                R.drawable.texturebackgrounds08,
                R.drawable.texturebackgrounds09,
                R.drawable.texturebackgrounds10,
                R.drawable.texturebackgrounds11,
                R.drawable.texturebackgrounds12,
                R.drawable.texturebackgrounds13,
                R.drawable.texturebackgrounds14,
                R.drawable.texturebackgrounds15,
                R.drawable.texturebackgrounds16,
                R.drawable.texturebackgrounds17,
                R.drawable.texturebackgrounds18,
                R.drawable.texturebackgrounds19,
                R.drawable.texturebackgrounds20,
                R.drawable.texturebackgrounds21,
                R.drawable.texturebackgrounds22,
                R.drawable.texturebackgrounds23,
                R.drawable.texturebackgrounds24,
                R.drawable.texturebackgrounds25,
                R.drawable.texturebackgrounds26,
                R.drawable.texturebackgrounds27,
                R.drawable.texturebackgrounds28,
                R.drawable.texturebackgrounds29,
                R.drawable.texturebackgrounds30,
                R.drawable.texturebackgrounds31,
                R.drawable.texturebackgrounds32,
                R.drawable.texturebackgrounds33,
                R.drawable.texturebackgrounds34
        };
    }


    /**
     * Fifty entries indexed by frame number, each a one-element array holding a pair of floats.
     * Most are 300, 300, and indices 14, 24, 34 and 44 hold 300, 330. Index 45 holds 377, 233,
     * index 47 holds 280, 346 and index 48 holds 301, 197.
     */
    public final float[][][] frameSizes = new float[][][]{
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 330f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 330f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 330f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 300f}},
            {{300f, 330f}},
            {{377f, 233f}},
            {{300f, 300f}},
            {{280f, 346f}},
            {{301f, 197f}},
            {{300f, 300f}}
    };

    @Override
    public void onCreate() {
        // The base Application setup runs before the image loader is initialised.
        super.onCreate();
        // The image loader must be set up before any screen displays a thumbnail.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Builds a new FrameData on every call and returns its pointsForFrame(index).
     */
    public final float[][] getFrameSizes(int index) {
        return new FrameData().pointsForFrame(index);
    }

}
