package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens the filter screen on the chosen frame's label. The result returns to the activity under
 * request code 101.
 */
class OpenFilterClickListener implements View.OnClickListener {
    final Xpoetrasajn1 activity;
    private final Dialog dialog;
    private final Object item;

    OpenFilterClickListener(Xpoetrasajn1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, fitersXpoetrasajp1.class);
        // item must be a PhotoFrame or this cast throws after the dialog is dismissed.
        intent.putExtra("inputpath", ((PhotoFrame) this.item).getLabel());
        this.activity.startActivityForResult(intent, 101);
    }
}
