/*
 * Loads a Typeface from path, first as a file and then as an asset; if both attempts throw, it
 * returns null, which callers must handle.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    public static Typeface loadTypeface(Context context, String path) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromFile(path);
        } catch (Exception e) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception ignored) {
            }
        }

        return tf;
    }
}
