/*
 * Tapping shows StickerData.firstStickerSet in the sticker adapter, replacing the set it showed
 * before.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class ToolOneClickListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    ToolOneClickListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }


    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImages(StickerData.firstStickerSet);
    }
}
