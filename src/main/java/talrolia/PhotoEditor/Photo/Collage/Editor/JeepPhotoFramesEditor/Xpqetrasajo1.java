/*
 * A plain EditText subclass with only the two-argument constructor, which is the one layout
 * inflation calls, so it is created from XML.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text dialogs' text field, whose font, colours, shadow and alignment the tabs change.
 */
public class Xpqetrasajo1 extends EditText {
    public Xpqetrasajo1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
