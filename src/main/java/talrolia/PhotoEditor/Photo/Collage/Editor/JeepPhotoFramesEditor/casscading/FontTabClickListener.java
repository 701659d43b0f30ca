/*
 * Clicking this tab loads StickerData.fontTabItems into the activity's shared stickerAdapter,
 * replacing the id list any other tab set before.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class FontTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    FontTabClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(StickerData.fontTabItems);
    }
}
