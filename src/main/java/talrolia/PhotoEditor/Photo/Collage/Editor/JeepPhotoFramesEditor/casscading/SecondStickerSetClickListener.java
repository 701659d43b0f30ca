/*
 * Click listener that fills the editor's sticker adapter with StickerData's second sticker set,
 * replacing whichever set the adapter showed before.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

class SecondStickerSetClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    SecondStickerSetClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setImageIds(talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData.secondStickerSet);
    }
}
