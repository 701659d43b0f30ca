/*
 * Turns seek bar progress into the brush size, stored in editor.brushSize and applied to the
 * collage view on every change.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    final Xpoetrasajn1 editor;

    BrushSizeListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Values under 10 are raised to 10: progress 3 gives size 10, while progress 25 stays 25.
        if (i < 10) {
            i = 10;
        }
        editor.brushSize = i;
        editor.collageView.setBrushSize(editor.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
