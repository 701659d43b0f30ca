package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.BitmapFactory;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureButtonListener implements View.OnClickListener {
	final Xpoetrasajn1 editor;

	TextureButtonListener(Xpoetrasajn1 editor){
		this.editor = editor;
	}

	/**
	 * The view id indexes PhotoApp.textureIds, so each palette view's id must lie within that
	 * array.
	 */
	public void onClick(View v) {
        // The font palette entry opens a color picker instead of applying a texture
        if (PhotoApp.textureIds[v.getId()] == R.drawable.txtpltfont) {
            // The picked color becomes a solid texture in TexturePickListener.
            new AmbilWarnaDialog(editor, -65536, true, new TexturePickListener(this)).show();
        } else {
            // Kept as the texture shown, which the opacity bar fades and a frame change keeps.
            AppUtils.overlayBitmap = BitmapFactory.decodeResource(editor.getResources(), PhotoApp.textureIds[v.getId()]);
            AppUtils.frameBitmap = AppUtils.overlayBitmap;
            editor.collageView.setTexture(editor.createShadowBitmap(editor.createTextureBitmap(PhotoApp.textureIds[v.getId()])));
        }
    }
}
