/*
 * Click handler that highlights textColorIcon and advances the editor's text alignment by one
 * step. It applies the new gravity to textEditView and swaps textColorIcon's image to match. The
 * step is kept in editor.alignment, so repeated clicks carry on the cycle.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.Gravity;
import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class TextAlignToggleClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    TextAlignToggleClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // All seven icons are reset first, so only textColorIcon stays highlighted, even when
        // alignment holds a value outside 1 to 3.
        this.editor.imageTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.editor.colorOkayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles 1 to 2 to 3 and back to 1, giving left, right and then centre. Any
        // other value changes only the highlights.
        if (this.editor.alignment == 1) {
            // The gravity follows the old value: a stored 1 gives left text and leaves 2 for the
            // next click.
            this.editor.alignment = 2;
            this.editor.textEditView.setGravity(Gravity.LEFT);
            this.editor.textColorIcon.setImageResource(R.drawable.lftxt);
        } else if (this.editor.alignment == 2) {
            this.editor.alignment = 3;
            this.editor.textEditView.setGravity(Gravity.RIGHT);
            this.editor.textColorIcon.setImageResource(R.drawable.fntright);
        } else if (this.editor.alignment == 3) {
            // A stored 3 becomes 1 with centred text, so the following click gives left again.
            this.editor.alignment = 1;
            this.editor.textEditView.setGravity(Gravity.CENTER);
            this.editor.textColorIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
