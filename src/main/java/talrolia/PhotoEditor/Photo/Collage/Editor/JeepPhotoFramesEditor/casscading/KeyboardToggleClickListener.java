/*
 * Marks imageTabIcon as the selected tab and toggles the soft keyboard. It resets the six other
 * icons to the nobtnselctors drawable and gives imageTabIcon the backpintpaint colour.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    KeyboardToggleClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    /**
     * After the icons are updated, the system service named "input_method" is cast to
     * InputMethodManager. Its toggleSoftInput shows the keyboard if it is hidden and hides it if
     * it is shown, with the first argument as the show flags and the second as the hide flags.
     */
    @Override
    public void onClick(View view) {
        this.activity.imageTabIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager)this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
