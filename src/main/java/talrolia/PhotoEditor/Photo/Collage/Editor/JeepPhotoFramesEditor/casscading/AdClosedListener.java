package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import com.google.android.gms.ads.AdListener;

/**
 * Requests the next interstitial as soon as one is closed, so another can be ready for the
 * following show.
 */
class AdClosedListener extends AdListener {
    final Pceinstacolgnames editor; // Reference to the main editor class for accessing instance methods

    AdClosedListener(Pceinstacolgnames editor) {
        this.editor = editor; // Constructor initializes the reference to the editor
    }

    @Override
    public void onAdClosed() {

        editor.loadInterstitial();
    }
}
