/*
 * On OK, stores the picked shadow colour and applies it to the text. Cancel leaves the shadow
 * unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class EditorShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames activity;

    EditorShadowColorListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // The shadow sits 3 px left of and 3 px below the text. The very small 0.01 radius keeps
        // its edge nearly hard.
        this.activity.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
