/*
 * Applies the shadow alpha bar of the Pceinstacolgnames text dialog to the text being edited. Each
 * change redraws the shadow from the activity's stored shadowColor, with the bar value as its
 * alpha.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class InstaShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Both textEditView and shadowColor are read here on every change, so the listener keeps no
     * state of its own.
     */
    final Pceinstacolgnames activity;

    InstaShadowAlphaListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keeps the stored shadow RGB with the slider value as alpha, and uses the same radius and
        // offset as the shadow color listener.
        this.activity.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }

    /**
     * Nothing happens at the start or end of a drag, because each step is applied as it arrives.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
