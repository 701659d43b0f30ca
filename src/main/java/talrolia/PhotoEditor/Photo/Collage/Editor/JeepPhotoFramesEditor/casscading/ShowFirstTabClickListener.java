/*
 * Switches the panel to the background tab: it marks backgroundTab, hides the keyboard, shows
 * colorGrid with colorRow while hiding the other grids and fontRow, and fills colorGrid with image
 * items from StickerData.CATEGORY_7.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class ShowFirstTabClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ShowFirstTabClickListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.color.backpintpaint);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes any keyboard left open by the image tab before the grid is shown.
        Pcescrapbokcollagenams.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorSwatchGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.styleGrid.setVisibility(View.GONE);
        this.activity.colorRow.setVisibility(View.VISIBLE);
        this.activity.fontRow.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in textureAdapter, replacing the
        // previous one; ShowSecondTabClickListener builds a FrameGridAdapter over the same
        // category instead.
        this.activity.textureAdapter = new ImageGridAdapter(this.activity, R.layout.loadxasdc1, StickerData.CATEGORY_7, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.textureAdapter);
    }
}
