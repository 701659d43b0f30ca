/*
 * Completes text entry in the photo-sticker editor. After checking for text, it ends editing,
 * moves the highlight to the okay icon, hides the keyboard and adds a bitmap of textEditView to
 * stickerView as a DrawableSticker, then closes the dialog. It relies on fields that
 * Pcephotoeditornameca.showTextDialog fills, which is also where this listener is attached.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class PhotoStickerTextDoneClickListener implements View.OnClickListener {
    /**
     * Provides the text view, all seven tab icons, stickerView and textDialog.
     */
    final Pcephotoeditornameca editor;

    PhotoStickerTextDoneClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        this.editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // Empty text adds no sticker. The dialog stays open and only a toast is shown.
        if (this.editor.textEditView.getText().toString().length() == 0) {
            // Only zero length is refused. Text made only of spaces passes the check and becomes a
            // sticker.
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is ended and the keyboard hidden before the view is turned into a bitmap.
        this.editor.textEditView.setFocusableInTouchMode(false);
        this.editor.textEditView.setFocusable(false);
        this.editor.textEditView.clearFocus();
        // All tab icons are reset to unselected, and only the okay icon gets the highlight colour.
        this.editor.imageTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorOkayIcon.setBackgroundResource(R.color.backpintpaint);
        // The keyboard goes down after the highlights change and before the capture.
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditView);
        // The sticker is built from a bitmap of the edit view, not from its text.
        this.editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.editor.getResources(), Pcephotoeditornameca.captureView(this.editor.textEditView))));
        // The dialog is dismissed only after the sticker has been added.
        this.editor.textDialog.dismiss();
    }
}
