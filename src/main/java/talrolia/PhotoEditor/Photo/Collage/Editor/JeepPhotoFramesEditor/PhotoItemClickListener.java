/*
 * Hands the path at the tapped grid position to the loader's PathCallback; the position indexes
 * the same photoPaths list the grid adapter shows.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {

    final GalleryLoader owner;

    PhotoItemClickListener(GalleryLoader locator) {
        owner = locator;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        owner.callback.onPathSelected((String) owner.photoPaths.get(position));
    }
}
