/*
 * Cycles the text alignment on each click and marks the align button as the selected tab. The step
 * lives in the editor's alignMode field, read as the current alignment (1 centre, 2 left, 3
 * right). Each click moves it one step and sets the matching gravity and button icon.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.Gravity;
import android.view.View;

    class AlignToggleListener implements View.OnClickListener
    {
        final Xpoetrasajn1 editor;

        AlignToggleListener(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onClick(View view)
        {
            this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.alignButton.setBackgroundResource(R.color.backpintpaint);
            this.editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
            // Example: alignMode 1 becomes 2 with Gravity.LEFT, a second click gives 3 and RIGHT,
            // and a third returns to 1 and CENTER.
            if(this.editor.alignMode == 1)
            {
                this.editor.alignMode = 2;
                this.editor.textView.setGravity(Gravity.LEFT);
                this.editor.alignButton.setImageResource(R.drawable.lftxt);
            }
            else {
                if (this.editor.alignMode == 2) {
                    this.editor.alignMode = 3;
                    this.editor.textView.setGravity(Gravity.RIGHT);
                    this.editor.alignButton.setImageResource(R.drawable.fntright);
                } else {
                    // An alignMode outside 1 to 3 matches no branch, so the click only changes the
                    // tab highlights.
                    if (this.editor.alignMode == 3) {
                        this.editor.alignMode = 1;
                        this.editor.textView.setGravity(Gravity.CENTER);
                        this.editor.alignButton.setImageResource(R.drawable.fntmidls);
                    }
                }
            }
        }
    }
