/*
 * Turns a seek bar into an opacity control for the text view's background. The colour comes from
 * owner.backgroundColor and only its alpha changes.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener
implements SeekBar.OnSeekBarChangeListener {

	final Xpoetrasajn1 owner;
	
	BackgroundAlphaListener(Xpoetrasajn1 activity) {
		owner = activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress becomes the alpha: 128 on red gives argb(128, 255, 0, 0), a half-transparent
		// red.
		owner.textView.setBackgroundColor(Color.argb((int) progress, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
}
