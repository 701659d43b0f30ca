/*
 * Handles taps on the collage grid. Position 0 or 1, or any position whose preference flag is 1,
 * opens Xpoetrasajn1 with PHOTO_TYPE 20 and the frame id at that position. Any other position
 * records its index in selectedIndex, then sets up a rewarded video ad and shows the prompt for
 * it.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.MobileAds;

class CollageItemClickListener implements AdapterView.OnItemClickListener {
    final Xpoetrasajv1 activity;

    CollageItemClickListener(Xpoetrasajv1 activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Intent intent;
        // The first two entries need no unlock, so i = 1 launches at once without reading prefs or
        // touching selectedIndex.
        if (i <= 1) {
            this.activity.collageIds = FrameData.frameIds;
            intent = new Intent(this.activity, Xpoetrasajn1.class);
            intent.putExtra("PHOTO_TYPE", 20);
            intent.putExtra("COLLAGE", this.activity.collageIds[i]);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
            return;
        }
        this.activity.collageIds = FrameData.frameIds;
        this.activity.selectedIndex = i;
        // The key is the position as a string, for example "5", and a stored 1 marks that frame as
        // unlocked.
        if (Xpoetrasajv1.prefs.getInt("" + i, 0) == 1) {
            intent = new Intent(this.activity, Xpoetrasajn1.class);
            intent.putExtra("PHOTO_TYPE", 20);
            intent.putExtra("COLLAGE", this.activity.collageIds[i]);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
            return;
        }
        // Any exception from ad setup is swallowed, leaving the prompt unshown.
        try {
            this.activity.rewardedAd = MobileAds.getRewardedVideoAdInstance(this.activity);
            this.activity.rewardedAd.setRewardedVideoAdListener(this.activity);
            this.activity.loadRewardedAd();
            this.activity.showRewardedPrompt();
        } catch (Exception e) {
        }
    }
}
