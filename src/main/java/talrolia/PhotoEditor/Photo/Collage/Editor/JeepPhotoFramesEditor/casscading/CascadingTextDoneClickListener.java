/*
 * Handles the OK tap of Pcecadnameacts' text dialog. Empty text shows a toast and leaves the
 * dialog open. Otherwise it takes focus from the field, resets every tab background and highlights
 * OK, hides the keyboard, then snapshots the field as a bitmap and adds it to stickerView as a
 * DrawableSticker before dismissing the dialog.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * The text dialog's OK: the typed text becomes a sticker on the canvas.
 */
class CascadingTextDoneClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    CascadingTextDoneClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The test is on the raw string length, so whitespace-only text passes it and becomes a
        // sticker.
        if (this.activity.textEditView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is cleared and the keyboard hidden before captureView below, so the snapshot
            // is taken after the field has left edit mode.
            this.activity.textEditView.setFocusableInTouchMode(false);
            this.activity.textEditView.setFocusable(false);
            this.activity.textEditView.clearFocus();
            this.activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.okTab.setBackgroundResource(R.color.backpintpaint);
            Pcecadnameacts.hideKeyboard(this.activity, this.activity.textEditView);
            // The text becomes a fixed bitmap, so later font or colour changes to textEditView do
            // not change a sticker that has already been added.
            BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), Pcecadnameacts.captureView(this.activity.textEditView));
            this.activity.stickerView.addSticker(new DrawableSticker(drawable));
            this.activity.editDialog.dismiss();
        }
    }
}
