/*
 * Click listener that fills the editor's sticker adapter with StickerData's sixth sticker set,
 * replacing whichever set the adapter showed before.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

class SixthStickerSetClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    SixthStickerSetClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setImageIds(talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData.sixthStickerSet);
    }
}
