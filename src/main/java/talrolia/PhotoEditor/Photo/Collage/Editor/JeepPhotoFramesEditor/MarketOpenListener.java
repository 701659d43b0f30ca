/*
 * Dismisses the dialog it was given and, when a network is present, opens the store details page
 * for FrameConfig.packageId. The id is read at click time, so a later change to that static field
 * takes effect on the next click.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;

class MarketOpenListener implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    MarketOpenListener(CreationsActivity creationsActivity, Dialog dialog) {
        activity = creationsActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        // A network that is still connecting counts as available. With none, a short toast appears.
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // Exceptions from startActivity, for instance when no app handles market links,
                // are caught and dropped, leaving the dialog closed with no message.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(("market://details?id=" + FrameConfig.packageId))));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
