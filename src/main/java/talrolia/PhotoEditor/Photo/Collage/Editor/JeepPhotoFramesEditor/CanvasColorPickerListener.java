/*
 * Keeps the activity it was built with and calls back into it on every close, so a new ad request
 * follows each showing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the frame chooser's next interstitial once the shown one is closed.
 */
class CanvasColorPickerListener extends AdListener {
    final Xpoetrasajv1 owner;

    CanvasColorPickerListener(Xpoetrasajv1 activity) {
        owner = activity;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
