package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the editor to the font tab. Only the font button gets the selected background, the
 * keyboard is hidden, and the font list replaces the frame grid and the other panels.
 */
class ShowEffectsTabListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    private final LinearLayout layout;

    ShowEffectsTabListener(Xptropldfvbm1 editor, LinearLayout l) {
        this.editor = editor;
        layout = l;
    }


    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        editor.keyboardTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontTabButton.setBackgroundResource(R.color.backpintpaint);
        editor.frameTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fourthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fifthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.sixthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.seventhTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        Xptropldfvbm1.hideKeyboard(editor, editor.textView);
        editor.fontListView.setVisibility(View.VISIBLE);
        editor.frameGridView.setVisibility(View.GONE);
        editor.thirdPanel.setVisibility(View.GONE);
        editor.fourthPanel.setVisibility(View.GONE);
        editor.fifthPanel.setVisibility(View.GONE);
        editor.sixthPanel.setVisibility(View.GONE);

        // The adapter is recreated from editor.fontItems on each click, so changes to that list
        // show the next time the tab opens.
        editor.fontAdapter = new FontAdapter(editor, R.layout.loadasdz1, editor.fontItems,editor);
        editor.fontListView.setAdapter(editor.fontAdapter);
    }
}
