package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

/**
 * Starts the main menu Xpoetrasajx1, then finishes the exit screen so Back does not return to it.
 */
class OpenMainScreenClickListener implements View.OnClickListener {
    final ExitScreenActivity activity;

    OpenMainScreenClickListener(ExitScreenActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Xpoetrasajx1.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
