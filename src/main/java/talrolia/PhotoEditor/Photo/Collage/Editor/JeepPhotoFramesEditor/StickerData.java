package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * Holds a fragment of HomeActivity.appPrefix.
 */
public class StickerData {
    public static String suffix;
}
