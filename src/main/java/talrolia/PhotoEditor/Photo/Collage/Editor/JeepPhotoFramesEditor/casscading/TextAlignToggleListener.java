package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.Gravity;
import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * Cycles text alignment on each tap. scaleFactor records the alignment now applied: 2 is left, 3
 * is right and 1 is centre. Any other value leaves the alignment and icon unchanged, but the
 * highlight still moves to textButton.
 */
class TextAlignToggleListener implements View.OnClickListener {

    final Pceinstacolgnames editor; // Reference to the main editor class

    TextAlignToggleListener(Pceinstacolgnames editor) {
        this.editor = editor; // Constructor: stores a reference to the main editor
    }

    @Override
    public void onClick(View view) {
        // Reset all tab backgrounds to their default (unselected) drawable
        editor.textImageButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textButton.setBackgroundResource(R.color.backpintpaint); // Highlight the 'text' button
        editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Toggle text alignment between left, center, and right
        if (editor.scaleFactor == 1) {
            editor.scaleFactor = 2; // Change to left align
            editor.textEditView.setGravity(Gravity.LEFT);
            editor.textButton.setImageResource(R.drawable.lftxt); // Update icon to left-align
        } else if (editor.scaleFactor == 2) {
            editor.scaleFactor = 3; // Change to right align
            editor.textEditView.setGravity(Gravity.RIGHT);
            editor.textButton.setImageResource(R.drawable.fntright); // Update icon to right-align
        } else if (editor.scaleFactor == 3) {
            editor.scaleFactor = 1; // Change to center align
            editor.textEditView.setGravity(Gravity.CENTER);
            editor.textButton.setImageResource(R.drawable.fntmidls); // Update icon to center-align
        }
    }
}
