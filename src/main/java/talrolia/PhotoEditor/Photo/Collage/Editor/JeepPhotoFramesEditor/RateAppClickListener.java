/*
 * Dismisses its dialog and, when online, opens the store page for FrameConfig.packageName through
 * a market details URI so the user can rate the app; without a network it only shows a toast.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;

class RateAppClickListener implements View.OnClickListener {
    final Xpoetrasajv1 activity;
    private final Dialog dialog;

    RateAppClickListener(Xpoetrasajv1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                StringBuilder stringBuilder = new  StringBuilder();
                stringBuilder.append("market://details?id=");
                stringBuilder.append(FrameConfig.packageName);
                // Exceptions from starting the view intent are swallowed, so a missing handler
                // does nothing visible.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString())));
            } catch (Exception e) {
            }
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
