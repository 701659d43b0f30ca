/*
 * Tapping shows StickerData.fourthStickerSet in the sticker adapter, replacing the set it showed
 * before.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class ToolFourClickListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    ToolFourClickListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImages(StickerData.fourthStickerSet);
    }
}
