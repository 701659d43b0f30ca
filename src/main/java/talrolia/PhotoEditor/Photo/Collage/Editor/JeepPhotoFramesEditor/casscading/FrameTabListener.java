/*
 * Opens the frame panel. It marks shadowColorTab as the active tab, hides the keyboard, and shows
 * styleGrid and the lower color panel while hiding the other grids and the upper panel. It then
 * fills styleGrid with a FrameGridAdapter over ResourceArrays.gridImages.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.ResourceArrays;

class FrameTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    FrameTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        // The active color goes to shadowColorTab, while the other six tabs get the unselected
        // drawable.
        activity.shadowColorTab.setBackgroundResource(R.color.backpintpaint);
        activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.VISIBLE);
        activity.colorPanelTop.setVisibility(View.GONE);
        activity.colorPanelBottom.setVisibility(View.VISIBLE);
        // A new FrameGridAdapter is built on each tap and replaces whatever frameAdapter held
        // before. The activity is passed both as the context and as the last argument.
        activity.frameAdapter = new FrameGridAdapter(activity,
                R.layout.loadxasdc1, ResourceArrays.gridImages, activity);
        activity.styleGrid.setAdapter(activity.frameAdapter);

    }
}
