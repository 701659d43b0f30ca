/*
 * Opens the frame-grid panel of the text editor. It marks shadowColorButton as selected, closes
 * the keyboard, and leaves oldStyleGrid and borderLayout as the only panels shown. It then fills
 * oldStyleGrid with a new FrameGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

class ShapePanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ShapePanelClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Seven buttons are reset here. Only shadowColorButton gets the backpintpaint colour as
        // its highlight, and the other six go back to the nobtnselctors drawable.
        this.activity.textImageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed through the activity's static hideKeyboard for textEditView
        // before the panels switch.
        Pceinstacolgnames.hideKeyboard(this.activity, this.activity.textEditView);
        // Only oldStyleGrid and borderLayout stay shown.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorPaletteGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldStyleGrid.setVisibility(View.VISIBLE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.borderLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on each click and kept in backColorAdapter, replacing any earlier
        // one. The activity is passed both as the context and as the fourth argument.
        this.activity.backColorAdapter = new FrameGridAdapter(this.activity, R.layout.loadxasdc1, StickerData.gridItems, this.activity);
        this.activity.oldStyleGrid.setAdapter(this.activity.backColorAdapter);
    }
}
