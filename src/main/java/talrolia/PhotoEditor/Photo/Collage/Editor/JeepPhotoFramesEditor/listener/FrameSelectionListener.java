/*
 * Callback carrying the path of a finished save to whoever started the save.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.listener;

/**
 * Told by SaveBitmapTask where it wrote the picture; the saving activity implements it.
 */
public interface FrameSelectionListener {
    void onSaveComplete(String savedPath);
}
