/*
 * Handles a tap on a filter button. It reads the index stored as the button's view id, saves it as
 * the list's selection and reports it.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.view.View;

class ScrollItemClickListener implements View.OnClickListener {
	final Axtoralui1 filterList;
	
	ScrollItemClickListener(Axtoralui1 list) {
		filterList = list;
	}
	@Override
	public void onClick(View view) {
		filterList.selectedIndex = view.getId();
		filterList.filterSelectedListener.onFilterSelected(filterList.selectedIndex);
	}
}
