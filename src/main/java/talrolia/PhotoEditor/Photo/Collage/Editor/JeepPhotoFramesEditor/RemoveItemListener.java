/*
 * Removes the given item from the collage, redraws so it disappears at once, then closes the
 * dialog that offered the action.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener {
	final Xpoetrasajn1 editor;
	private final Object item;
	private final Dialog dialog;

	RemoveItemListener(Xpoetrasajn1 editor,
										 Object item, Dialog dialog) {
		this.editor = editor;
		this.item = item;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		editor.collageView.removeItem(item);
		editor.collageView.invalidate();
		dialog.dismiss();
	}
}
