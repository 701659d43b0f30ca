/*
 * Drives the scrapbook and photo-sticker editors through one shared flow: textAndStickers styles
 * and adds text and then one sticker from each of five sets, checking the count on the given
 * StickerView. Each test opens its editor from the menu, does its own photo step, then saves and
 * samples a pixel of the result.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.CollageEditorSupport.PHOTO;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpqetrasajo1;

/** The two editors written from their listeners: scrapbook and photo sticker. */
@RunWith(RobolectricTestRunner.class)
public class StickerCollageTest {
    /**
     * Thumbs whose sets each give one sticker; the array's length sets the expected count at the
     * end.
     */
    static final int[] THUMBS = {R.id.imgstcka1, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8};

    /** Styles text in the dialog's tabs and adds it, then adds the first sticker of each set. */
    static void textAndStickers(android.app.Activity editor, StickerView canvas) {
        editor.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's field is an Xpqetrasajo1, so its colours and gravity can be read back.
        Xpqetrasajo1 text = dialog.findViewById(R.id.shoeditr);
        text.setText("Hello");
        dialog.findViewById(R.id.stylersds).performClick();
        GridView fonts = dialog.findViewById(R.id.gritxtsd);
        fonts.getAdapter().getView(2, null, fonts).performClick();
        dialog.findViewById(R.id.colotxts).performClick();
        GridView colours = dialog.findViewById(R.id.colotgrids);
        colours.getAdapter().getView(4, null, colours).performClick();
        // Colour cell 4 gives red; back cell 5 below gives green.
        assertEquals(Color.RED, text.getCurrentTextColor());
        dialog.findViewById(R.id.backcoltxts).performClick();
        GridView backs = dialog.findViewById(R.id.gricolors);
        backs.getAdapter().getView(5, null, backs).performClick();
        assertEquals(Color.GREEN, ((android.graphics.drawable.ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(100);
        backs.getAdapter().getView(0, null, backs).performClick();
        // Opacity is raised to 100 before cell 0, so transparent here shows "none" is not turned
        // visible by the opacity.
        assertEquals(Color.TRANSPARENT, ((android.graphics.drawable.ColorDrawable) text.getBackground()).getColor());
        dialog.findViewById(R.id.shodicolors).performClick();
        GridView shadows = dialog.findViewById(R.id.gridoldf);
        shadows.getAdapter().getView(6, null, shadows).performClick();
        // Shadow cell 6 gives blue.
        assertEquals(Color.BLUE, text.getShadowColor());
        dialog.findViewById(R.id.txtliersd).performClick();
        // Masked because gravity also carries vertical bits; only the horizontal part must become
        // LEFT.
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.colookays).performClick();
        // The text counts as one sticker on the canvas before any real sticker is added.
        assertEquals(1, canvas.stickers.size());
        for (int thumb : THUMBS) {
            CollageEditorSupport.addSticker(editor, thumb);
        }
        // One text plus five stickers: 6.
        assertEquals(1 + THUMBS.length, canvas.stickers.size());
    }

    @Test
    public void scrapbook() throws Exception {
        Pcescrapbokcollagenams editor = CollageEditorSupport.openFromMenu(R.id.scrapbookcollage, "103", Pcescrapbokcollagenams.class);
        SeekBar blur = editor.findViewById(R.id.secondskbarcadcading);
        // Blur 0, with the release callback called by hand as setProgress does not fire it;
        // Cascadingimgnumber1 should then hold the plain photo.
        blur.setProgress(0);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        assertEquals("no blur shows the photo itself behind it", PHOTO,
                CollageEditorSupport.shown(editor.findViewById(R.id.Cascadingimgnumber1)).getPixel(5, 5));
        // This editor keeps its sticker view in the stickerCanvas field.
        textAndStickers(editor, editor.stickerCanvas);
        Bitmap saved = CollageEditorSupport.save(editor);
        // The point 50 right and 60 below the centre must show the photo, not text or stickers.
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2 + 50, saved.getHeight() / 2 + 60));
    }

    @Test
    public void photoSticker() throws Exception {
        Pcephotoeditornameca editor = CollageEditorSupport.openFromMenu(R.id.photostickercollage, "104", Pcephotoeditornameca.class);
        // Here the field is stickerView.
        textAndStickers(editor, editor.stickerView);
        int changed = CollageEditorSupport.takeEffect(editor);
        assertEquals(changed, CollageEditorSupport.shown(editor.findViewById(R.id.Cascadingimgnumber7)).getPixel(80, 80));
        Bitmap saved = CollageEditorSupport.save(editor);
        assertTrue(saved.getWidth() > 0);
        // The same point must show the effect's colour, as the effect replaced the photo.
        assertEquals(changed, saved.getPixel(saved.getWidth() / 2 + 50, saved.getHeight() / 2 + 60));
    }
}
