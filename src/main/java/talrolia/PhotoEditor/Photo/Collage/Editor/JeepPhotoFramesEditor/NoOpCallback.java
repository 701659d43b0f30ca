package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.bluereffect.EffectListener;

/**
 * An EffectListener that ignores onEffectDone, so a finished effect triggers no further work.
 */
class NoOpCallback
implements EffectListener {

	final PhotoFrameEditorActivity2 owner;
	
	NoOpCallback(PhotoFrameEditorActivity2 activity) {
		owner = activity;
	}
	
	@Override
	public void onEffectDone() {
		// intentionally does nothing
	}
	
}
