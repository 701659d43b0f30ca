package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

/**
 * Shows EditorItems.toolFiveItems in editor.itemPanel when its tool button is clicked.
 */
class ToolFiveClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ToolFiveClickListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.itemPanel.showItems(EditorItems.toolFiveItems);
    }
}
