package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.Gravity;
import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * Handles clicks on fontTab: it marks fontTab as the selected tab and advances the text view's
 * alignment one step, updating fontTab's icon to match.
 */
class TextAlignCycleListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    TextAlignCycleListener(Pcescrapbokcollagenams editor) {
        this.activity = editor;
    }

    public void onClick(View view) {
        activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity. backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.color.backpintpaint);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);

        // cycles the text alignment: center -> left -> right -> center
        if (this.activity.scale == 1) {
            this.activity.scale = 2;
            // For example, with scale 1 a click sets scale 2, left gravity and the lftxt icon; the
            // next click gives 3, right gravity and fntright.
            this.activity.textView.setGravity(Gravity.LEFT);
            this.activity.fontTab.setImageResource(R.drawable.lftxt);
        } else if (this.activity.scale == 2) {
            this.activity.scale = 3;
            this.activity.textView.setGravity(Gravity.RIGHT);
            this.activity.fontTab.setImageResource(R.drawable.fntright);
        } else if (this.activity.scale == 3) {
            this.activity.scale = 1;
            this.activity.textView.setGravity(Gravity.CENTER);
            this.activity.fontTab.setImageResource(R.drawable.fntmidls);
        }
    }
}
