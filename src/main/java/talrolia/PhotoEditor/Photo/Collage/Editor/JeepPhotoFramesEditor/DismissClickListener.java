package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final PhotoFrameEditorActivity editor;
	private final Dialog dialog;

	DismissClickListener(PhotoFrameEditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	/**
	 * Closes the dialog without changing anything on the editor.
	 */
	public void onClick(View v) {
		dialog.dismiss();
	}
}
