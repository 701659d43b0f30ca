/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
	final Xpoetrasajn1 editor;

	FocusLostListener(Xpoetrasajn1 editor){
		this.editor = editor;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			editor.hideKeyboard();
		}
	}
}
