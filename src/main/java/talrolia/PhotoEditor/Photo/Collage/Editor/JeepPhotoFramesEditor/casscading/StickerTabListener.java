/*
 * Opens the shape panel. It marks textColorTab as the active tab, hides the keyboard, and shows
 * only shadowColorGrid while hiding the other three grids and both color panels. It then fills
 * shadowColorGrid with a ShapeGridAdapter.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.ResourceArrays;

class StickerTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    StickerTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorTab.setBackgroundResource(R.color.backpintpaint);
        activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.colorPanelTop.setVisibility(View.GONE);
        activity.colorPanelBottom.setVisibility(View.GONE);

        // This uses the same gridImages array as the frame panel, but wrapped in a
        // ShapeGridAdapter. A new adapter is created on each tap and replaces whatever
        // shapeAdapter held before.
        activity.shapeAdapter = new ShapeGridAdapter(activity,
                R.layout.loadxasdc1, ResourceArrays.gridImages, activity);
        activity.shadowColorGrid.setAdapter(activity.shapeAdapter);

    }


}
