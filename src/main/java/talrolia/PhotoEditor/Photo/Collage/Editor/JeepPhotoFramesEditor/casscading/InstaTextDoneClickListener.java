/*
 * Finishes text entry in the Pceinstacolgnames text dialog. It checks that text was typed, ends
 * editing, moves the highlight to the done button, hides the keyboard, and then turns the styled
 * text view into an image sticker before closing the dialog. The text view is shared with the
 * activity's tab and slider listeners, so the colour, shadow and background they set are what the
 * captured bitmap shows.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class InstaTextDoneClickListener implements View.OnClickListener {
    /**
     * Provides the text view, all seven panel buttons, stickerView and textDialog.
     */
    final Pceinstacolgnames activity;

    InstaTextDoneClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a short prompt and keeps the dialog open.
        if (this.activity.textEditView.getText().toString().length() == 0) {
            // Only zero length is refused. Text made only of spaces passes the check and becomes a
            // sticker.
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is dropped and the keyboard hidden before the view is captured.
            this.activity.textEditView.setFocusableInTouchMode(false);
            this.activity.textEditView.setFocusable(false);
            this.activity.textEditView.clearFocus();
            // Resets all panel buttons and marks only colorOkButton as selected.
            this.activity.textImageButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
            this.activity.colorOkButton.setBackgroundResource(R.color.backpintpaint);
            // The keyboard is hidden after the highlights change and before the capture.
            Pceinstacolgnames.hideKeyboard(this.activity, this.activity.textEditView);
            // The text view is captured into a bitmap and added as a DrawableSticker, not as a
            // TextSticker.
            BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), Pceinstacolgnames.captureViewBitmap(this.activity.textEditView));
            this.activity.stickerView.addSticker(new DrawableSticker(drawable));
            // The dialog is dismissed last, after the sticker has been added.
            this.activity.textDialog.dismiss();
        }

    }
}
