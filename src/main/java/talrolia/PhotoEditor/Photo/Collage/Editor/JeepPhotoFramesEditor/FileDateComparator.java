/*
 * Sorts files newest first. A file that does not exist reports time 0 and so sorts last.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the creations newest first, by the time each file was last changed.
 */
class FileDateComparator implements Comparator<File> {

    final HomeActivity owner;

    FileDateComparator(HomeActivity activity) {
        owner = activity;
    }

    public int compare(File file1, File file2) {
        // The arguments are swapped for descending order: times 5 and 9 give Long.compare(9, 5) =
        // 1, so the newer file comes first.
        return Long.compare(file2.lastModified(), file1.lastModified());
    }
}
