/*
 * Uses the seek bar progress as the alpha of the text view's background while keeping the RGB of
 * textBackgroundColor.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    TextBackgroundAlphaListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // For example, textBackgroundColor 0xFF3366CC at progress 128 gives 0x803366CC; the stored
        // alpha is ignored.
        this.activity.textView.setBackgroundColor(Color.argb(i, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }
}
