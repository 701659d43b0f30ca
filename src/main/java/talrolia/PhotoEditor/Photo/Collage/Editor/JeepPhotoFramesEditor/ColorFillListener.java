/*
 * Handles a color confirmed in the picker that FontSelectListener opens: it builds a square bitmap
 * filled with that color and sets it as the collage texture through the editor's drawable and
 * shadow helpers. The bitmap goes into AppUtils.overlayBitmap and frameBitmap, which
 * TextureOpacityListener reads later.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorFillListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final FontSelectListener parent;

    ColorFillListener(FontSelectListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The side length is FrameConfig.textureSize in both directions, and ARGB_8888 keeps the
        // alpha of the picked color.
        AppUtils.overlayBitmap = Bitmap.createBitmap(FrameConfig.textureSize, FrameConfig.textureSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(AppUtils.overlayBitmap);
        canvas.drawColor(color);
        // Sets the same flag that FontSelectListener sets for a gallery pick and clears for a
        // resource texture.
        AppUtils.flagValue = true;
        AppUtils.frameBitmap = AppUtils.overlayBitmap;
        parent.editor.collageView.setTexture(parent.editor.createShadowBitmap(parent.editor.drawableToBitmap(new BitmapDrawable(parent.editor.getResources(), AppUtils.overlayBitmap))));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
