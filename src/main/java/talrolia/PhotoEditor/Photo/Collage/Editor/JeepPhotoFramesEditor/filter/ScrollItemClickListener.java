package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.view.View;

/**
 * Reads the clicked view's id as the filter index, so ids must match positions as populate sets
 * them. A listener must already be set.
 */
class ScrollItemClickListener implements View.OnClickListener {
	final Axtoralui1 filterList;
	
	ScrollItemClickListener(Axtoralui1 paramFilterList) {
		filterList = paramFilterList;
	}
	@Override
	public void onClick(View paramView) {
		filterList.selectedIndex = paramView.getId();
		filterList.itemLockedListener.onItemLocked(filterList.selectedIndex);
	}
}
