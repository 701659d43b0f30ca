/*
 * While the user drags the slider, the editor text's background takes the stored backgroundColor
 * with the slider value as its alpha.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    BackgroundAlphaListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The stored colour's own alpha is dropped and only its red, green and blue are kept, so
        // 0xFF336699 at progress 128 gives 0x80336699. fromUser is not checked, so changes made
        // from code apply too.
        this.activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
