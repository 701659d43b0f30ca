/*
 * Keeps the Xpoetrasajx1 it was built with and calls that activity's showMoreAppsDialog on any
 * click of its view; it holds no other state.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

/**
 * The main menu's gift button opens the more-apps dialog.
 */
class GiftClickListener implements View.OnClickListener {
    final Xpoetrasajx1 owner;

    GiftClickListener(Xpoetrasajx1 activity) {
        owner = activity;
    }

    public void onClick(View view) {
        owner.showMoreAppsDialog();
    }
}
