/*
 * Walks the collage editors under Robolectric through the screens a user would touch. openFromMenu
 * must run first: it grants storage permission, stores the unlock value, clicks the menu tile and
 * answers the editor's photo request, so the editor it returns already shows PHOTO. takeEffect and
 * save read the shadow's queue of started activities, so each expects that queue to hold only its
 * own starts.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.CreationsActivity;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FrameEditorTest;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajp1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajx1;

/** The steps the four collage editors share, taken as a user would. */
class CollageEditorSupport {
    /**
     * Colour of the picked photo; a pixel reading PHOTO proves the photo itself is drawn there.
     */
    static final int PHOTO = Color.rgb(40, 160, 90);

    /** Unlocks the tile as a reward would, opens it from the main menu and picks a photo. */
    static <T extends Activity> T openFromMenu(int tile, String key, Class<T> editorClass) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Stores 1 under the tile's key, 101 to 104 in these tests; commit writes synchronously,
        // so the value is there before the menu is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt(key, 1).commit();
        Xpoetrasajx1 menu = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        menu.findViewById(tile).performClick();
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(editorClass.getName(), open.getComponent().getClassName());
        T editor = Robolectric.buildActivity(editorClass, open).setup().get();
        // The editor requests a photo for result as soon as it is set up.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        // Robolectric also logs a for-result start in the plain started list; popping that copy
        // keeps the list empty, so save's later wait sees only the share screen's intent.
        shadowOf(editor).getNextStartedActivity();
        // Answers with a "path" extra naming a file FrameEditorTest.writePhoto wrote with PHOTO
        // for both colours.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", FrameEditorTest.writePhoto("photo.png", PHOTO, PHOTO)));
        // Runs the work the result posts, so the photo reaches the view before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PHOTO, shown(editor.findViewById(R.id.Cascadingimgnumber7)).getPixel(80, 80));
        return editor;
    }

    /**
     * Fails with a ClassCastException for any drawable that is not a BitmapDrawable, and a
     * NullPointerException for none.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Types text in the text dialog, checks that a font cell shows a sample and that "none" after
     * the opacity bar leaves the background transparent, and presses OK: the item is captured from
     * a field the size of its text.
     */
    static void addText(Activity editor, String text) {
        editor.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.shoeditr);
        field.setText(text);
        dialog.findViewById(R.id.stylersds).performClick();
        GridView fonts = dialog.findViewById(R.id.gritxtsd);
        assertTrue(((TextView) fonts.getAdapter().getView(0, null, fonts)).getText().length() > 0);
        dialog.findViewById(R.id.backcoltxts).performClick();
        GridView backs = dialog.findViewById(R.id.gricolors);
        // Colour cell 4 and opacity 100 are set before cell 0, so the check below proves "none"
        // still gives a transparent background after the opacity has moved.
        backs.getAdapter().getView(4, null, backs).performClick();
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(100);
        backs.getAdapter().getView(0, null, backs).performClick();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) field.getBackground()).getColor());
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.colookays).performClick();
        assertTrue(!dialog.isShowing());
        // The field must have shrunk to its text: narrower than its measured width plus one line
        // height, and under two lines tall.
        assertTrue(field.getWidth() < field.getPaint().measureText(text) + field.getLineHeight());
        assertTrue(field.getHeight() < 2 * field.getLineHeight());
    }

    /** Opens the sticker dialog, shows the set behind the given thumb and adds its first sticker. */
    static void addSticker(Activity editor, int thumb) {
        editor.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(thumb).performClick();
        GridView grid = dialog.findViewById(R.id.gristickers);
        grid.getAdapter().getView(0, null, grid).performClick();
    }

    /** Runs the photo through the effects screen, which answers with a photo of another colour. */
    static int takeEffect(Activity editor) throws Exception {
        editor.findViewById(R.id.effecttouch).performClick();
        Intent effects = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).getNextStartedActivity();
        assertEquals(Xpoetrasajp1.class.getName(), effects.getComponent().getClassName());
        int changed = Color.rgb(200, 120, 20);
        // The effects screen answers under "savepath", not the picker's "path", with a file in the
        // returned colour.
        shadowOf(editor).receiveResult(effects, Activity.RESULT_OK, new Intent().putExtra("savepath", FrameEditorTest.writePhoto("effect.png", changed, changed)));
        return changed;
    }

    /** Saves, and returns the saved picture once the share screen has been opened. */
    static Bitmap save(Activity editor) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.savephototouch).performClick();
        // The share screen starts some time after the click, so this polls for a started activity
        // before checking its class.
        talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.EffectsTest.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        String path = editor.getSharedPreferences("myshare", Context.MODE_PRIVATE).getString("path", "");
        // Swaps the last four characters for ".png", so photo.jpg becomes photo.png; a stored path
        // shorter than four characters makes substring throw.
        return BitmapFactory.decodeFile(path.substring(0, path.length() - 4) + ".png");
    }
}
