package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the editor to the frame tab. Only the frame button gets the selected background, the
 * keyboard is hidden, every other panel is hidden, and the frame grid is shown.
 */
class ShowLayoutTabListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    private final LinearLayout layout;

    ShowLayoutTabListener(Xptropldfvbm1 editor, LinearLayout l) {
        this.editor = editor;
        layout = l;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        editor.keyboardTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.frameTabButton.setBackgroundResource(R.color.backpintpaint);
        editor.fourthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fifthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.sixthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.seventhTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        Xptropldfvbm1.hideKeyboard(editor, editor.textView);
        editor.fontListView.setVisibility(View.GONE);
        editor.frameGridView.setVisibility(View.VISIBLE);
        editor.thirdPanel.setVisibility(View.GONE);
        editor.fourthPanel.setVisibility(View.GONE);
        editor.fifthPanel.setVisibility(View.GONE);
        editor.sixthPanel.setVisibility(View.GONE);

        // A new adapter is built on every click, so the grid reads EditorItems.frameItems as they
        // are at that moment.
        editor.frameGridAdapter = new FrameGridAdapter2(editor, R.layout.loadxasdc1,EditorItems.frameItems,editor);
        editor.frameGridView.setAdapter(editor.frameGridAdapter);

    }
}
