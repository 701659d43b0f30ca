/*
 * Seek-bar listener that changes only the opacity of the text view's background and reuses the
 * colour last stored in editor.backgroundColor. Touch start and stop do nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca editor;

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    BackgroundSeekBarListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha and the stored colour's own alpha is dropped, so progress 128
        // on pure red gives argb(128, 255, 0, 0).
        this.editor.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.backgroundColor), Color.green(this.editor.backgroundColor), Color.blue(this.editor.backgroundColor)));
    }
}
