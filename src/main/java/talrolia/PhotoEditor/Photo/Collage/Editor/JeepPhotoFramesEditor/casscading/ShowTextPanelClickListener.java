/*
 * Click handler for one tab of the photo editor. It moves the highlight to shadowColorIcon and
 * hides the soft keyboard for textEditView. It shows effectGrid with borderLayout and fills
 * effectGrid with a fresh FrameGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class ShowTextPanelClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    ShowTextPanelClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // All seven icons are reset on each click, so the previous tab's highlight clears; an icon
        // missing here would keep its old highlight.
        this.editor.imageTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorOkayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditView);
        // Only effectGrid and borderLayout remain shown.
        this.editor.textFontGrid.setVisibility(View.GONE);
        this.editor.colorTabGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.effectGrid.setVisibility(View.VISIBLE);
        this.editor.linkLayout.setVisibility(View.GONE);
        this.editor.borderLayout.setVisibility(View.VISIBLE);
        // The FrameGridAdapter is stored in editor.fontAdapter and is rebuilt on every click,
        // replacing the earlier one.
        this.editor.fontAdapter = new FrameGridAdapter(this.editor, R.layout.loadxasdc1, talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData.gridItems, this.editor);
        this.editor.effectGrid.setAdapter(this.editor.fontAdapter);
    }
}
