/*
 * Drives the blur of the frame image from a seek bar. Progress changes only store the radius, and
 * the blur runs once, when the user releases the bar. The resulting bitmap goes into the five
 * cascade image views and, together with frameResId, to applyFrameToImage for the shape view.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.widget.SeekBar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    ProgressSeekListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A radius of 0 skips blurring and reuses AppData.frameBitmap itself, and the radius is
        // then bumped to 1. For example, releasing at progress 0 leaves blurRadius at 1 until the
        // bar moves again.
        if (activity.blurRadius == 0) {
            activity.blurRadius = 1;
            activity.blurredBitmap = AppData.frameBitmap;
        } else {
            activity.blurredBitmap = activity.applyBlur(AppData.frameBitmap, (float) activity.blurRadius);
        }
        activity. cascadeImage1.setImageBitmap(activity.blurredBitmap);
        activity. cascadeImage2.setImageBitmap(activity.blurredBitmap);
        activity. cascadeImage3.setImageBitmap(activity.blurredBitmap);
        activity. cascadeImage4.setImageBitmap(activity.blurredBitmap);
        activity. cascadeImage5.setImageBitmap(activity.blurredBitmap);
        activity.   applyFrameToImage( activity.  shapeImageView,  activity. frameResId, activity.blurredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        activity.blurRadius = progress;
    }
}
