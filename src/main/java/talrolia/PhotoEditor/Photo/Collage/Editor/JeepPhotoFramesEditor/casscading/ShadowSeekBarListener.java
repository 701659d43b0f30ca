/*
 * Seek-bar listener that changes only the opacity of the text view's shadow and reuses the colour
 * last stored in editor.shadowColor. Touch start and stop do nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca editor;

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    ShadowSeekBarListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha and the stored colour's own alpha is dropped, so progress 64
        // on blue gives argb(64, 0, 0, 255) with the same radius and offset as the picker.
        this.editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
    }
}
