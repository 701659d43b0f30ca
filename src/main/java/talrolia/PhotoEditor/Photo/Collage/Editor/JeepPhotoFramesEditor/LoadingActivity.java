/*
 * A plain class, not an Activity, whose one static string is null until assigned.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * Holds a fragment of HomeActivity.appPrefix.
 */
public class LoadingActivity {
    public static String basePrefix;
}
