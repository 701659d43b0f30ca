package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xptropldfvbm1 editor;

    BackgroundColorPickerListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is kept in editor.textBackgroundColor as well as set on the view. Cancel
        // changes neither.
        editor.textBackgroundColor = color;
        editor.textView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
