package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;

/**
 * The more-apps dialog's install button: closes the dialog and, when online, opens the store page.
 */
class ColorOkayClickListener implements View.OnClickListener {
    final Xpoetrasajx1 owner;
    private final Dialog dialog;

    ColorOkayClickListener(Xpoetrasajx1 activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(owner.getApplicationContext())) {
            try {
                owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + FrameConfig.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
