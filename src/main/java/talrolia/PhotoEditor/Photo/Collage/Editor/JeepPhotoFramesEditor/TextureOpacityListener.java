/*
 * Handles the texture opacity slider. Progress is only recorded while dragging, and the texture is
 * rebuilt once, when the drag ends, from AppUtils.overlayBitmap as set by the texture pickers.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final Xpoetrasajn1 editor;

    TextureOpacityListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // 0 is the reset value that FontSelectListener sets. On release, 0 is bumped to 1 and the
        // overlay is used as it is, without applyOpacity.
        if (editor.textureOpacity == 0) {
            editor.textureOpacity = 1;
            AppUtils.frameBitmap = AppUtils.overlayBitmap;
            editor.collageView.setTexture(editor.createShadowBitmap(editor.drawableToBitmap(new BitmapDrawable(editor.getResources(), AppUtils.overlayBitmap))));
        } else {
            // overlayBitmap is not reassigned here, so each release starts again from the same
            // source and only frameBitmap changes.
            AppUtils.frameBitmap = editor.applyOpacity(AppUtils.overlayBitmap, editor.textureOpacity);
            editor.collageView.setTexture(editor.createShadowBitmap(editor.drawableToBitmap(new BitmapDrawable(editor.getResources(), AppUtils.frameBitmap))));
        }

    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        editor.textureOpacity = i;
    }
}
