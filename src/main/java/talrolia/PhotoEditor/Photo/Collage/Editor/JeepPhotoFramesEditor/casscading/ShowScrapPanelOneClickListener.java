/*
 * Click handler for one tab of the scrapbook editor. It moves the highlight to colorTab and hides
 * the soft keyboard for textView. It then shows colorSwatchGrid and fills it with a fresh
 * PatternGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class ShowScrapPanelOneClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapEditor;

    ShowScrapPanelOneClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        this.scrapEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset on each click, so the previous tab's highlight clears; a tab
        // missing from this list would keep its old highlight.
        this.scrapEditor.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.colorTab.setBackgroundResource(R.color.backpintpaint);
        this.scrapEditor.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.scrapEditor, this.scrapEditor.textView);
        // Only colorSwatchGrid remains shown, and both rows are hidden.
        this.scrapEditor.fontGrid.setVisibility(View.GONE);
        this.scrapEditor.colorSwatchGrid.setVisibility(View.VISIBLE);
        this.scrapEditor.colorGrid.setVisibility(View.GONE);
        this.scrapEditor.styleGrid.setVisibility(View.GONE);
        this.scrapEditor.fontRow.setVisibility(View.GONE);
        this.scrapEditor.colorRow.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in scrapEditor.shapeAdapter, replacing
        // the earlier one.
        this.scrapEditor.shapeAdapter = new PatternGridAdapter(this.scrapEditor, R.layout.loadxasdc1, talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData.gridItems, this.scrapEditor);
        this.scrapEditor.colorSwatchGrid.setAdapter(this.scrapEditor.shapeAdapter);
    }
}
