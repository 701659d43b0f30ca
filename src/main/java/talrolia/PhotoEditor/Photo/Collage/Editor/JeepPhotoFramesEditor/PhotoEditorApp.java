/*
 * Application subclass whose only work is a static initializer that builds storagePath when the
 * class is first loaded, by appending Pcephotoeditornameca.configKey to ImageGridBuilder.pth.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Application;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.ImageGridBuilder;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pcephotoeditornameca;

public class PhotoEditorApp extends Application {
    public static String storagePath;

    static {
        storagePath = (new StringBuilder(String.valueOf(ImageGridBuilder.pth)))
                .append(Pcephotoeditornameca.configKey).toString();
    }
}
