/*
 * Clicking this tab loads StickerData.colorTabItems into the activity's shared stickerAdapter,
 * replacing the id list any other tab set before.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class ColorTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ColorTabClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(StickerData.colorTabItems);
    }
}
