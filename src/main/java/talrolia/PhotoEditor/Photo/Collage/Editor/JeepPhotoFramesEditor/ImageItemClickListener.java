/*
 * Opens PhotoEditorActivity for the tapped row of the home activity's photoList. The row's second
 * string is passed both as the "imgPath" extra and through the static AppUtils.cacheFolder.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.model.StringPair;

class ImageItemClickListener
        implements android.widget.AdapterView.OnItemClickListener
{

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        Intent intent = new Intent(owner, PhotoEditorActivity.class);
        // Written before startActivity; DeletePhotoClickListener later deletes whatever path this
        // static field holds.
        AppUtils.cacheFolder = ((StringPair)owner.photoList.get(i)).getSecond();
        intent.putExtra("imgPath", ((StringPair)owner.photoList.get(i)).getSecond());
        owner.startActivity(intent);
    }

    ImageItemClickListener(HomeActivity homeactivity)
    {
        owner = homeactivity;
    }

    final HomeActivity owner;
}
