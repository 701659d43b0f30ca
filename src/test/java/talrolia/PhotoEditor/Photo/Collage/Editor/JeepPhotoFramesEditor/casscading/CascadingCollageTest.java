/*
 * Robolectric tests for the cascading collage editor Pcecadnameacts, opened through the menu tile
 * with CollageEditorSupport.openFromMenu and the unlock key "101". The first test checks that the
 * layer bar sets how many photo views are shown, that a photo view follows a drag, and that the
 * frame shape and its outline colour change what cassimgviewinsqre draws. The second adds text and
 * a sticker to stickerView and moves the sticker. It then removes the sticker by touching its
 * corner and checks that an effect's colour reaches both the photo and the saved picture.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

@RunWith(RobolectricTestRunner.class)
public class CascadingCollageTest {
    /**
     * The coordinates are dispatched straight to the given view, so they are in that view's own
     * frame.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void layersDragAndFrameShape() throws Exception {
        Pcecadnameacts editor = CollageEditorSupport.openFromMenu(R.id.cascadingcollage, "101", Pcecadnameacts.class);
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar layers = editor.findViewById(R.id.firstcascadingskbar);
        // Progress 1 shows two photo views, number 2 visible and number 3 gone, so the count is
        // progress + 1.
        layers.setProgress(1);
        shadowOf(layers).getOnSeekBarChangeListener().onStopTrackingTouch(layers);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.Cascadingimgnumber2).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.Cascadingimgnumber3).getVisibility());

        View photo = editor.findViewById(R.id.Cascadingimgnumber7);
        // A drag of (20, 5) must set the view's translation to (20, 5), within half a pixel.
        touch(photo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(photo, MotionEvent.ACTION_MOVE, 30, 15);
        touch(photo, MotionEvent.ACTION_UP, 30, 15);
        assertEquals(20f, photo.getTranslationX(), 0.5f);
        assertEquals(5f, photo.getTranslationY(), 0.5f);

        ((ViewGroup) editor.findViewById(R.id.secondlinoouterfrmas)).getChildAt(1).performClick();
        Bitmap shape = CollageEditorSupport.shown(editor.findViewById(R.id.cassimgviewinsqre));
        assertEquals("the shape's window shows the photo", 0, Color.alpha(shape.getPixel(150, 150)));
        assertTrue(Color.alpha(shape.getPixel(3, 3)) > 0);
        // The outline colour: red instead of the starting white.
        ((ViewGroup) editor.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        assertFalse(shape.sameAs(CollageEditorSupport.shown(editor.findViewById(R.id.cassimgviewinsqre))));
    }

    @Test
    public void textStickersEffectsAndSave() throws Exception {
        Pcecadnameacts editor = CollageEditorSupport.openFromMenu(R.id.cascadingcollage, "101", Pcecadnameacts.class);
        CollageEditorSupport.addText(editor, "Hello");
        assertEquals(1, editor.stickerView.stickers.size());
        CollageEditorSupport.addSticker(editor, R.id.imgstcka5);
        shadowOf(Looper.getMainLooper()).idle();
        // current is the sticker just added, and the next test steps use it.
        Sticker sticker = editor.stickerView.current;
        assertEquals(2, editor.stickerView.stickers.size());
        // The sticker's own centre is mapped through its matrix to view coordinates, so the touch
        // lands on it wherever it was placed.
        float[] centre = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.getMatrix().mapPoints(centre);
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, centre[0], centre[1]);
        touch(editor.stickerView, MotionEvent.ACTION_MOVE, centre[0] + 25, centre[1]);
        touch(editor.stickerView, MotionEvent.ACTION_UP, centre[0] + 25, centre[1]);
        float[] moved = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.getMatrix().mapPoints(moved);
        assertEquals(centre[0] + 25, moved[0], 0.5f);
        // The mapped top-left corner of the sticker acts as a delete control: one DOWN there drops
        // the count from 2 to 1.
        float[] corner = {0, 0};
        sticker.getMatrix().mapPoints(corner);
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, corner[0], corner[1]);
        assertEquals(1, editor.stickerView.stickers.size());

        // takeEffect returns the colour the effect produced, and photo view 7 must show it at (80,
        // 80).
        int changed = CollageEditorSupport.takeEffect(editor);
        assertEquals(changed, CollageEditorSupport.shown(editor.findViewById(R.id.Cascadingimgnumber7)).getPixel(80, 80));

        Bitmap saved = CollageEditorSupport.save(editor);
        // The saved picture is checked 20 px below its centre, which must show the same effect
        // colour.
        assertEquals(changed, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2 + 20));
    }
}
