/*
 * Opens the texture panel of the text dialog on click. Only the texture tab is highlighted and the
 * keyboard is hidden. textureList and textureHeader are shown while the other lists and
 * colorHeader are hidden, and textureList gets a new FrameGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

    class TextureTabListener implements View.OnClickListener
    {
        final Xpoetrasajn1 editor;

        TextureTabListener(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onClick(View v)
        {
            this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            // Each of the seven buttons is written exactly once, so the order of these calls does
            // not change which tab ends up highlighted.
            this.editor.textureTabButton.setBackgroundResource(R.color.backpintpaint);
            this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
            Xpoetrasajn1.hideKeyboard(this.editor, this.editor.textView);
            this.editor.fontList.setVisibility(View.GONE);
            this.editor.borderList.setVisibility(View.GONE);
            this.editor.textureList.setVisibility(View.VISIBLE);
            this.editor.colorList.setVisibility(View.GONE);
            this.editor.textureHeader.setVisibility(View.VISIBLE);
            this.editor.colorHeader.setVisibility(View.GONE);

            // The adapter is rebuilt on each click and stored in textureAdapter, replacing any
            // earlier one.
            this.editor.textureAdapter = new FrameGridAdapter(editor, R.layout.loadxasdc1, StickerData.gridItems, editor);
            editor.textureList.setAdapter(editor.textureAdapter);

        }
    }
