package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener2 implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    private final Object item;
    private final Dialog dialog;

    RemoveItemListener2(Xptropldfvbm1 editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The item is removed and the view invalidated, so the next draw omits it. The dialog is
        // closed afterwards.
        editor.drawingView.removeItem(item);
        editor.drawingView.invalidate();
        dialog.cancel();
    }
}
