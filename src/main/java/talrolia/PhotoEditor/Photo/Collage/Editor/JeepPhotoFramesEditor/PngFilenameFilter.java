/*
 * File name filter that accepts only names ending in .png, compared after lowercasing so PHOTO.PNG
 * also passes; the directory argument is ignored.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
    PngFilenameFilter(HomeActivity activity) {
        owner = activity;
    }

    @SuppressLint("DefaultLocale")
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }

    final HomeActivity owner;

}
