package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * Maps a swatch tap to a colour int through ImageGridBuilder.COLOS at tap time, so
 * populateColorGrid must run first. The colour is parsed again from the hex string rather than
 * read from the view, then passed to onOutlineColorSelected.
 */
class GridColorClickListener implements View.OnClickListener {

    // Callback to handle font or border selection events
    private final StyleChangeListener callback;

    // Reference to the ImageView that was clicked (representing a color)
    private final ImageView colorView;

    // Constructor initializes the listener with a callback and the clicked ImageView
    GridColorClickListener(StyleChangeListener callback, ImageView colorView) {
        this.callback = callback; // Store the callback reference
        this.colorView = colorView; // Store the clicked ImageView
    }

    @Override
    public void onClick(View view) {
        // Parse the hex color string at the view's id index into an integer color value
        int parsedColor = Color.parseColor(ImageGridBuilder.COLOS[colorView.getId()]);

        // Notify the callback about the newly selected font color
        callback.onOutlineColorSelected(parsedColor); // Trigger color selection handling
    }
}
