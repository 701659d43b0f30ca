/*
 * Opens the border panel of the text dialog on click. Only the border tab gets the highlight
 * colour and the keyboard is hidden. borderList is the one list left visible, with both headers
 * gone, and it is then given a new FrameGridAdapter2 over StickerData.gridItems.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

    class BorderTabListener implements View.OnClickListener
    {
        final Xpoetrasajn1 editor;

        BorderTabListener(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onClick(View v)
        {
            this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.borderTabButton.setBackgroundResource(R.color.backpintpaint);
            this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
            Xpoetrasajn1.hideKeyboard(this.editor, this.editor.textView);
            // Every list and header is set explicitly, so the result does not depend on which
            // panel was open before.
            this.editor.fontList.setVisibility(View.GONE);
            this.editor.borderList.setVisibility(View.VISIBLE);
            this.editor.textureList.setVisibility(View.GONE);
            this.editor.colorList.setVisibility(View.GONE);
            this.editor.textureHeader.setVisibility(View.GONE);
            this.editor.colorHeader.setVisibility(View.GONE);
            // A new adapter is built on each click instead of reusing borderAdapter, so the grid
            // is rebuilt from gridItems every time.
            this.editor.borderAdapter = new FrameGridAdapter2(editor, R.layout.loadxasdc1, StickerData.gridItems, editor);

            // set adapter to grid
            this.editor.borderList.setAdapter(this.editor.borderAdapter);

        }
    }
