/*
 * Records the blur level while the slider moves and rebuilds the preview only when the drag ends,
 * from the shared AppData.frameBitmap.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.widget.SeekBar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    BlurSeekBarListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the value is stored here, so no blur is computed on each small step of the drag.
        this.activity.strokeProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress 0 skips blurBitmap and shows frameBitmap as it is. strokeProgress is then set
        // to 1 while the bar itself stays at 0. Progress 7, for example, calls
        // blurBitmap(frameBitmap, 7.0f).
        if (this.activity.strokeProgress == 0) {
            this.activity.strokeProgress = 1;
            this.activity.previewBitmap = AppData.frameBitmap;
        } else {
            this.activity.previewBitmap = this.activity.blurBitmap(AppData.frameBitmap, (float) this.activity.strokeProgress);
        }

        // The same previewBitmap goes both to cascadeImageView and into applyFrame with
        // effectPreview and the current frameResId.
        this.activity.cascadeImageView.setImageBitmap(this.activity.previewBitmap);
        this.activity.applyFrame(this.activity.effectPreview, this.activity.frameResId, this.activity.previewBitmap);
    }
}
