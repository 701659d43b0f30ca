/*
 * A TextWatcher whose three callbacks have empty bodies, so typing in the watched field triggers
 * nothing through this object.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text field; the text is read when it is added, so no change needs handling.
 */
class TextInputWatcher implements TextWatcher {
    final Xpoetrasajn1 editor;

    TextInputWatcher(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
    }
}
