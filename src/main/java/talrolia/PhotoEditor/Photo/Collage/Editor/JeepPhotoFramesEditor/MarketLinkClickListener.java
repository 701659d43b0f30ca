package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener implements View.OnClickListener {
    MarketLinkClickListener(PhotoEditorActivity activity, Dialog dialog, String link) {
        owner = activity;
        this.dialog = dialog;
        this.link = link;
    }

    /**
     * The link is used as the store package id. A null link becomes the text "null".
     */
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(owner.getApplicationContext())) {
            // Exceptions from startActivity are ignored, so the tap does nothing.
            try {
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse((new StringBuilder("market://details?id=")).append(link).toString())));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }

    final PhotoEditorActivity owner;
    private final Dialog dialog;
    private final String link;

}
