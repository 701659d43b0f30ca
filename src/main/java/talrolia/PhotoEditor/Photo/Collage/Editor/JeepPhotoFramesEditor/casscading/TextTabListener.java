/*
 * Opens the font panel. It marks styleTab as the active tab, hides the keyboard, and shows only
 * fontGrid while hiding the other grids and both color panels. It then fills fontGrid with a
 * FontListAdapter over the activity's fontPaths.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class TextTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    TextTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.color.backpintpaint);
        activity.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorTab
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);

        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.colorPanelTop.setVisibility(View.GONE);
        activity.colorPanelBottom.setVisibility(View.GONE);
        // The activity serves as both the context and the StyleChangeListener that receives font
        // taps. The layout id is kept only in the adapter's viewType, and a new adapter replaces
        // fontAdapter on every tap.
        activity.fontAdapter = new FontListAdapter(activity,
                R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
