/*
 * Holds package-wide static bitmaps, all starting null, and the caption text used as a default.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Bitmap;

public class SharedBitmapState {

    static Bitmap originalBitmap = null;

    static Bitmap watermarkBitmap = null;

    static Bitmap croppedBitmap = null;

    static String defaultText = "Photo Text";   // Default placeholder text

}
