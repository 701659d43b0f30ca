/*
 * Ad listener that hands control back to the editor activity's continueAfterAd method once the ad
 * is closed.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    AdCloseListener(PhotoEditorActivity activity) {
        owner = activity;
    }

    public void onAdClosed() {
        owner.continueAfterAd();
    }

    final PhotoEditorActivity owner;

}
