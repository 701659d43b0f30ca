/*
 * Dismisses its dialog and, when the network is available, opens the store listing for the package
 * id given at construction through a market details URI; offline, it shows a connect-to-internet
 * toast.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenStoreListingClickListener implements View.OnClickListener {
    final Xpoetrasajv1 activity;
    private final Dialog dialog;
    private final String storeId;

    OpenStoreListingClickListener(Xpoetrasajv1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.storeId = packageName;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("market://details?id=");
                stringBuilder.append(this.storeId);
                // Any failure to start the intent, such as no app handling the URI, is silently
                // ignored.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString())));
            } catch (Exception e) {
            }
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
