package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureButtonListener parent;

	TexturePickListener(TextureButtonListener parent) {
		this.parent = parent;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The chosen color is made into a plain bitmap and applied like any other texture; cancel
		// does nothing. The colour is kept as the texture shown, as ColorFillListener keeps it.
		AppUtils.overlayBitmap = Bitmap.createBitmap(FrameConfig.textureSize, FrameConfig.textureSize, Bitmap.Config.ARGB_8888);
		AppUtils.overlayBitmap.eraseColor(color);
		AppUtils.frameBitmap = AppUtils.overlayBitmap;
		parent.editor.collageView.setTexture(parent.editor.createShadowBitmap(parent.editor.createColorBitmap(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
