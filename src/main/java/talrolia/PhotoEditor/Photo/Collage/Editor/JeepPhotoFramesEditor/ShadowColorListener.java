/*
 * Applies a picked color as the text view's shadow, offset 3 left and 3 down, and keeps it in the
 * editor; cancel does nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xpoetrasajn1 editor;

	ShadowColorListener(Xpoetrasajn1 editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.shadowColor = color;
		editor.textView.setShadowLayer(0.01f, -3, 3, color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
