/*
 * Stores a color picked in the AmbilWarna dialog as shadowColor and draws the text with a shadow
 * of that color. Cancelling leaves both unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    ShadowColorListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // The shadow has a radius of 0.01 and is offset 3 px left and 3 px down.
        this.activity.textEditView.setShadowLayer(0.01f, -3, 3,
                color);
    }
}
