/*
 * Seek bar handler that sets the text shadow's opacity. It keeps the RGB of owner.shadowColor and
 * a fixed, tiny blur.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener
implements SeekBar.OnSeekBarChangeListener {

	final Xpoetrasajn1 owner;
	
	ShadowSeekListener(Xpoetrasajn1 activity) {
		owner = activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The offset of -3,3 puts the shadow 3px left and 3px down; progress 255 makes it fully
		// opaque.
		owner.textView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(owner.shadowColor), Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
}
