/*
 * Opens the colour-grid panel of the text editor. It marks backColorButton as selected, closes the
 * keyboard, and leaves colorGrid and linkLayout as the only panels shown. It then fills colorGrid
 * with a new ImageGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class FontPanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    FontPanelClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Seven buttons are reset here. Only backColorButton gets the backpintpaint colour as its
        // highlight, and the other six go back to the nobtnselctors drawable.
        this.activity.textImageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The activity's static hideKeyboard is called for textEditView, so the soft keyboard does
        // not stay open over the grid.
        Pceinstacolgnames.hideKeyboard(this.activity, this.activity.textEditView);
        // Only colorGrid and linkLayout stay shown.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorPaletteGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.VISIBLE);
        this.activity.borderLayout.setVisibility(View.GONE);
        // A new adapter is made on each click and kept in shadowColorAdapter, replacing any
        // earlier one. The activity is passed both as the context and as the fourth argument.
        this.activity.shadowColorAdapter = new ImageGridAdapter(this.activity, R.layout.loadxasdc1, StickerData.gridItems, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.shadowColorAdapter);
    }
}
