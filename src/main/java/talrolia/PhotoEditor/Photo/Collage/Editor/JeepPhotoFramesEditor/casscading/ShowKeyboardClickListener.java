/*
 * Selects the text-entry tab of the editor: it highlights that tab, resets the other six tab
 * buttons, and then toggles the soft keyboard.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class ShowKeyboardClickListener implements View.OnClickListener {

    final Pceinstacolgnames editor; // Reference to the main editor activity

    ShowKeyboardClickListener(Pceinstacolgnames editor) {
        this.editor = editor; // Constructor: stores reference to the editor instance
    }

    @Override
    public void onClick(View view) {
        // All seven buttons are set on every tap, so whichever tab was highlighted before loses
        // its highlight.
        editor.textImageButton.setBackgroundResource(R.color.backpintpaint); // Highlight selected tab
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager inputMethodManager = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput hides the keyboard if it is showing and otherwise forces it open, so a
        // second tap on the same tab closes it again.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
