/*
 * Click listener that asks the home activity to show its default promo dialog each time the view
 * is clicked.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class EditorButtonClickListener implements View.OnClickListener {
    EditorButtonClickListener(HomeActivity activity) {
        owner = activity;
    }

    public void onClick(View view) {
        owner.showDefaultPromoDialog();
    }

    final HomeActivity owner;

}
