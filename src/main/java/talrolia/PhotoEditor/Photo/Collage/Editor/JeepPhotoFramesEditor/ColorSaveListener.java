/*
 * Handles the color picker's OK result by storing the picked color in shared preferences under one
 * of two keys; cancel does nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xpoetrasajn1 editor;
	private final SharedPreferences prefs;

	ColorSaveListener(
			Xpoetrasajn1 editor,
			SharedPreferences prefs) {
		this.editor = editor;
		this.prefs = prefs;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The editor's useSecondColor flag picks the key, and only the first color is also set as
		// the collage view's drawing color.
		if (editor.useSecondColor) {
			SharedPreferences.Editor editor1 = prefs.edit();
			editor1.putInt("color_2", color);
			editor1.commit();
		} else {
			SharedPreferences.Editor editor2 = prefs.edit();
			editor2.putInt("color_1", color);
			editor2.commit();
			editor.collageView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
