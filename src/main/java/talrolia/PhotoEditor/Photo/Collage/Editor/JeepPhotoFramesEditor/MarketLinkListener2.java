/*
 * Dismisses its dialog, then opens the store details page for the package id given to the
 * constructor when a network is active or connecting, and shows a short toast otherwise.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener2 implements View.OnClickListener {

    private final String link;
    private final Dialog dialog;
    final CreationsActivity activity;

    MarketLinkListener2(CreationsActivity mainActivity, Dialog dialog, String str) {
        activity = mainActivity;
        this.dialog = dialog;
        link = str;
    }

    public void onClick(View view) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // Any failure to start the view intent, such as no app handling market links, is
                // swallowed, so the click only closes the dialog.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(("market://details?id=" + link))));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
