/*
 * Ad listener that asks scrapEditor to load the next interstitial ad each time an interstitial ad
 * is closed.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final Pcescrapbokcollagenams scrapEditor;

    AdClosedListener2(Pcescrapbokcollagenams scrapEditor) {
        this.scrapEditor = scrapEditor;
    }

    @Override
    public void onAdClosed() {
        scrapEditor.loadInterstitialAd();
    }
}
