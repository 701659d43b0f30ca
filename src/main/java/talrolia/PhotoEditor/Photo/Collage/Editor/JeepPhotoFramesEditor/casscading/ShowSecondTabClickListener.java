/*
 * Switches the panel to the shadow tab: it marks shadowTab, hides the keyboard, shows styleGrid
 * with fontRow, hides colorGrid, colorSwatchGrid, fontGrid and colorRow, and fills styleGrid with
 * frame items from StickerData.CATEGORY_7.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class ShowSecondTabClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ShowSecondTabClickListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.color.backpintpaint);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.activity, this.activity.textView);
        // Compared with ShowFirstTabClickListener, this swaps colorGrid and colorRow for styleGrid
        // and fontRow; fontGrid and colorSwatchGrid stay hidden in both.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorSwatchGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.styleGrid.setVisibility(View.VISIBLE);
        this.activity.colorRow.setVisibility(View.GONE);
        this.activity.fontRow.setVisibility(View.VISIBLE);
        // Rebuilt on every click and kept in styleAdapter, so the grid always gets a fresh
        // adapter.
        this.activity.styleAdapter = new FrameGridAdapter(this.activity, R.layout.loadxasdc1, StickerData.CATEGORY_7, this.activity);
        this.activity.styleGrid.setAdapter(this.activity.styleAdapter);
    }
}
