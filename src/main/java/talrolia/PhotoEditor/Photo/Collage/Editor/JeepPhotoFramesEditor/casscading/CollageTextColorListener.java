/*
 * Applies the colour picked in an AmbilWarna dialog to the activity's textEditView. Cancel leaves
 * the current colour unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class CollageTextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;

    CollageTextColorListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditView.setTextColor(color);
    }
}
