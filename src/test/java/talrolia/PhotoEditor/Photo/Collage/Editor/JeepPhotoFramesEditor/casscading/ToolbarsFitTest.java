/*
 * Opens each of the four collage editors from the menu and one more editor through a chooser grid,
 * then checks that every toolbar button present lies wholly inside the decor view, is at least 24
 * dp each way, keeps any text to one line, and that the expected number of buttons was found.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajn1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajv1;

/** At Robolectric's default screen size, every editor's toolbar buttons are whole in the window. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarsFitTest {
    /**
     * Union of button ids across all editors; each editor has only some of them, and absent ones
     * are skipped.
     */
    static final int[] BUTTONS = {R.id.collageback, R.id.cloclickimgvw, R.id.effecttouch, R.id.savephototouch,
            R.id.teturetouch, R.id.imgclickshape, R.id.stickertouch, R.id.textimgviewtouch,
            R.id.editorback, R.id.layoutchnge, R.id.imgnbareks, R.id.photofilter, R.id.imstickerts, R.id.txtfonttsd, R.id.svacratoins};

    static void assertFits(Activity editor, int buttons) {
        // Layout must finish before positions and sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
        View window = editor.getWindow().getDecorView();
        // 24 dp in pixels: 24 at density 1, 48 at density 2.
        float min = 24 * editor.getResources().getDisplayMetrics().density;
        int found = 0;
        for (int id : BUTTONS) {
            View button = editor.findViewById(id);
            if (button == null) {
                continue;
            }
            found++;
            int[] at = new int[2];
            button.getLocationInWindow(at);
            String name = editor.getResources().getResourceEntryName(id);
            // Both corners must lie within the window; the resource name labels any failure.
            assertTrue(name, at[0] >= 0 && at[1] >= 0 && at[0] + button.getWidth() <= window.getWidth() && at[1] + button.getHeight() <= window.getHeight());
            assertTrue(name, button.getWidth() >= min && button.getHeight() >= min);
            assertTrue(name, !(button instanceof TextView) || ((TextView) button).getLineCount() == 1);
        }
        // Catches a button missing from the layout, which the null skip above would otherwise let
        // pass.
        assertEquals(buttons, found);
    }

    @Test
    public void everyEditorsToolbarButtonsLieInTheWindow() throws Exception {
        // Expected counts: 8 for the first two editors, 6 for the sticker ones.
        assertFits(CollageEditorSupport.openFromMenu(R.id.cascadingcollage, "101", Pcecadnameacts.class), 8);
        assertFits(CollageEditorSupport.openFromMenu(R.id.instasquarecollage, "102", Pceinstacolgnames.class), 8);
        assertFits(CollageEditorSupport.openFromMenu(R.id.scrapbookcollage, "103", Pcescrapbokcollagenams.class), 6);
        assertFits(CollageEditorSupport.openFromMenu(R.id.photostickercollage, "104", Pcephotoeditornameca.class), 6);
        Xpoetrasajv1 chooser = Robolectric.buildActivity(Xpoetrasajv1.class).setup().get();
        ((GridView) chooser.findViewById(R.id.smaligriimges)).performItemClick(null, 0, 0);
        // Clicking grid item 0 starts Xpoetrasajn1; its intent builds the editor, which has seven
        // buttons.
        assertFits(Robolectric.buildActivity(Xpoetrasajn1.class, shadowOf(chooser).getNextStartedActivity()).setup().get(), 7);
    }
}
