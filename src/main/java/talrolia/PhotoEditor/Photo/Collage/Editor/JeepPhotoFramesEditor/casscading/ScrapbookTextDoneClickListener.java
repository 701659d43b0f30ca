/*
 * Closes the scrapbook text dialog with a new sticker. After a non-empty check it stops editing,
 * highlights only okTab, hides the keyboard and adds a bitmap of textView to stickerCanvas before
 * dismissing textDialog. It reads fields that Pcescrapbokcollagenams.showTextDialog sets, and that
 * is where this listener is attached.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

class ScrapbookTextDoneClickListener implements View.OnClickListener {
    /**
     * Provides textView, the seven tab icons, stickerCanvas and textDialog.
     */
    final Pcescrapbokcollagenams activity;

    ScrapbookTextDoneClickListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onClick(View view) {
        // Empty text is rejected before anything changes, so the dialog stays open for input.
        if (this.activity.textView.getText().toString().length() == 0) {
            // Only zero length is refused. Text made only of spaces is accepted.
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is switched off before the view is captured as a bitmap.
        this.activity.textView.setFocusableInTouchMode(false);
        this.activity.textView.setFocusable(false);
        this.activity.textView.clearFocus();

        // All seven icons are written so that whichever tab was highlighted is cleared. okTab gets
        // the highlight colour instead of the unselected drawable.
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity. shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.color.backpintpaint);

        // The keyboard is hidden before the view is captured.
        Pcescrapbokcollagenams.hideKeyboard(this.activity, this.activity.textView);
        // The text view is rendered to a bitmap and added as a DrawableSticker, not a TextSticker.
        // The click handler in StickerEventLogger therefore does not treat it as text.
        BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), Pcescrapbokcollagenams.viewToBitmap(this.activity.textView));
        activity.stickerCanvas.addSticker(new DrawableSticker(drawable));
        // The dialog is dismissed last, after the sticker has been added.
        this.activity.textDialog.dismiss();
    }
}
