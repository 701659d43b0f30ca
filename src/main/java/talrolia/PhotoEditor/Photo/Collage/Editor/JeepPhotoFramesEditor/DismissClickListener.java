/*
 * Click listener that dismisses its dialog on any click and does nothing else, so it suits any
 * button that only closes.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final Xpoetrasajn1 editor;
	private final Dialog dialog;

	DismissClickListener(Xpoetrasajn1 editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
