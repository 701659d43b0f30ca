/*
 * Saves a color confirmed in the picker to shared preferences, under a key chosen by
 * editor.useSecondColor. Only the first color is also applied to the collage view as its draw
 * color.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xpoetrasajn1 editor;
    private final SharedPreferences preferences;

    DrawColorPickerListener(Xpoetrasajn1 editor, SharedPreferences sharedPreferences) {
        this.editor = editor;
        preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When useSecondColor is true, the color goes to "color_2" and the view is left unchanged.
        // Otherwise it goes to "color_1" and becomes the draw color. commit writes synchronously
        // on the calling thread.
        if (editor.useSecondColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color); // value to store
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color); // value to store
            editor.commit();
            // this.editor is required here because the local SharedPreferences.Editor shadows the
            // field.
            this.editor.collageView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
