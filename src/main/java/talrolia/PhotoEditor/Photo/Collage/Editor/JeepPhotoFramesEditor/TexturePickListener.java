package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureButtonListener parent;

	TexturePickListener(TextureButtonListener parent) {
		this.parent = parent;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The chosen color is made into a plain bitmap and applied like any other texture; cancel
		// does nothing.
		parent.editor.collageView.setTexture(parent.editor.createShadowBitmap(parent.editor.createColorBitmap(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
