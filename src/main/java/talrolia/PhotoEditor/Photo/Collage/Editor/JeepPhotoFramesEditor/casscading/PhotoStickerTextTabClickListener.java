/*
 * Switches the photo-sticker text dialog to the font panel when the style tab is tapped. It
 * highlights that tab, hides the keyboard, shows textFontGrid alone, and fills it with a new
 * FontListAdapter over the editor's fontPaths. The editor is passed as both the adapter's context
 * and its last argument.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class PhotoStickerTextTabClickListener implements View.OnClickListener {
    /**
     * The editor supplies every icon, grid and layout changed here, and stores the new adapter.
     */
    final Pcephotoeditornameca activity;

    PhotoStickerTextTabClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Marks only styleTabIcon as selected and resets the other tab icons.
        this.activity.imageTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleTabIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden on every tap, whether or not it is showing.
        Pcephotoeditornameca.hideKeyboard(this.activity, this.activity.textEditView);
        // Only textFontGrid stays shown.
        this.activity.textFontGrid.setVisibility(View.VISIBLE);
        this.activity.colorTabGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.effectGrid.setVisibility(View.GONE);
        // Both layouts are hidden along with the grids, so nothing but the font grid is left under
        // the tabs.
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.borderLayout.setVisibility(View.GONE);
        // colorAdapter here holds a FontListAdapter over fontPaths and is rebuilt on every click.
        this.activity.colorAdapter = new FontListAdapter(this.activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        // A fresh adapter rebuilds the grid's cells from the start on each tap.
        this.activity.textFontGrid.setAdapter(this.activity.colorAdapter);
    }
}
