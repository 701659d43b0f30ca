package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

/**
 * Switches the panel to the pattern-image grid. Only backColorTab keeps the highlight colour, and
 * textColorGrid is the only grid left visible.
 */
class FrameTabClickListener implements android.view.View.OnClickListener {

    final Pcecadnameacts activity; // the enclosing editor

    FrameTabClickListener(Pcecadnameacts activity) {
        this.activity = activity; // store reference to the editor
    }

    /**
     * A new adapter is built on every tap, so the grid always reloads from
     * StickerData.patternImages instead of reusing the previous adapter.
     */
    @Override
    public void onClick(View view) {

        // reset all tab backgrounds to default
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorTab.setBackgroundResource(R.color.backpintpaint); // keep this one highlighted
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);

        // dismiss virtual keyboard
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);

        // hide the font and shadow color grids
        activity.fontGrid.setVisibility(GridView.GONE);
        // Font and shadow grids are hidden before the colour grid is shown, so only one of the
        // three is visible after the tap.
        activity.shadowColorGrid.setVisibility(GridView.GONE);

        // show color grid instead
        activity.textColorGrid.setVisibility(GridView.VISIBLE);

        // update the remaining sections
        activity.styleGrid.setVisibility(GridView.GONE);
        // colorPanelTop is shown and colorPanelBottom hidden, so the two panels are never visible
        // together after this tab.
        activity.colorPanelTop.setVisibility(LinearLayout.VISIBLE);
        activity.colorPanelBottom.setVisibility(LinearLayout.GONE);

        // reload loadxasdc1 style images into color grid
        activity.colorAdapter = new ImageGridAdapter(
                activity,
                R.layout.loadxasdc1,  // grid item layout
                StickerData.patternImages, // pattern images
                activity              // activity reference for interaction
        );

        // assign the adapter to the text color grid
        activity.textColorGrid.setAdapter(activity.colorAdapter);
    }
}
