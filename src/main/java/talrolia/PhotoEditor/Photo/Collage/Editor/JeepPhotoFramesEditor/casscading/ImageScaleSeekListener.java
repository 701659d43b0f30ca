/*
 * Reads the seek bar as a blur radius and applies it to the frame image only when the drag ends:
 * progress changes just store the radius, and releasing the thumb blurs and shows the result.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.widget.SeekBar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;

class ImageScaleSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ImageScaleSeekListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // a radius of 0 shows the unblurred frame
        if (this.activity.blurRadius == 0) {
            this.activity.blurredBitmap = AppData.frameBitmap;
        } else {
            // Blurs the shared AppData.frameBitmap, not the previous blurredBitmap, so repeated
            // drags do not stack blur.
            this.activity.blurredBitmap = this.activity.blurBitmap(AppData.frameBitmap, this.activity.blurRadius);
        }
        this.activity.cascadeImageView.setImageBitmap(this.activity.blurredBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.blurRadius = i;
    }
}
