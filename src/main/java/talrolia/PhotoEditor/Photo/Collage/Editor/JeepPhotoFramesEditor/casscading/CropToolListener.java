/*
 * On click, swaps the sticker adapter's image list for ResourceArrays.cropImages. The activity's
 * stickerAdapter must already exist when the click arrives.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.ResourceArrays;

class CropToolListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    CropToolListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImageIds(ResourceArrays.cropImages);
    }
}
