/*
 * Flips the tapped photo frame. The listener closes the dialog, decodes the frame's image at
 * display size into the editor, and hands a flipped copy to SaveBitmapTask2, which writes it to a
 * file and then reloads it.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;

class FlipClickListener implements View.OnClickListener {
	final Xpoetrasajn1 editor;
	private final Dialog dialog;
	private final Object item;

	FlipClickListener(Xpoetrasajn1 editor,
									 Dialog dialog, Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item=item;
	}

	public void onClick(View v) {
		dialog.dismiss();
		Point p = new Point();
		p = editor.getDisplayPoint();

		editor.flipSourceBitmap = BitmapUtils.decodeSampledBitmap(
				editor,p.x, p.y, true,
				null, ((PhotoFrame) item)
						.getLabel().toString());
		try {
			// A failed decode leaves the bitmap null and skips the flip.
			if(editor.flipSourceBitmap!=null)
			new SaveBitmapTask2(editor,editor.flipBitmap(editor.flipSourceBitmap, FlipDirection.Aaadis))
					.execute(editor.tempPhotoPath);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
