/*
 * Handles the confirm click: it removes the given item from the collage view, redraws the view and
 * then cancels the dialog.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener2 implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    private final Object item;
    private final Dialog dialog;

    RemoveItemListener2(Xpoetrasajn1 editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        editor.collageView.removeItem(item);
        // invalidate makes the removal visible without waiting for some other redraw trigger.
        editor.collageView.invalidate();
        dialog.cancel();
    }
}
