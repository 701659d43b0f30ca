package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class BackgroundPickListener
implements View.OnClickListener {

	final PhotoFrameEditorActivity2 owner;
	private final RelativeLayout container;
	
	BackgroundPickListener(PhotoFrameEditorActivity2 activity, RelativeLayout cont) {
		owner = activity;
		container = cont;
	}
	
	@Override
	public void onClick(final View v) {
		// A null capture changes nothing and leaves the dialog open. Otherwise the effect level
		// and seek bar reset to 0 before the new texture is applied.
		AppUtils.overlayBitmap = PhotoFrameEditorActivity2.captureView(container);
		if (AppUtils.overlayBitmap != null) {
			AppUtils.frameBitmap = AppUtils.overlayBitmap;
			owner.effectLevel = 0;
			owner.effectSeekBar.setProgress(0);
			owner.frameView.setTexture(owner.prepareTexture(owner.drawableToBitmap(new BitmapDrawable(owner.getResources(), AppUtils.overlayBitmap))));
			owner.backgroundDialog.dismiss();
		}
	}
	
}
