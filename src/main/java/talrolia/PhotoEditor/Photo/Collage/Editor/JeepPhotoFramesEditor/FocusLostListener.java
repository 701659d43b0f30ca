package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
	final PhotoFrameEditorActivity editor;

	FocusLostListener(PhotoFrameEditorActivity editor){
		this.editor = editor;
	}

	/**
	 * Only losing focus calls the editor; gaining focus is ignored.
	 */
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			editor.onEditorFocusLost();
		}
	}
}
