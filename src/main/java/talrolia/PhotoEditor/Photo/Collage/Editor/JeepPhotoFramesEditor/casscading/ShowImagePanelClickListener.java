/*
 * Click handler for one tab of the photo editor. It moves the highlight to backColorIcon and hides
 * the soft keyboard for textEditView. It shows colorGrid with linkLayout and fills colorGrid with
 * a fresh ImageGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class ShowImagePanelClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    ShowImagePanelClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // All seven icons are reset on each click, so the previous tab's highlight clears; an icon
        // missing here would keep its old highlight.
        this.editor.imageTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorOkayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditView);
        // Only colorGrid and linkLayout remain shown.
        this.editor.textFontGrid.setVisibility(View.GONE);
        this.editor.colorTabGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        this.editor.effectGrid.setVisibility(View.GONE);
        this.editor.linkLayout.setVisibility(View.VISIBLE);
        this.editor.borderLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in editor.styleAdapter, replacing the
        // earlier one.
        this.editor.styleAdapter = new ImageGridAdapter(this.editor, R.layout.loadxasdc1, talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData.gridItems, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.styleAdapter);
    }
}
