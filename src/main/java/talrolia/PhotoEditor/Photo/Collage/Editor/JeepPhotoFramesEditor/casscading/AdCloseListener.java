/*
 * When a Google Mobile Ads ad closes, onAdClosed calls the activity's loadInterstitialAd, so the
 * next ad is requested right after the current one is dismissed.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Pcephotoeditornameca activity;

    AdCloseListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
