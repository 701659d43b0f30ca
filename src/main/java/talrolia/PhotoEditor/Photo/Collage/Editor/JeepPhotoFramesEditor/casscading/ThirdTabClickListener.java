package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * Style tab: highlights styleButton and shows fontGrid alone. The grid is rebuilt with a new
 * FontListAdapter over editor.fontPaths on each tap, so changes to fontPaths appear on the next
 * tap.
 */
class ThirdTabClickListener implements View.OnClickListener {

    final Pceinstacolgnames editor; // Reference to the main editor

    ThirdTabClickListener(Pceinstacolgnames editor) {
        this.editor = editor; // Constructor: stores a reference to the main editor
    }

    @Override
    public void onClick(View view) {
        // Reset all tab background colors to the default unselected state
        editor.textImageButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleButton.setBackgroundResource(R.color.backpintpaint); // Highlight the 'style' tab
        editor.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);

        Pceinstacolgnames.hideKeyboard(editor, editor.textEditView); // Hide soft keyboard if visible

        // Show only the font selection grid, hide all others
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorPaletteGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.oldStyleGrid.setVisibility(View.GONE);
        editor.linkLayout.setVisibility(View.GONE);
        editor.borderLayout.setVisibility(View.GONE);

        // Set up and attach a new FontListAdapter to the grid view
        editor.fontAdapter = new FontListAdapter(
                editor,
                R.layout.loadasdz1,  // Layout resource for each font item
                editor.fontPaths,    // List of font paths
                editor               // The editor instance (used for callbacks/interaction)
        );

        // Assign the adapter to the font grid so it can display the fonts
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }
}
