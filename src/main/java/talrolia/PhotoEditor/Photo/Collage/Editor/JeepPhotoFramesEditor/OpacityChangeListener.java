package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

/**
 * The unlock prompt's cancel button.
 */
class OpacityChangeListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xpoetrasajx1 editor;

    OpacityChangeListener(Xpoetrasajx1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
