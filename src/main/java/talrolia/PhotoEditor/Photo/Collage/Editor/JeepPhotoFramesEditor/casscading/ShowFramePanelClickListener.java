/*
 * Click handler for one tab of the photo editor. It moves the highlight to colorTabIcon and hides
 * the soft keyboard for textEditView. It then shows colorTabGrid and fills it with a fresh
 * PatternGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class ShowFramePanelClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    ShowFramePanelClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // All seven icons are reset on each click, so the previous tab's highlight clears; an icon
        // left out of this list would keep its old highlight.
        this.editor.imageTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorTabIcon.setBackgroundResource(R.color.backpintpaint);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorOkayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditView);
        // Only colorTabGrid remains shown.
        this.editor.textFontGrid.setVisibility(View.GONE);
        this.editor.colorTabGrid.setVisibility(View.VISIBLE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.effectGrid.setVisibility(View.GONE);
        this.editor.linkLayout.setVisibility(View.GONE);
        this.editor.borderLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and kept in editor.textureAdapter, replacing the
        // earlier one.
        this.editor.textureAdapter = new PatternGridAdapter(this.editor, R.layout.loadxasdc1, talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData.gridItems, this.editor);
        this.editor.colorTabGrid.setAdapter(this.editor.textureAdapter);
    }
}
