/*
 * Handles a tap in a dialog. It dismisses the dialog, decodes the chosen frame's labelled image at
 * display size into flipSourceBitmap, and passes the result of flipBitmap with direction Aaadis to
 * a FlipPhotoTask2 run on the activity's temp photo path.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;

class ApplyCollageClickListener implements View.OnClickListener {
    final Xpoetrasajn1 activity;
    private final Dialog dialog;
    private final Object item;

    ApplyCollageClickListener(Xpoetrasajn1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.activity.getDisplayPoint();
        // The item must be a PhotoFrame, and this cast runs outside the try block, so a wrong type
        // throws to the caller.
        this.activity.flipSourceBitmap = BitmapUtils.decodeSampledBitmap(this.activity, point.x, point.y, true, null, ((PhotoFrame) this.item).getLabel().toString());
        try {
            // A null decode skips the task, and any exception from flipping or starting it is
            // printed and swallowed.
            if (this.activity.flipSourceBitmap != null) {
                new FlipPhotoTask2(this.activity, Xpoetrasajn1.flipBitmap(this.activity.flipSourceBitmap, FlipDirection.Aaadis)).execute(new String[]{this.activity.tempPhotoPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
