/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus. Gaining focus
 * does nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final Xpoetrasajn1 editor;

    FocusLostListener2(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
