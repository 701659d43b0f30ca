/*
 * An ImageView subclass that adds no behaviour; it has no one-argument constructor, so it is built
 * from a layout rather than in code.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.bluereffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view that shows the editor's blurred background picture.
 */
public class BlurImageView extends ImageView {
    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
