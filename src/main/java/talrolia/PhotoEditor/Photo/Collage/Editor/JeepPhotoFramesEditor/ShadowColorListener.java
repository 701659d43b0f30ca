package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Keeps the picked color on the editor and applies it to the preview at once; cancel changes
 * nothing.
 */
class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoFrameEditorActivity editor;

	ShadowColorListener(PhotoFrameEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textShadowColor = color;
		editor.textPreview.setShadowLayer(0.01f, -3, 3, color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
