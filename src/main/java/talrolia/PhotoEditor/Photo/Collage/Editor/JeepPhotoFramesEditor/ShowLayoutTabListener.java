/*
 * Handles the border tab, mirroring ShowEffectsTabListener. It hides the given layout, highlights
 * the border button, hides the keyboard, shows only the border list and fills it from a new
 * FrameGridAdapter2 over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.LinearLayout;

class ShowLayoutTabListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    private final LinearLayout layout;

    ShowLayoutTabListener(Xpoetrasajn1 editor, LinearLayout l) {
        this.editor = editor;
        layout = l;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the border button takes R.color.backpintpaint, and the six others reset to
        // R.drawable.nobtnselctors.
        editor.borderTabButton.setBackgroundResource(R.color.backpintpaint);
        editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Xpoetrasajn1.hideKeyboard(editor, editor.textView);
        // All six panels are set on every click, so only the last tab tapped decides what shows,
        // whatever the order of earlier clicks.
        editor.fontList.setVisibility(View.GONE);
        editor.borderList.setVisibility(View.VISIBLE);
        editor.textureList.setVisibility(View.GONE);
        editor.colorList.setVisibility(View.GONE);
        editor.textureHeader.setVisibility(View.GONE);
        editor.colorHeader.setVisibility(View.GONE);

        // A new adapter is built on every click, so the grid reads StickerData.gridItems as they
        // are at that moment.
        editor.borderAdapter = new FrameGridAdapter2(editor, R.layout.loadxasdc1,StickerData.gridItems,editor);
        editor.borderList.setAdapter(editor.borderAdapter);

    }
}
