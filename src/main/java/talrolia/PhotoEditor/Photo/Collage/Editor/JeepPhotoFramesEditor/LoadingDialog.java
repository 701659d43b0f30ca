/*
 * Full-screen translucent modal dialog with an animated image and an optional message line. The
 * constructor builds the dialog and starts the drawable's visibility, show() starts the animation
 * and displays the dialog, and hide() stops the animation and dismisses it. The dialog cannot be
 * cancelled by the user, so callers must call hide() themselves.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {

	private Activity activity;
	private Dialog dialog;
	private ImageView imageView;
	private AnimationDrawable animation;
	private TextView messageView;

	public LoadingDialog(Activity act) {
		this.activity = act;
		initDialog();
	}

	@SuppressLint("InflateParams")
    private void initDialog() {

		// The translucent theme lets the activity beneath stay visible around the loading content.
		dialog = new Dialog(this.activity,android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.loadasdx1, null));
		// Back presses and outside touches do not close the dialog, so only hide() removes it.
		dialog.setCancelable(false);

		imageView = (ImageView) dialog.findViewById(R.id.idsindexsd);
		messageView = (TextView) dialog.findViewById(R.id.cutterids);
		// The image in the inflated layout must hold an AnimationDrawable, or this cast throws
		// while the dialog is being built.
		animation = (AnimationDrawable) imageView.getDrawable();
		// Binding the callback to the ImageView lets the animation's frame changes redraw that
		// view.
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}

	public void show() {
		if (animation != null) {
			// Checking isShowing keeps repeated show() calls from restarting the animation or
			// showing the dialog twice.
			if (!dialog.isShowing()) {
				animation.start();
				dialog.show();
			}
		}
	}

	public void setMessage(String message) {
		if (messageView != null) {
			// The message view becomes visible only once a message is set, so a dialog without a
			// message shows the animation alone.
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(message);
		}
	}

	public void hide() {
		if (animation != null) {
			animation.stop();
		}
		// Dismiss runs even when the animation is null, so hide() always closes the dialog.
		dialog.dismiss();
	}
}
