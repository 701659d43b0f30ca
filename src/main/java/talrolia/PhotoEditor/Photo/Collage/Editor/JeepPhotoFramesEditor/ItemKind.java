/*
 * Declares two constants with no fields or methods.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public enum ItemKind {
    Ubhais,
    Aaadis
    
}
