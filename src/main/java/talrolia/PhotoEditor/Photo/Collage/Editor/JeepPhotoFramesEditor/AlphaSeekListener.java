/*
 * Fades the background of the editor's text view as the seek bar moves; the start and stop touch
 * callbacks do nothing.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Xpoetrasajn1 editor;

	AlphaSeekListener(Xpoetrasajn1 editor) {
		this.editor = editor;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
								  boolean fromUser) {
		// Progress becomes the alpha over the stored background RGB, so a progress of 128 gives a
		// half-transparent fill.
		editor.textView.setBackgroundColor(Color.argb(progress,
				Color.red(editor.backgroundColor), Color.green(editor.backgroundColor),
				Color.blue(editor.backgroundColor)));
	}
}
