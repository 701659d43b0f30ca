/*
 * On tap, snapshots a layout into a bitmap and applies it as the collage texture, sharing it
 * through AppUtils and closing the background dialog.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class BackgroundPickListener
implements View.OnClickListener {

	final Xpoetrasajn1 owner;
	private final RelativeLayout container;
	
	BackgroundPickListener(Xpoetrasajn1 activity, RelativeLayout cont) {
		owner = activity;
		container = cont;
	}
	
	@Override
	public void onClick(final View v) {
		AppUtils.overlayBitmap = Xpoetrasajn1.viewToBitmap(container);
		// A failed snapshot leaves everything unchanged and the dialog open.
		if (AppUtils.overlayBitmap != null) {
			AppUtils.frameBitmap = AppUtils.overlayBitmap;
			// Texture opacity and its seek bar are reset to 0 together so the two stay in step.
			owner.textureOpacity = 0;
			owner.textureSeekBar.setProgress(0);
			owner.collageView.setTexture(owner.createShadowBitmap(owner.drawableToBitmap(new BitmapDrawable(owner.getResources(), AppUtils.overlayBitmap))));
			owner.backgroundDialog.dismiss();
		}
	}
	
}
