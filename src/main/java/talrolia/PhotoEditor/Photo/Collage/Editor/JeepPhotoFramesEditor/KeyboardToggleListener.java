/*
 * Handles the keyboard tab. It hides the given layout, highlights the keyboard button, resets the
 * six other tab buttons to the unselected background and toggles the soft keyboard.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

class KeyboardToggleListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    private final LinearLayout layout;

    KeyboardToggleListener(Xpoetrasajn1 editor, LinearLayout l) {
        this.editor = editor;
        layout = l;
    }


    @Override
    public void onClick(View v) {
        // The same highlight rule is used by ShowEffectsTabListener and ShowLayoutTabListener: the
        // active button gets R.color.backpintpaint and every other button gets
        // R.drawable.nobtnselctors.
        layout.setVisibility(View.GONE);
        editor.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        InputMethodManager inputMethodManager = (InputMethodManager) editor.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second tap closes it. The second argument, 1, is the HIDE_IMPLICIT_ONLY flag.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
