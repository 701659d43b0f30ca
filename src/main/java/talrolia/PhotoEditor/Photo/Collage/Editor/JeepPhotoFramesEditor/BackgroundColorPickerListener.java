package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xpoetrasajn1 editor;

    BackgroundColorPickerListener(Xpoetrasajn1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is kept in editor.backgroundColor as well as set on the view. Cancel
        // changes neither.
        editor.backgroundColor = color;
        editor.textView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
