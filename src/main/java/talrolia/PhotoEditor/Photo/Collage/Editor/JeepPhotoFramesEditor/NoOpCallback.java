/*
 * Effect listener for Xpoetrasajn1 that ignores completion, for callers that need a listener but
 * no follow-up action.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.bluereffect.EffectListener;

class NoOpCallback
implements EffectListener {

	final Xpoetrasajn1 owner;
	
	NoOpCallback(Xpoetrasajn1 activity) {
		owner = activity;
	}
	
	@Override
	public void onEffectDone() {
		// intentionally does nothing
	}
	
}
