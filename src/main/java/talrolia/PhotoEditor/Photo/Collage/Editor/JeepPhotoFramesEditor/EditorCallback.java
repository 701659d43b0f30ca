package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * Events sent back to the editor, such as a font asset path or a clicked view id.
 */
public interface EditorCallback {


    void onItemSelected(int position);


    void onModeChanged(int mode);

    void onFontSelected(Object font);

    void onSizeChanged(int size);

    void onProgressChanged(int progress);

    void onViewClicked(int viewId);
}
