/*
 * Builds a title-less, non-cancelable dialog around an animated image and an optional message
 * line. The constructor inflates everything, show starts the animation before displaying the
 * dialog, and dismiss stops it, so one instance can be shown and hidden repeatedly.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

public class LoadingDialog {

    private Context context;
    private ImageView imageView;
    private AnimationDrawable animation;
    private TextView messageView;
    private Dialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
        initDialog();
    }

    @SuppressLint("InflateParams")
    private void initDialog() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The context is cast to Activity to get its layout inflater, so passing any other Context
        // throws ClassCastException here.
        dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.loadasdx1, null));
        // With cancel off, back presses and outside taps do not close the dialog, and only dismiss
        // does.
        dialog.setCancelable(false);
        imageView = (ImageView) dialog.findViewById(R.id.idsindexsd);
        messageView = (TextView) dialog.findViewById(R.id.cutterids);
        // The image's drawable must be an AnimationDrawable, or this cast throws.
        animation = (AnimationDrawable) imageView.getDrawable();
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    public void show() {
        // Skipping a dialog that is already showing keeps a second call from restarting the
        // animation.
        if (animation != null && !dialog.isShowing()) {
            animation.start();
            dialog.show();
        }
    }

    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    public void dismiss() {
        if (animation != null) animation.stop();
        dialog.dismiss();
    }
}
