package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

/**
 * Shows EditorItems.toolThreeItems in editor.itemPanel when its tool button is clicked.
 */
class ToolThreeClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ToolThreeClickListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.itemPanel.showItems(EditorItems.toolThreeItems);
    }
}
