package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

/**
 * Shows EditorItems.toolFourItems in editor.itemPanel when its tool button is clicked.
 */
class ToolFourClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ToolFourClickListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.itemPanel.showItems(EditorItems.toolFourItems);
    }
}
