/*
 * Keeps the Xpoetrasajx1 that built it and calls its loadInterstitialAd on each close, so a new
 * request follows every showing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the main menu's next interstitial once the shown one is closed.
 */
class InterstitialAdListener extends AdListener {
    final Xpoetrasajx1 owner;

    InterstitialAdListener(Xpoetrasajx1 activity) {
        owner = activity;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitialAd();
    }
}
