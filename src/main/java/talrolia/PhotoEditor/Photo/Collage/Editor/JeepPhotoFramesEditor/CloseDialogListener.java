/*
 * Click listener that dismisses the dialog it was given and does nothing else on click.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {

	final Xpoetrasajn1 editor;
	private final Dialog dialog;

	CloseDialogListener(Xpoetrasajn1 editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
