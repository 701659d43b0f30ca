/*
 * When an ad is closed, asks the owning Xpoetrasajn1 to load another ad through loadAd.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

	final Xpoetrasajn1 owner;
	
	AdClosedListener(Xpoetrasajn1 activity) {
		super();
		owner = activity;	
	}
	
	
	@Override
	public void onAdClosed() {
		owner.loadAd();
	}
	
}
