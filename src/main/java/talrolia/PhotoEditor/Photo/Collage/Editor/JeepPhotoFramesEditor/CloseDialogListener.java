package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {

	final PhotoFrameEditorActivity editor;
	private final Dialog dialog;

	CloseDialogListener(PhotoFrameEditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	/**
	 * Only dismisses the dialog; the editor is left unchanged.
	 */
	public void onClick(View v) {
		dialog.dismiss();
	}
}
