package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

	final PhotoFrameEditorActivity2 owner;
	
	AdClosedListener(PhotoFrameEditorActivity2 activity) {
		super();
		owner = activity;	
	}
	
	
	/**
	 * The editor flow continues only when the ad is dismissed.
	 */
	@Override
	public void onAdClosed() {
		owner.continueAfterAd();
	}
	
}
