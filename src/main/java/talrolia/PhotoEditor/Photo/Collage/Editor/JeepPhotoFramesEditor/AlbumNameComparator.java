/*
 * Orders AlbumItem objects by name, ignoring case, for sorting GalleryLoader's album list. The raw
 * compare casts both arguments, so any other type throws ClassCastException.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {

    final GalleryLoader owner;

    public int compare(AlbumItem albumItem1, AlbumItem albumItem2) {
        return albumItem1.getName().compareToIgnoreCase(albumItem2.getName());
    }

    AlbumNameComparator(GalleryLoader locator) {
        owner = locator;
    }

    public int compare(Object obj, Object obj2) {
        return compare((AlbumItem) obj, (AlbumItem) obj2);
    }
}
