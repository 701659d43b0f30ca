/*
 * Click handler tied to the Pcescrapbokcollagenams passed in; every click hands
 * StickerData.CATEGORY_4 to that editor's stickerAdapter, which therefore has to be created before
 * the button can be pressed.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class StickerCategory4ClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    StickerCategory4ClickListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onClick(View view) {
        // Fills the sticker panel with CATEGORY_4, replacing whichever category was shown before.
        this.activity.stickerAdapter.setImageIds(StickerData.CATEGORY_4);
    }
}
