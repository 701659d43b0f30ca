/*
 * Ties the scrapbook dialog's shadow alpha bar to the shadow on textView. Each change rebuilds the
 * shadow from the RGB of textShadowColor and the bar value, and leaves the stored colour
 * unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ScrapbookShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Read on every change, so a later colour pick is combined with whatever the bar then holds.
     */
    final Pcescrapbokcollagenams activity;

    ScrapbookShadowAlphaListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The fromUser flag z is not checked, so programmatic changes, such as the reset to 255 in
     * onShadowColorSelected, also redraw the shadow.
     */
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Uses the same shadow radius and offset as ShadowColorPickerListener, with progress as
        // alpha over the stored shadow RGB. For example, 64 gives a shadow about a quarter opaque.
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }
}
