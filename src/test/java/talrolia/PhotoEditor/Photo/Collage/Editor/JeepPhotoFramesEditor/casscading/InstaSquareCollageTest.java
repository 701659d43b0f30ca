/*
 * Runs the square collage editor end to end in one test: the photo is dragged, a shape frame is
 * chosen and reapplied by the blur bar, every sticker set is shown, a sticker and text are added,
 * an effect replaces the photo, and a pixel of the saved image is checked.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;

@RunWith(RobolectricTestRunner.class)
public class InstaSquareCollageTest {
    @Test
    public void photoBlurFrameStickerSetsTextEffectsAndSave() throws Exception {
        Pceinstacolgnames editor = CollageEditorSupport.openFromMenu(R.id.instasquarecollage, "102", Pceinstacolgnames.class);
        shadowOf(Looper.getMainLooper()).idle();
        View photo = editor.findViewById(R.id.Cascadingimgnumber7);
        // A drag from y 10 to y 40 should move the photo down by 30, within half a pixel.
        CascadingCollageTest.touch(photo, MotionEvent.ACTION_DOWN, 10, 10);
        CascadingCollageTest.touch(photo, MotionEvent.ACTION_MOVE, 10, 40);
        CascadingCollageTest.touch(photo, MotionEvent.ACTION_UP, 10, 40);
        assertEquals(30f, photo.getTranslationY(), 0.5f);

        ((ViewGroup) editor.findViewById(R.id.secondlinoouterfrmas)).getChildAt(4).performClick();
        Bitmap shape = CollageEditorSupport.shown(editor.findViewById(R.id.cassimgviewinsqre));
        // Point 150,150 of the chosen shape is fully transparent, the window the photo shows
        // through.
        assertEquals(0, Color.alpha(shape.getPixel(150, 150)));
        SeekBar blur = editor.findViewById(R.id.secondskbarcadcading);
        blur.setProgress(10);
        // setProgress does not fire the release callback, so it is called by hand; a new bitmap
        // object afterwards shows the frame was redrawn.
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        assertFalse("the blur bar's release applies the frame again", shape == CollageEditorSupport.shown(editor.findViewById(R.id.cassimgviewinsqre)));
        ((ViewGroup) editor.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();

        editor.findViewById(R.id.stickertouch).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        GridView grid = stickers.findViewById(R.id.gristickers);
        // Sets and thumbs pair by index; after each thumb click, cell 0 of the grid must carry the
        // set's first entry as a view id, or findViewById returns null and the test fails.
        int[][] sets = {StickerData.borderTabItems, StickerData.colorTabItems, StickerData.opacityTabItems, StickerData.shapeTabItems, StickerData.fontTabItems};
        int[] thumbs = {R.id.imgstcka1, R.id.imgstcka8, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7};
        for (int i = 0; i < thumbs.length; i++) {
            stickers.findViewById(thumbs[i]).performClick();
            // Read again on every pass, since a thumb click may set a new adapter.
            ListAdapter adapter = grid.getAdapter();
            assertEquals(sets[i][0], adapter.getView(0, null, grid).findViewById(sets[i][0]).getId());
        }
        // The last thumb leaves fontTabItems showing; its first cell adds the only sticker so far.
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals(1, editor.stickerView.stickers.size());
        // The text is added as a second item in the same stickers list.
        CollageEditorSupport.addText(editor, "Hi");
        assertEquals(2, editor.stickerView.stickers.size());

        int changed = CollageEditorSupport.takeEffect(editor);
        assertEquals(changed, CollageEditorSupport.shown(editor.findViewById(R.id.Cascadingimgnumber7)).getPixel(80, 80));
        Bitmap saved = CollageEditorSupport.save(editor);
        assertTrue(saved.getWidth() > 0);
        // Right of the sticker and the text in the middle, inside the frame shape's window.
        assertEquals(changed, saved.getPixel(saved.getWidth() / 2 + 42, saved.getHeight() / 2));
    }
}
