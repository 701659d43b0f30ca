/*
 * Robolectric tests that drive the frame editor from start to finish and judge every change by
 * reading pixels from an off-screen render of its canvas. Before each test, the setup opens the
 * chooser, clicks its first cell and starts the editor from the intent the chooser fired. It then
 * taps the empty slot and answers the resulting gallery request with a generated two-colour PNG.
 * Each test then works on the shared editor and canvas fields through synthetic touch events,
 * dialog buttons and faked activity results. Screen positions are frame coordinates multiplied by
 * scale() and offset by canvas.bounds, so they follow whatever screen size Robolectric gives.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The frame editor, opened from the frame chooser on frame 1. */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {
    /**
     * Because the two halves differ, a mirrored photo shows up as a change in the pixel just left
     * of the slot centre, from LEFT to RIGHT.
     */
    static final int LEFT = Color.rgb(220, 30, 30), RIGHT = Color.rgb(30, 30, 220);
    /**
     * Both fields are set afresh by openEditorWithAPhoto before every test, so no test sees
     * another's edits on screen.
     */
    Xpoetrasajn1 editor;
    Xpqetrasaja1 canvas;

    /** A photo whose left half is red and right half blue, so that a flip shows. */
    public static String writePhoto(String name, int left, int right) throws Exception {
        // The photo is 160x160 with the split at x = 80, so columns 0 to 79 get left and columns
        // 80 to 159 get right.
        Bitmap photo = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 160; x++)
            for (int y = 0; y < 160; y++)
                photo.setPixel(x, y, x < 80 ? left : right);
        // The file is written in the app's cache directory, and a second call with the same name
        // overwrites the first.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality hint, so the decoded pixels keep the exact
            // colours that later assertEquals calls compare against.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * This builds a one-pointer event whose down time equals its event time and whose meta state
     * is 0, and hands it straight to the view without going through the window.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Because DOWN and UP come at the same point with no MOVE between them, the view treats the
     * gesture as a tap rather than a drag.
     */
    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * The view draws itself into a bitmap of its current size, so dialogs shown over it never
     * appear in the pixels the tests read.
     */
    Bitmap picture() {
        Bitmap shot = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shot));
        return shot;
    }

    /** How much the 800 pixel wide frame is scaled to fit the screen between its margins. */
    float scale() {
        // The frame is taken to be centred with equal margins on both sides. For example, a 480 px
        // wide screen with bounds.left = 40 gives (480 - 80) / 800 = 0.5.
        return (editor.getResources().getDisplayMetrics().widthPixels - 2 * canvas.bounds.left) / 800f;
    }

    /** The slot's centre on screen: frame 1's slot point, scaled like the frame. */
    float[] slot() {
        // With scale 0.5, bounds.left 40 and bounds.top 100, the slot centre is at (40 + 67, 100 +
        // 110) = (107, 210).
        return new float[]{canvas.bounds.left + 134 * scale(), canvas.bounds.top + 220 * scale()};
    }

    @Before
    public void openEditorWithAPhoto() throws Exception {
        // setup() carries the chooser through create, start and resume, so its grid is filled
        // before it is clicked.
        Xpoetrasajv1 chooser = Robolectric.buildActivity(Xpoetrasajv1.class).setup().get();
        ((GridView) chooser.findViewById(R.id.smaligriimges)).performItemClick(null, 0, 0);
        // The editor is built from the very intent the chooser started, so whatever extras the
        // chooser sets reach it.
        editor = Robolectric.buildActivity(Xpoetrasajn1.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        canvas = editor.findViewById(R.id.imscrtos);
        // The slot is computed only after the editor's setup, when canvas.bounds has been laid
        // out.
        float[] slot = slot();
        tap(canvas, slot[0], slot[1]);
        // A start for a result is recorded twice, once in the for-result queue and once in the
        // plain started queue. The next line drains the plain copy, so later peeks, such as the
        // one in the save test, see only new starts.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).getNextStartedActivity();
        assertEquals(Gllerymores.class.getName(), picker.getComponent().getClassName());
        // receiveResult delivers the path through the editor's onActivityResult, just as the
        // gallery screen would.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", writePhoto("photo.png", LEFT, RIGHT)));
        // The setup finishes only once the canvas holds exactly one item, and the tests below take
        // that photo as item 0.
        EffectsTest.waitFor(() -> canvas.getItems().size() == 1);
    }

    @Test
    public void thePhotoShowsInTheSlotAndMovesZoomsFlipsAndTakesEffects() throws Exception {
        float[] slot = slot();
        // Before any edit, the pixel 10 px left of the slot centre lies in the photo's red half.
        assertEquals(LEFT, picture().getPixel((int) slot[0] - 10, (int) slot[1]));
        PhotoFrame photo = (PhotoFrame) canvas.getItems().get(0);
        float x = photo.getCenterX();
        // A one-finger drag of 30 screen pixels must move the photo's centre by the same 30,
        // within half a pixel.
        touch(canvas, MotionEvent.ACTION_DOWN, slot[0], slot[1]);
        touch(canvas, MotionEvent.ACTION_MOVE, slot[0] + 30, slot[1]);
        touch(canvas, MotionEvent.ACTION_UP, slot[0] + 30, slot[1]);
        assertEquals(x + 30, photo.getCenterX(), 0.5f);

        long now = SystemClock.uptimeMillis();
        // Two pointer ids, 0 and 1, are needed to build a two-finger event for the pinch.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords(), far = new MotionEvent.PointerCoords();
        // The second finger starts 20 px from the first and moves to 40 px away, doubling the
        // distance, which is why the expected scale is 2.
        a.x = slot[0]; a.y = slot[1]; b.x = slot[0] + 20; b.y = slot[1]; far.x = slot[0] + 40; far.y = slot[1];
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, ids, new MotionEvent.PointerCoords[]{a}, 0, 0, 1, 1, 0, 0, 0, 0));
        // The pointer index 1 is packed into the action bits, so this event reads as the second
        // finger going down.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 2, ids, new MotionEvent.PointerCoords[]{a, far}, 0, 0, 1, 1, 0, 0, 0, 0));
        assertEquals(2f, photo.getScaleX(), 0.01f);
        // CANCEL ends the gesture without an UP, so no tap is seen and the zoom is kept as it is.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 2, ids, new MotionEvent.PointerCoords[]{a, far}, 0, 0, 1, 1, 0, 0, 0, 0));

        // A tap on the photo now opens its item menu.
        tap(canvas, slot[0], slot[1]);
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.fliperliouter).performClick();
        // After the flip, the red half has moved to the right, so the point left of the centre
        // turns blue.
        EffectsTest.waitFor(() -> picture().getPixel((int) slot[0] - 10, (int) slot[1]) == RIGHT);

        tap(canvas, slot[0], slot[1]);
        ShadowDialog.getLatestDialog().findViewById(R.id.dotabdilogs).performClick();
        // The same bookkeeping as in the setup applies: take the for-result record, then drain its
        // plain copy.
        Intent effects = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).getNextStartedActivity();
        assertEquals(Xpoetrasajp1.class.getName(), effects.getComponent().getClassName());
        int green = Color.rgb(20, 200, 20);
        // An all-green result replaces the photo, so the slot centre itself must turn green.
        shadowOf(editor).receiveResult(effects, Activity.RESULT_OK, new Intent().putExtra("savepath", writePhoto("effect.png", green, green)));
        EffectsTest.waitFor(() -> picture().getPixel((int) slot[0], (int) slot[1]) == green);
    }

    @Test
    public void texturesColoursAndAnotherFrameChangeThePicture() throws Exception {
        // This point lies 5 px inside the frame's left edge at frame y 240, well left of the slot
        // at frame x 134, so it reads the frame and not the photo.
        int border = (int) canvas.bounds.left + 5, middle = (int) (canvas.bounds.top + 240 * scale());
        ViewGroup textures = editor.findViewById(R.id.liidsrey);
        SeekBar opacity = editor.findViewById(R.id.textureopacity);
        textures.getChildAt(5).performClick();
        int textured = picture().getPixel(border, middle);
        // setProgress alone does not call onStopTrackingTouch, so the test calls the listener
        // itself, as a finger lifting off the bar would.
        opacity.setProgress(40);
        shadowOf(opacity).getOnSeekBarChangeListener().onStopTrackingTouch(opacity);
        int fadedFive = picture().getPixel(border, middle);
        textures.getChildAt(6).performClick();
        assertNotEquals(textured, picture().getPixel(border, middle));
        // The bar fades the texture shown, not the one the editor opened with.
        shadowOf(opacity).getOnSeekBarChangeListener().onStopTrackingTouch(opacity);
        int fadedSix = picture().getPixel(border, middle);
        assertNotEquals(fadedFive, fadedSix);
        // Child 0 raises an AlertDialog. Its positive button, once the main looper has run its
        // posted work, leaves the border pure Color.RED.
        textures.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle() runs the tasks the dialog button posted, and the canvas changes only after they
        // have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, picture().getPixel(border, middle));
        shadowOf(opacity).getOnSeekBarChangeListener().onStopTrackingTouch(opacity);
        int fadedRed = picture().getPixel(border, middle);
        // Applying the bar again must fade the red, so the result differs from the faded sixth
        // texture.
        assertNotEquals(fadedSix, fadedRed);

        // Frame 3, unlocked as a reward would, has its window on the right: the photo, dragged in
        // frame 1, moves there and stays there when flipped, and the frame keeps the faded red.
        Xpoetrasajv1.prefs.edit().putInt("2", 1).commit();
        float[] slot = slot();
        // This is frame 3's window point (644, 180) in frame units, scaled and offset the same way
        // slot() does it.
        int right = (int) (canvas.bounds.left + 644 * scale()), top = (int) (canvas.bounds.top + 180 * scale());
        assertEquals(LEFT, picture().getPixel((int) slot[0] - 10, (int) slot[1]));
        // The photo is dragged 20 px in frame 1 before the switch, so the test covers a moved
        // photo being carried over.
        touch(canvas, MotionEvent.ACTION_DOWN, slot[0], slot[1]);
        touch(canvas, MotionEvent.ACTION_MOVE, slot[0] + 20, slot[1]);
        touch(canvas, MotionEvent.ACTION_UP, slot[0] + 20, slot[1]);
        editor.findViewById(R.id.imgnbareks).performClick();
        ((ViewGroup) editor.findViewById(R.id.liouterlinsd)).getChildAt(2).performClick();
        // Still one item: the photo is carried into the new frame rather than a second one being
        // added.
        assertEquals(1, canvas.getItems().size());
        assertNotEquals(LEFT, picture().getPixel((int) slot[0] - 10, (int) slot[1]));
        assertEquals(RIGHT, picture().getPixel(right, top));
        int kept = picture().getPixel(border, middle);
        // A faded red has an alpha below 255 and a non-zero red channel, with green and blue both
        // zero.
        assertTrue("the faded red is kept", Color.alpha(kept) < 255 && Color.red(kept) > 0 && Color.green(kept) == 0 && Color.blue(kept) == 0);
        tap(canvas, right, top);
        ShadowDialog.getLatestDialog().findViewById(R.id.fliperliouter).performClick();
        // Flipped in the new frame, the window point changes from the blue half to the red half.
        EffectsTest.waitFor(() -> picture().getPixel(right, top) == LEFT);
    }

    @Test
    public void aFlipThatCannotBeWrittenLeavesThePhoto() throws Exception {
        // A regular file is placed at the temp path first. createNewFile returning true shows that
        // the file did not exist before.
        File temp = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/temp");
        temp.getParentFile().mkdirs();
        assertTrue(temp.createNewFile());
        float[] slot = slot();
        tap(canvas, slot[0], slot[1]);
        ShadowDialog.getLatestDialog().findViewById(R.id.fliperliouter).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog must close before the toast and the pixels are checked, or the
        // checks would run while the flip is still in progress.
        EffectsTest.waitFor(() -> !progress.isShowing());
        // Without the success toast and with the photo still unmirrored, the failed write has
        // changed nothing.
        assertNotEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        assertEquals(LEFT, picture().getPixel((int) slot[0] - 10, (int) slot[1]));
    }

    @Test
    public void textFromTheDialogBecomesAnItem() {
        // This opens the text dialog, whose field is checked below for colour, shadow, background
        // and gravity.
        editor.findViewById(R.id.txtfonttsd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Xpqetrasajo1 text = dialog.findViewById(R.id.shoeditr);
        text.setText("Hello");
        dialog.findViewById(R.id.stylersds).performClick();
        GridView fonts = dialog.findViewById(R.id.gritxtsd);
        // The cell is built straight from the adapter, without depending on the grid's layout, so
        // its sample text can be read.
        TextView font = (TextView) fonts.getAdapter().getView(3, null, fonts);
        assertTrue("a font cell shows a sample", font.getText().length() > 0);
        font.performClick();
        // The grid has one cell per entry in editor.fontPaths.
        assertEquals(editor.fontPaths.length, fonts.getAdapter().getCount());
        dialog.findViewById(R.id.colotxts).performClick();
        GridView colours = dialog.findViewById(R.id.colotgrids);
        // Colour cell 4 gives the field Color.RED, and the next block checks that shadow cell 6
        // gives Color.BLUE.
        colours.getAdapter().getView(4, null, colours).performClick();
        assertEquals(Color.RED, text.getCurrentTextColor());
        dialog.findViewById(R.id.shodicolors).performClick();
        GridView shadows = dialog.findViewById(R.id.gridoldf);
        shadows.getAdapter().getView(6, null, shadows).performClick();
        assertEquals(Color.BLUE, text.getShadowColor());
        // "None" after the opacity bar has moved leaves the background transparent.
        dialog.findViewById(R.id.backcoltxts).performClick();
        GridView backs = dialog.findViewById(R.id.gricolors);
        backs.getAdapter().getView(4, null, backs).performClick();
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(100);
        backs.getAdapter().getView(0, null, backs).performClick();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());
        dialog.findViewById(R.id.txtliersd).performClick();
        // Only the horizontal bits are compared, because the vertical gravity bits may also be
        // set.
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The main looper is idled so the field's pending layout is done before it is captured.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        // The text becomes a second canvas item, after the photo.
        assertEquals(2, canvas.getItems().size());
        assertTrue(((PhotoFrame) canvas.getItems().get(1)).isVisible());
        // The item is captured from the field, which is the size of its text.
        assertTrue(text.getWidth() < text.getPaint().measureText("Hello") + text.getLineHeight());
        assertTrue(text.getHeight() < 2 * text.getLineHeight());
        // A second dialog starts centred again.
        editor.findViewById(R.id.txtfonttsd).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtliersd).performClick();
        assertEquals(Gravity.LEFT, ((Xpqetrasajo1) dialog.findViewById(R.id.shoeditr)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void aStickerIsAddedAndRemovedAndAStrokeIsDrawn() {
        // This opens the sticker dialog. imgstcka8 picks a sticker set and the first cell of its
        // grid adds a sticker.
        editor.findViewById(R.id.imstickerts).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.imgstcka8).performClick();
        GridView grid = stickers.findViewById(R.id.gristickers);
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals(2, canvas.getItems().size());
        PhotoFrame sticker = (PhotoFrame) canvas.getItems().get(1);
        // A tap at the sticker's centre opens its menu, and okayimgs there removes it, leaving
        // only the photo.
        tap(canvas, sticker.getCenterX(), sticker.getCenterY());
        ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
        assertEquals(1, canvas.getItems().size());

        // After these two toolbar clicks, a drag on the canvas draws a stroke instead of moving an
        // item.
        editor.findViewById(R.id.photofilter).performClick();
        editor.findViewById(R.id.colotsts).performClick();
        // The stroke runs 10 px below the frame's top edge from x = 20 to x = 200, so the point x
        // = 100 is on it.
        float y = canvas.bounds.top + 10;
        touch(canvas, MotionEvent.ACTION_DOWN, 20, y);
        touch(canvas, MotionEvent.ACTION_MOVE, 200, y);
        touch(canvas, MotionEvent.ACTION_UP, 200, y);
        // The pen has the colour the default preferences give color_1.
        assertEquals(-845543, picture().getPixel(100, (int) y));
    }

    @Test
    public void saveWritesTheFramedPhotoAndOpensTheShareScreen() throws Exception {
        editor.findViewById(R.id.svacratoins).performClick();
        // The save finishes off the main thread, so the test waits for the next screen to be
        // started.
        EffectsTest.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The saved path is read back from the "myshare" preferences.
        String path = editor.getSharedPreferences("myshare", Context.MODE_PRIVATE).getString("path", "");
        // The last four characters (the extension) are swapped for ".png", for example "a.jpg"
        // becomes "a.png".
        Bitmap saved = BitmapFactory.decodeFile(path.substring(0, path.length() - 4) + ".png");
        float scale = scale();
        // The saved picture is cropped to the frame, so the slot point is at its frame position.
        assertEquals(LEFT, saved.getPixel((int) (124 * scale), (int) (220 * scale)));
        // The corner of the saved picture is frame, not the red half of the photo.
        assertNotEquals(LEFT, saved.getPixel(2, 2));
    }

    @Test
    public void galleryPhotoTurnedTransparentPngOpacityAndFiltersAsTheFrameTexture() throws Exception {
        int border = (int) canvas.bounds.left + 5, middle = (int) (canvas.bounds.top + 240 * scale());
        ViewGroup textures = editor.findViewById(R.id.liidsrey);
        // The tool children come last in the strip, one for each FrameData.toolIcons entry. This
        // index is the second of them, and tools + 1 is the third. For example, with 20 children
        // and 3 icons the index is 18.
        int tools = textures.getChildCount() - FrameData.toolIcons.length + 1;
        textures.getChildAt(tools).performClick();
        // As in the setup, the for-result record is taken and its plain copy is drained.
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).getNextStartedActivity();
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("path", writePhoto("wide.png", LEFT, RIGHT)));
        Dialog turn = ShadowDialog.getLatestDialog();
        turn.findViewById(R.id.backgroundrotate).performClick();
        // Turned a quarter, the left (red) half of the photo is now on top.
        assertEquals(LEFT, AppUtils.backgroundBitmap.getPixel(80, 10));
        shadowOf(Looper.getMainLooper()).idle();
        turn.findViewById(R.id.backgroundok).performClick();
        assertFalse(turn.isShowing());
        // 0 is fully transparent black, so any other value shows that the texture was drawn.
        assertNotEquals(picture().getPixel(border, middle), 0);

        textures.getChildAt(tools + 1).performClick();
        // This pixel is kept as the reference for the fading checked below.
        int transparentPng = picture().getPixel(border, middle);
        SeekBar opacity = editor.findViewById(R.id.textureopacity);
        opacity.setProgress(40);
        shadowOf(opacity).getOnSeekBarChangeListener().onStopTrackingTouch(opacity);
        // Fainter, the texture lets more of the frame's dark shadow through.
        assertTrue(Color.blue(picture().getPixel(border, middle)) < Color.blue(transparentPng));

        float[] slot = slot();
        tap(canvas, slot[0], slot[1]);
        // filtersdilogs in the photo's menu starts the filter screen for a result. Its saved
        // all-yellow file must replace the photo at the slot centre.
        ShadowDialog.getLatestDialog().findViewById(R.id.filtersdilogs).performClick();
        Intent filters = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(fitersXpoetrasajp1.class.getName(), filters.getComponent().getClassName());
        int yellow = Color.rgb(230, 220, 20);
        shadowOf(editor).receiveResult(filters, Activity.RESULT_OK, new Intent().putExtra("savepath", writePhoto("filtered.png", yellow, yellow)));
        EffectsTest.waitFor(() -> picture().getPixel((int) slot[0], (int) slot[1]) == yellow);
    }
}
