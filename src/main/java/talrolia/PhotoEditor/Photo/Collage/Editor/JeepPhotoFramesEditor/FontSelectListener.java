/*
 * Handles taps on texture tool icons, using each tapped view's id as an index into
 * FrameData.toolIcons. One icon opens a color picker whose result becomes a solid texture. Another
 * opens the Gllerymores activity for a result. Any other icon's drawable resource is decoded and
 * set directly as the collage texture.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class FontSelectListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    FontSelectListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // View ids must be valid indexes into FrameData.toolIcons, or the lookup throws.
        if (FrameData.toolIcons[v.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(editor, Color.RED, true,
                    new ColorFillListener(this)).show();
        } else if (FrameData.toolIcons[v.getId()] == R.drawable.gallerys) {
            // Request code 300 keeps this gallery pick apart from the 105 that GalleryOpenListener
            // uses.
            editor.textureSeekBar.setProgress(0);
            AppUtils.flagValue = true;
            Intent intent = new Intent(editor, Gllerymores.class);
            editor.startActivityForResult(intent, 300);
        } else {
            AppUtils.flagValue = false;
            // Opacity is reset to 0, which TextureOpacityListener treats as a special case: on the
            // next release it bumps the value to 1 and uses the overlay without applyOpacity.
            editor.textureOpacity = 0;
            editor.textureSeekBar.setProgress(0);
            editor.textureResId = FrameData.toolIcons[v.getId()];
            AppUtils.overlayBitmap = BitmapFactory.decodeResource(editor.getResources(), editor.textureResId);
            AppUtils.frameBitmap = AppUtils.overlayBitmap;
            editor.collageView.setTexture(editor.createShadowBitmap(editor.drawableToBitmap(new BitmapDrawable(editor.getResources(), AppUtils.overlayBitmap))));
        }

    }

}
