/*
 * Handles a tab click that marks imageTab as the selected tab and toggles the on-screen keyboard.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class KeyboardToggleTabListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    KeyboardToggleTabListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onClick(View view) {
       // imageTab gets the backpintpaint color and the other six tabs get nobtnselctors, as in the
       // other tab click listeners here.
       this. activity.imageTab.setBackgroundResource(R.color.backpintpaint);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
       activity. backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity. shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);

        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
