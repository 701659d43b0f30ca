/*
 * Shows the activity's rewarded video when online and loaded, then dismisses the dialog. Online
 * but not loaded, it toasts, requests a new load and keeps the dialog open for a retry. Offline,
 * it toasts and dismisses.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class RewardedAdClickListener implements View.OnClickListener {
    final Xpoetrasajv1 activity;
    private final Dialog dialog;

    RewardedAdClickListener(Xpoetrasajv1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            // rewardedAd must be set before this click, as CollageItemClickListener does before
            // showing the prompt.
            if (this.activity.rewardedAd.isLoaded()) {
                this.activity.showRewardedVideo();
                this.dialog.dismiss();
                return;
            }
            Toast.makeText(this.activity.getApplicationContext(), "Opps, Video ADs is not loaded...Please try again...!", Toast.LENGTH_SHORT).show();
            this.activity.loadRewardedAd();
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Check your intertnet Connection first!", Toast.LENGTH_SHORT).show();
        this.dialog.dismiss();
    }
}
