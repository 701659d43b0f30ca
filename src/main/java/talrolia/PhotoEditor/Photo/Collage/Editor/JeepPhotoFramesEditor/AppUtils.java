/*
 * Static helpers plus process-wide static values that any class can read or overwrite.
 * isNetworkAvailable reports whether a network is up, and forceGarbageCollect asks the runtime to
 * finalize and collect. mergeBitmaps stamps an overlay into the bottom-right corner of a photo,
 * shrinking the overlay to fit.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class AppUtils {
    public static int sampleSize = 1;
    public static Bitmap backgroundBitmap = null;
    public static Bitmap overlayBitmap = null;
    public static Bitmap frameBitmap = null;
    public static Bitmap previewBitmap = null;
    public static String textValue = "";

    /**
     * Built once at class load; it has no trailing separator, unlike cacheDirPath, which ends in
     * one so a file name can be appended directly.
     */
    public static final String dcimFolderPath = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "watersphotofilters");
    public static String imageExtension = ".png";
    public static final String cacheDirPath = (Environment.getExternalStorageDirectory() + File.separator + "nameforcollages" + File.separator + "photoeditors" + File.separator + "cache" + File.separator);
    public static String cacheFolder = null;
    public static String folderName = "photoframesjeeps";
    public static Boolean flagValue = false;
    public static String emptyValueK = "";
    public static String emptyValueL = "";
    public static String footerText = "By: Example Studio";
    public static String emptyValueN = "";
    public static String encodedValueOne = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
    public static String encodedValueTwo = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
    public static String encodedValueThree = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";
    public static String marketSearchUrl = "market://search?q=pub:Example+Studio";
    public static String emptyValueS = "";
    public static int counter = 0;
    public static boolean enabledU = true;
    public static boolean enabledV = false;

    public static boolean isNetworkAvailable(Context mainActivity) {
        // A null from getActiveNetworkInfo means no default network and yields false before
        // isConnectedOrConnecting is called.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // Release memory and force garbage collection
    public static void forceGarbageCollect() {
        // Finalizers run first so objects they release can be reclaimed by the collection that
        // follows; both gc calls are only requests.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    // Merge two bitmaps into a single bitmap
    public static Bitmap mergeBitmaps(Bitmap photoBitmap, Bitmap overlayBitmap) {
        // Create a new bitmap with the dimensions of the original
        Bitmap combined = Bitmap.createBitmap(photoBitmap.getWidth(), photoBitmap.getHeight(), photoBitmap.getConfig());

        // The result takes the photo's size and config, and the photo is drawn unscaled. A larger
        // overlay is shrunk with its aspect ratio kept: first to the photo's width, then, if still
        // taller, to its height.
        float canvasWidth = photoBitmap.getWidth();
        float canvasHeight = photoBitmap.getHeight();
        float overlayWidth = overlayBitmap.getWidth();
        float overlayHeight = overlayBitmap.getHeight();
        // Both ratios come from the original size, so each shrink step keeps the proportions.
        // Example on an 800x600 photo: a 1000x500 overlay becomes 800x400 in the first step and
        // skips the second. A 400x900 overlay skips the first and becomes 266x600 in the second,
        // since 600*400/900 = 266.67 truncates.
        float aspectRatio = overlayWidth / overlayHeight;
        float inverseRatio = overlayHeight / overlayWidth;

        // Scale down the overlay if necessary
        if (overlayWidth > canvasWidth) {
            overlayWidth = canvasWidth;
            overlayHeight = overlayWidth * inverseRatio;
            // Each step makes a new scaled bitmap without filtering, and the parameter then refers
            // to it; the parameter hides the static overlayBitmap field, which stays untouched.
            overlayBitmap = Bitmap.createScaledBitmap(overlayBitmap, (int) overlayWidth, (int) overlayHeight, false);
        }
        if (overlayHeight > canvasHeight) {
            overlayHeight = canvasHeight;
            overlayWidth = overlayHeight * aspectRatio;
            overlayBitmap = Bitmap.createScaledBitmap(overlayBitmap, (int) overlayWidth, (int) overlayHeight, false);
        }

        // Draw the photo
        Canvas canvas = new Canvas(combined);
        canvas.drawBitmap(photoBitmap, 0, 0, null);

        // Position and draw the overlay at bottom right
        float left = photoBitmap.getWidth() - overlayBitmap.getWidth();
        float top = photoBitmap.getHeight() - overlayBitmap.getHeight();
        canvas.drawBitmap(overlayBitmap, left, top, null);

        return combined;
    }
}
