/*
 * Reports a tapped font row to the adapter's StyleChangeListener. It passes the text view's tag,
 * which FontListAdapter sets to that row's font asset path.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    final   FontListAdapter adapter;
    private final TextView textView;

    FontClickListener(FontListAdapter adapter,TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onFontSelected(this.textView.getTag());
    }
}
