/*
 * Dismisses the given dialog first, then opens the Gllerymores activity with request code 105, so
 * the pick comes back through the editor's activity result.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryOpenListener implements View.OnClickListener {
    final Xpoetrasajn1 editor;

    private final Dialog dialog;

    GalleryOpenListener(Xpoetrasajn1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(editor, Gllerymores.class);
        editor.startActivityForResult(intent, 105);
    }
}
