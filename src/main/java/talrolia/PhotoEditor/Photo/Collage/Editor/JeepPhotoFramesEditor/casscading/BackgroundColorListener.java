/*
 * Applies a color picked in the AmbilWarna dialog as the text box background and records it in the
 * activity's backgroundColor. Cancelling changes neither.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    BackgroundColorListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backgroundColor = color;
        this.activity.textEditView.setBackgroundColor(color);
    }
}
