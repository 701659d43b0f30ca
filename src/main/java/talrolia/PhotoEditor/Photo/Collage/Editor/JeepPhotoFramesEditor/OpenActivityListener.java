/*
 * Closes the dialog and opens the Gllerymores screen for a result under request code 105, so the
 * editor can tell that result apart from others.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityListener implements View.OnClickListener {
	final Xpoetrasajn1 editor;
	private final Dialog dialog;

	OpenActivityListener(Xpoetrasajn1 editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(editor, Gllerymores.class);
		editor.startActivityForResult(intent, 105);
	}
}
