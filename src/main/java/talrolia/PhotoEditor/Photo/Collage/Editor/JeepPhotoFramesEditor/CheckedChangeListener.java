/*
 * Records each check box change in the adapter's checkedStates, keyed by the button's tag, which
 * must be an Integer for the cast to work.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.widget.CompoundButton;

class CheckedChangeListener
implements CompoundButton.OnCheckedChangeListener {

	final AlbumAdapter parent;
	
	CheckedChangeListener(AlbumAdapter adapter) {
		parent = adapter;
	}
	
	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		parent.checkedStates.put((Integer) buttonView.getTag(), isChecked);
	}
	
}
