/*
 * Marks the keyboard tab as selected and toggles the soft keyboard. The other six tab buttons go
 * back to the plain selector. The "input_method" system service is asked to toggle with flags 2
 * and 1, the values of InputMethodManager.SHOW_FORCED and HIDE_IMPLICIT_ONLY. Unlike the panel
 * tabs, no list visibility changes here.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

    class KeyboardToggleListener2 implements View.OnClickListener
    {
        final Xpoetrasajn1 editor;

        KeyboardToggleListener2(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onClick(View view)
        {
            this.editor.keyboardButton.setBackgroundResource(R.color.backpintpaint);
            this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
            ((InputMethodManager)this.editor.getSystemService("input_method")).toggleSoftInput(2, 1);
        }
    }
