/*
 * Tapping shows StickerData.sixthStickerSet, not a second set, in the sticker adapter, replacing
 * the current images.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class ToolTwoClickListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    ToolTwoClickListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImages(StickerData.sixthStickerSet);
    }
}
