/*
 * Marks imageTab as the active tab, resets the other six tab backgrounds, and toggles the soft
 * keyboard through InputMethodManager.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    KeyboardToggleListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageTab.setBackgroundResource(R.color.backpintpaint);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorTab
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager imgr = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each tap flips the keyboard between shown and hidden rather than always opening it.
        // Unlike the panel tabs, this listener changes no grid or panel visibility.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
