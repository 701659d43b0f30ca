/*
 * Switches the Pceinstacolgnames text dialog to the pattern panel. It resets the tab highlights,
 * hides the keyboard and the other grids, and installs a new adapter over
 * StickerData.patternImages in colorPaletteGrid. The activity is given to the adapter both as its
 * Context and as its StyleChangeListener, so a tap on a cell calls the activity's
 * onTextColorSelected through ShapeGridAdapter.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

/**
 * Highlights colorTextButton and shows only colorPaletteGrid, filled with pattern images.
 * linkLayout and borderLayout are hidden as well.
 */
class InstaTextTabClickListener implements View.OnClickListener {

    /**
     * Every view this handler changes is a field of this editor, and the adapter is stored back
     * into its colorAdapter field.
     */
    final Pceinstacolgnames editor; // Reference to the main editor class

    InstaTextTabClickListener(Pceinstacolgnames editor) {
        this.editor = editor; // Initialize with reference to the main editor
    }

    /**
     * A new PatternGridAdapter is created on each tap, so the grid reloads
     * StickerData.patternImages every time.
     */
    @Override
    public void onClick(View view) {
        // All seven buttons are written on each tap, so whichever tab was highlighted before is
        // cleared.
        editor.textImageButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTextButton.setBackgroundResource(R.color.backpintpaint); // Highlight active tab
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Every tab handler except the keyboard tab hides the soft keyboard before changing the
        // grids.
        Pceinstacolgnames.hideKeyboard(editor, editor.textEditView);

        // Show shadow color grid, hide other grids and layouts
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorPaletteGrid.setVisibility(View.VISIBLE); // Only this grid will be visible
        // The adapter built below treats each entry of patternImages as a colour value and a tag,
        // and entry 0 shows the palette image instead.
        editor.colorGrid.setVisibility(View.GONE);
        editor.oldStyleGrid.setVisibility(View.GONE);
        editor.linkLayout.setVisibility(View.GONE);
        editor.borderLayout.setVisibility(View.GONE);

        // Create a color adapter to populate the shadow color grid
        editor.colorAdapter = new PatternGridAdapter(
                editor,
                R.layout.loadxasdc1,
                StickerData.patternImages,
                editor
        );

        // Set the adapter to the shadow color grid and trigger data display
        editor.colorPaletteGrid.setAdapter(editor.colorAdapter);
    }
}
