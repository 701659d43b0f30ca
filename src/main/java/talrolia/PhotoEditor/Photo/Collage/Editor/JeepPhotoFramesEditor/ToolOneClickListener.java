package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

/**
 * Shows EditorItems.toolOneItems in editor.itemPanel. The other tool buttons differ only in the
 * list.
 */
class ToolOneClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ToolOneClickListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }


    @Override
    public void onClick(View v) {
        editor.itemPanel.showItems(EditorItems.toolOneItems);
    }
}
