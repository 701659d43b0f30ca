/*
 * Applies a color confirmed in the picker as the text color of editor.textView. Unlike the
 * background and shadow pickers, it does not store the color on the editor.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xpoetrasajn1 editor;

    TextColorPickerListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
