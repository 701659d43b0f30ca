/*
 * Cycles the text box's alignment on each tap of the font tab. The tap also marks that tab as
 * active and resets the other six tab backgrounds.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.Gravity;
import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class AlignTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    AlignTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tab except fontTab gets the unselected drawable, and fontTab gets the plain color
        // that marks the active tab.
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.color.backpintpaint);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        // selectedIndex steps 1 to 2 to 3 and back to 1, which gives center, then left, then
        // right, then center again, and the tab icon is changed to match. Any other value leaves
        // the gravity and the icon unchanged.
        if (activity.selectedIndex == 1) {
            activity.selectedIndex = 2;
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.fontTab.setImageResource(R.drawable.lftxt);
        } else if (activity.selectedIndex == 2) {
            activity.selectedIndex = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.fontTab.setImageResource(R.drawable.fntright);
        } else if (activity.selectedIndex == 3) {
            activity.selectedIndex = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.fontTab.setImageResource(R.drawable.fntmidls);
        }
    }

}
