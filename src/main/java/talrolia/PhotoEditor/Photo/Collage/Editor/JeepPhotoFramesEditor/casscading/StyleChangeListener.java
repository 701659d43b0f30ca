package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

/**
 * Receives picks from the style panels as a color, a font position, a texture resource or an item.
 */
public interface StyleChangeListener {
    void onBackgroundSelected(int backgroundColor);

    void onBorderSelected(int borderColor);

    void onColorSelected(int textColor);

    void onFontSelected(int storePos);

    void onItemSelected(Object data);

    void onShadowSelected(int shadowColor);

    void onTextureSelected(int textureResId);
}
