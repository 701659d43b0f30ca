/*
 * Click handler that dismisses the dialog passed in at construction on every click, and also holds
 * the owning editor instance.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class ClosePopupListener implements View.OnClickListener {
	private final Dialog dialog;
    final Xpoetrasajx1 editor;
	
	ClosePopupListener(Xpoetrasajx1 editor, Dialog dialog) {
		this.editor=editor;
        this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
