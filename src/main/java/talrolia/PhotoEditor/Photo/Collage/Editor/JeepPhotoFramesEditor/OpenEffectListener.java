/*
 * Closes the dialog and opens the Xpoetrasajp1 effect screen for the tapped frame. The frame's
 * label goes as the inputpath extra, and the result comes back under request code 101.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEffectListener implements View.OnClickListener {
	final Xpoetrasajn1 editor;
	private final Dialog dialog;
	private final Object item;

	OpenEffectListener(Xpoetrasajn1 editor,
									  Dialog dialog, Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(editor, Xpoetrasajp1.class);
		// The item must be a PhotoFrame, or the cast throws.
		intent.putExtra("inputpath", ((PhotoFrame) item)
				.getLabel());
		editor.startActivityForResult(intent, 101);
		// The interstitial is offered right after launch; the result returns with request code 101.
		editor.showAd();
	}
}
