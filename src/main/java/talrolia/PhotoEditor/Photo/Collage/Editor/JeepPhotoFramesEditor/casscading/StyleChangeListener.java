package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

/**
 * Receives picks from the style panels: the text, background, shadow and outline colours, a frame
 * shape, a sticker resource and a font asset path.
 */
public interface StyleChangeListener {
    void onTextColorSelected(int color);

    void onFrameSelected(int frameResId);

    void onBackgroundColorSelected(int color);

    void onOutlineColorSelected(int color);

    void onFontSelected(Object fontPath);

    void onStickerSelected(int resId);

    void onShadowColorSelected(int color);
}
