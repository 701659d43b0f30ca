package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final PhotoFrameEditorActivity editor;

	AlphaSeekListener(PhotoFrameEditorActivity editor) {
		this.editor = editor;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
								  boolean fromUser) {
		// Progress becomes the alpha over the stored background RGB; e.g. progress 128 on
		// 0xFF336699 gives 0x80336699.
		editor.textPreview.setBackgroundColor(Color.argb(progress,
				Color.red(editor.textBackgroundColor), Color.green(editor.textBackgroundColor),
				Color.blue(editor.textBackgroundColor)));
	}
}
