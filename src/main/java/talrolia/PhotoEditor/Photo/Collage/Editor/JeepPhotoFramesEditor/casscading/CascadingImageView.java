/*
 * An ImageView subclass with no added behaviour, only the inflation constructor; any moving,
 * zooming or turning is applied to it from outside.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The collage editors' centre photo, which the user moves, zooms and turns.
 */
public class CascadingImageView extends ImageView {
    public CascadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
