/*
 * Connectivity is checked first, then the activity's rewardedVideoAd field is read directly. The
 * activity is called back either to show the video or to request a load, and the prompt it was
 * given is dismissed on two of the three paths.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

/**
 * The unlock prompt's watch-video button. Offline: toast and close. Video ready: show it and close.
 * Not ready: request a load and keep the prompt open for a retry.
 */
class ShadowChangeListener implements View.OnClickListener {
    final Xpoetrasajx1 activity;
    private final Dialog dialog;

    ShadowChangeListener(Xpoetrasajx1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            if (this.activity.rewardedVideoAd.isLoaded()) {
                this.activity.showRewardedVideoAd();
                // Dismissed after the show call, so the prompt does not stay behind the video.
                this.dialog.dismiss();
                return;
            }
            Toast.makeText(this.activity.getApplicationContext(), "Opps, Video ADs is not loaded...Please try again...!", Toast.LENGTH_SHORT).show();
            // The prompt stays open after the load request, so a second press checks isLoaded
            // again.
            this.activity.loadRewardedVideoAd();
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Check your intertnet Connection first!", Toast.LENGTH_SHORT).show();
        this.dialog.dismiss();
    }
}
