/*
 * Commits typed text to the collage on click. Empty text only raises a toast. Otherwise the text
 * view is frozen and doneButton alone is highlighted. The keyboard is hidden and free-hand drawing
 * is turned off. The text view is then rendered to a bitmap, which becomes a new PhotoFrame
 * sticker on collageView before textEditDialog is dismissed. All state lives in fields of the
 * shared Xpoetrasajn1 activity.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

    class AddTextClickListener implements View.OnClickListener
    {
        final Xpoetrasajn1 editor;

        AddTextClickListener(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onClick(View v)
        {
            // Only a zero-length string is refused; text made of spaces alone passes and is
            // rendered as a sticker.
            if(editor.textView.getText().toString().length()== 0)
            {
                Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // Focus is dropped first so the text view stops taking input before it is
                // captured.
                editor.textView.setFocusableInTouchMode(false);
                editor.textView.setFocusable(false);
                editor.textView.clearFocus();
                editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
                editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
                editor.borderTabButton.setBackgroundResource(R.drawable.nobtnselctors);
                editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
                editor.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
                editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
                editor.doneButton.setBackgroundResource(R.color.backpintpaint);
                Xpoetrasajn1.hideKeyboard(editor, editor.textView);
                editor.collageView.setFreeHandDrawMode(false);
                // Rendering must follow hideKeyboard, because the bitmap is taken from the text
                // view as it stands at this point.
                Bitmap edited = Xpoetrasajn1.viewToBitmap(editor.textView);
                PhotoFrame addSticker = new PhotoFrame(edited, editor.getResources());
                editor.collageView.addFrame(addSticker);
                addSticker.setClipEnabled(false);
                addSticker.setVisible(true);
                // placeSticker receives the collage bitmap's current size as a two-element array,
                // width first.
                int[] size = new int[]{editor.collageView.getBitmap().getWidth(), editor.collageView.getBitmap().getHeight()};
                editor.collageView.placeSticker(editor, true, size);
                editor.collageView.invalidate();
                editor.textEditDialog.dismiss();
            }
        }
    }
