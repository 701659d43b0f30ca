/*
 * A single no-argument callback, so implementations learn of completion but receive no result
 * data.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.bluereffect;

/**
 * Told when an effect has finished.
 */
public interface EffectListener {
    void onEffectDone();
}
