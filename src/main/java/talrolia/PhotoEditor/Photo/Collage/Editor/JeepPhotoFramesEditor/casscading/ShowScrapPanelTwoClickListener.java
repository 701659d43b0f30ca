/*
 * Click handler for one tab of the scrapbook editor. It moves the highlight to styleTab and hides
 * the soft keyboard for textView. It then shows fontGrid and fills it with a fresh FontListAdapter
 * over scrapEditor.fontPaths.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class ShowScrapPanelTwoClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapEditor;

    ShowScrapPanelTwoClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        this.scrapEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset on each click, so the previous tab's highlight clears; a tab
        // missing from this list would keep its old highlight.
        this.scrapEditor.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.styleTab.setBackgroundResource(R.color.backpintpaint);
        this.scrapEditor.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapEditor.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.scrapEditor, this.scrapEditor.textView);
        // Only fontGrid remains shown, and both rows are hidden.
        this.scrapEditor.fontGrid.setVisibility(View.VISIBLE);
        this.scrapEditor.colorSwatchGrid.setVisibility(View.GONE);
        this.scrapEditor.colorGrid.setVisibility(View.GONE);
        this.scrapEditor.styleGrid.setVisibility(View.GONE);
        this.scrapEditor.fontRow.setVisibility(View.GONE);
        this.scrapEditor.colorRow.setVisibility(View.GONE);
        // Unlike the other panels this uses layout loadasdz1 and the editor's own fontPaths list.
        // A new adapter replaces scrapEditor.fontAdapter on every click.
        this.scrapEditor.fontAdapter = new FontListAdapter(this.scrapEditor, R.layout.loadasdz1, this.scrapEditor.fontPaths, this.scrapEditor);
        this.scrapEditor.fontGrid.setAdapter(this.scrapEditor.fontAdapter);
    }
}
