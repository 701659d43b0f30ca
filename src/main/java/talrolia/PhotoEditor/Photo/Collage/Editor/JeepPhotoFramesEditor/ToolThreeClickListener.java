/*
 * Tapping shows StickerData.secondStickerSet, not a third set, in the sticker adapter, replacing
 * the current images.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class ToolThreeClickListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    ToolThreeClickListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImages(StickerData.secondStickerSet);
    }
}
