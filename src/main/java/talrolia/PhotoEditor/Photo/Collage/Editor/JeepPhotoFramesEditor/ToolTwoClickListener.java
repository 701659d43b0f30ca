package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

/**
 * Shows EditorItems.toolTwoItems in editor.itemPanel when its tool button is clicked.
 */
class ToolTwoClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ToolTwoClickListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.itemPanel.showItems(EditorItems.toolTwoItems);
    }
}
