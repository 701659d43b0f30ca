package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class StoreLinkClickListener implements View.OnClickListener {
    StoreLinkClickListener(HomeActivity activity, Dialog dialog, String link) {
        owner = activity;
        this.dialog = dialog;
        this.link = link;
    }

    public void onClick(View v) {
        // Dismissed before the network check, so the dialog closes whichever branch runs.
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(owner.getApplicationContext())) {
            try {
                // Exceptions from startActivity are caught and ignored, so on a device without a
                // store app the click only closes the dialog.
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse((new StringBuilder("market://details?id="))
                                .append(link).toString())));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }

    final HomeActivity owner;
    private final Dialog dialog;
    private final String link;

}
