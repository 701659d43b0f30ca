/*
 * Handles the font tab. It hides the given layout, highlights the font button, hides the keyboard
 * and shows only the font list among the four lists and two headers. It then builds a new font
 * adapter over editor.fontPaths and attaches it.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

class ShowEffectsTabListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    private final LinearLayout layout;

    ShowEffectsTabListener(Xpoetrasajn1 editor, LinearLayout l) {
        this.editor = editor;
        layout = l;
    }


    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        // Exactly one of the seven tab buttons gets R.color.backpintpaint. This must stay in step
        // with the other tab listeners.
        editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontTabButton.setBackgroundResource(R.color.backpintpaint);
        editor.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes a keyboard left open by KeyboardToggleListener before the panels switch.
        Xpoetrasajn1.hideKeyboard(editor, editor.textView);
        // Visibility is set on all six panels, not just the new one, so whichever tab was open
        // before is hidden.
        editor.fontList.setVisibility(View.VISIBLE);
        editor.borderList.setVisibility(View.GONE);
        editor.textureList.setVisibility(View.GONE);
        editor.colorList.setVisibility(View.GONE);
        editor.textureHeader.setVisibility(View.GONE);
        editor.colorHeader.setVisibility(View.GONE);

        // The adapter is recreated from editor.fontPaths on each click, so changes to that list
        // show the next time the tab opens.
        editor.fontAdapter = new FontAdapter(editor, R.layout.loadasdz1, editor.fontPaths,editor);
        editor.fontList.setAdapter(editor.fontAdapter);
    }
}
