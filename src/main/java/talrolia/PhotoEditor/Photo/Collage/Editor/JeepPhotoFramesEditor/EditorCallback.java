package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * Choices sent back to the editor from its grids: a frame, a font asset path, a sticker resource and
 * the text, background and shadow colours.
 */
public interface EditorCallback {


    void onItemSelected(int position);


    void onBackgroundColorSelected(int color);

    void onFontSelected(Object font);

    void onStickerSelected(int resId);

    void onShadowColorSelected(int color);

    void onTextColorSelected(int color);
}
