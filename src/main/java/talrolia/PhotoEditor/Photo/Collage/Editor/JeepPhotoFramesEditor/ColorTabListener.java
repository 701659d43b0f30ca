/*
 * Opens the colour panel of the text dialog on click. Only the colour tab is highlighted and the
 * keyboard is hidden. colorList and colorHeader are shown while the other lists and the texture
 * header are hidden, and colorList gets a new OptionGridAdapter over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

    class ColorTabListener implements View.OnClickListener
    {
        final Xpoetrasajn1 editor;

        ColorTabListener(Xpoetrasajn1 activity)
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
            this.editor.colorTabButton.setBackgroundResource(R.color.backpintpaint);
            this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
            Xpoetrasajn1.hideKeyboard(this.editor, this.editor.textView);
            this.editor.fontList.setVisibility(View.GONE);
            this.editor.borderList.setVisibility(View.GONE);
            this.editor.textureList.setVisibility(View.GONE);
            // Unlike the border and font panels, this one shows a header as well, colorHeader.
            this.editor.colorList.setVisibility(View.VISIBLE);
            this.editor.textureHeader.setVisibility(View.GONE);
            this.editor.colorHeader.setVisibility(View.VISIBLE);
            // The adapter is recreated on each click and stored in colorAdapter, replacing any
            // earlier one; it reads the same gridItems source the border and texture grids use.
            this.editor.colorAdapter = new OptionGridAdapter(editor, R.layout.loadxasdc1, StickerData.gridItems, editor);
            editor.colorList.setAdapter(editor.colorAdapter);


        }
    }
