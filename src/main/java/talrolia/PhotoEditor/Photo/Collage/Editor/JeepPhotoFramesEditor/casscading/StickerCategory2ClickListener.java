/*
 * Holds the Pcescrapbokcollagenams it was built with and, on any click, points that editor's
 * stickerAdapter at StickerData.CATEGORY_2; the clicked view is ignored and stickerAdapter must
 * not be null.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class StickerCategory2ClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    StickerCategory2ClickListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onClick(View view) {
        // Fills the sticker panel with CATEGORY_2, replacing whichever category was shown before.
        this.activity.stickerAdapter.setImageIds(StickerData.CATEGORY_2);
    }
}
