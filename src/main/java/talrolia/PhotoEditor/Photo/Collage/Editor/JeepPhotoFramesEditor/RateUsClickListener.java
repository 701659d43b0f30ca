package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;

class RateUsClickListener implements View.OnClickListener {
    RateUsClickListener(PhotoEditorActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    /**
     * The dialog closes whether or not the store page opens.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(owner.getApplicationContext())) {
            // Any failure to start the store intent, such as no app handling market links, is
            // ignored and nothing happens.
            try {
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + FrameConfig.editorStoreId)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....",
                    Toast.LENGTH_SHORT).show();
        }
    }

    final PhotoEditorActivity owner;
    private final Dialog dialog;
}
