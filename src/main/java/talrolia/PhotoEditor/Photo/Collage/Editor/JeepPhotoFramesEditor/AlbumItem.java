/*
 * Holds one album as GalleryLoader builds it: its display name, the bucket id used to query its
 * photos, a cover path taken from its newest image, and a selection flag that selectAlbum sets.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public class AlbumItem {
    String coverPath;
    public String bucketId;
    String name;
    private boolean selected;

    final GalleryLoader owner;

    public AlbumItem(GalleryLoader locator) {
        owner = locator;
    }

    public void setName(String str) {
        name = str;
    }

    public String getName() {
        return name;
    }

    public void setCoverPath(String str) {
        coverPath = str;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean add) {
        selected = add;
    }
}
