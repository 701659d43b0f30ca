/*
 * Callback that receives two int values through onDimensionsChanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public interface OnDimensionsChangedListener {
    void onDimensionsChanged(int i, int i2);
}
