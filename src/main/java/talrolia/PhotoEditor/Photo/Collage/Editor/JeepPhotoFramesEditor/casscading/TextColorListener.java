/*
 * Sets the text box's text color to the color picked in the AmbilWarna dialog. Cancelling does
 * nothing, and unlike the background and shadow listeners, no color is stored on the activity.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    TextColorListener(Pcecadnameacts activity) {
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
