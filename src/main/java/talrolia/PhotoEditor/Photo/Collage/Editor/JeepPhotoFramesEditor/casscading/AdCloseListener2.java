/*
 * Asks the activity to load another interstitial each time an ad is closed, through the activity's
 * loadInterstitial method.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Pcecadnameacts activity;

    AdCloseListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }

}
