package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;

class StoreRateClickListener implements View.OnClickListener {
    StoreRateClickListener(HomeActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(owner.getApplicationContext())) {
            try {
                // The id is read from the static field at click time, so a change to homeStoreId
                // after construction is picked up. Launch exceptions are caught and ignored.
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse((new StringBuilder("market://details?id="))
                                .append(FrameConfig.homeStoreId).toString())));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }

    final HomeActivity owner;
    private final Dialog dialog;

}
