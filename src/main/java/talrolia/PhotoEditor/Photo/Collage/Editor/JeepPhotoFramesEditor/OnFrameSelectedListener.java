/*
 * Callback taking an item, an ImageTabClickListener and an int index.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public interface OnFrameSelectedListener {
    void onFrameSelected(Object item, ImageTabClickListener photoFrame, int i);
}
