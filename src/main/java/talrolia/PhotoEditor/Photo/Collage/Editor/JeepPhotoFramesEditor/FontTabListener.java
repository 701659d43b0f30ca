/*
 * Opens the font panel of the text dialog on click. Only the font tab is highlighted and the
 * keyboard is hidden. fontList is the one list shown, with both headers hidden, and it gets a new
 * FontAdapter over the editor's fontPaths.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;

    class FontTabListener implements View.OnClickListener
    {
        final Xpoetrasajn1 editor;

        FontTabListener(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onClick(View v)
        {
            this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.fontTabButton.setBackgroundResource(R.color.backpintpaint);
            this.editor.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.editor.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
            Xpoetrasajn1.hideKeyboard(this.editor, this.editor.textView);
            this.editor.fontList.setVisibility(View.VISIBLE);
            this.editor.borderList.setVisibility(View.GONE);
            this.editor.textureList.setVisibility(View.GONE);
            this.editor.colorList.setVisibility(View.GONE);
            this.editor.textureHeader.setVisibility(View.GONE);
            this.editor.colorHeader.setVisibility(View.GONE);
            // The editor is passed both as context and as the EditorCallback, so a tapped font
            // comes back to it through onFontSelected; the adapter is rebuilt on every click.
            this.editor.fontAdapter = new FontAdapter(this.editor, R.layout.loadasdz1, this.editor.fontPaths, this.editor);
            this.editor.fontList.setAdapter(this.editor.fontAdapter);

        }
    }
