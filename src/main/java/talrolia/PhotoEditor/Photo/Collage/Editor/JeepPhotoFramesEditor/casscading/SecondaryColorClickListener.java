package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * Parses SecondaryGridBuilder.COLOS at the tapped view's id and passes the int to onOutlineColorSelected.
 * populateSecondaryColorGrid must run first.
 */
class SecondaryColorClickListener implements View.OnClickListener {

    private final StyleChangeListener callback;
    private final ImageView colorView;

    SecondaryColorClickListener(StyleChangeListener callback, ImageView colorView) {
        this.callback = callback;
        this.colorView = colorView;
    }

    @Override
    public void onClick(View view) {
        int parsedColor = Color.parseColor(SecondaryGridBuilder.COLOS[colorView.getId()]);
        callback.onOutlineColorSelected(parsedColor);
    }
}
