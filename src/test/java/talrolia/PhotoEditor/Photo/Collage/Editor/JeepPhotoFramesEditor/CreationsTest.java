/*
 * Robolectric tests that drive what happens after a picture is saved. The home grid lists PNGs
 * from the creations folder newest first and opens one in PhotoEditorActivity, which deletes it
 * only after confirmation. CreationsActivity reads the saved path from shared preferences, shows
 * the picture and shares it through a chooser or WhatsApp, and its side menu toggles and launches
 * market and share intents. The helpers write small PNGs whose width identifies them, so a test
 * can tell which file a screen decoded by reading the shown bitmap's width. The media scanner is
 * replaced by a shadow that answers at once, which keeps the share flow synchronous.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.model.StringPair;

/** What the app does with a saved picture: the viewer, the share screen and their side menu. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    /**
     * Writes a width-by-10 PNG into the app's external files folder and returns its absolute path;
     * the width acts as the file's fingerprint and is read back by shownWidth.
     */
    static String writePng(String name, int width) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Reads the width of the bitmap an ImageView displays; it fails with a ClassCastException if
     * the view holds anything other than a BitmapDrawable.
     */
    static int shownWidth(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    /** Writes PNGs into the creations folder, each a minute newer than the last, and opens the viewer on the newest from the list. */
    PhotoEditorActivity openNewestFromTheList(String... names) throws Exception {
        // This is the same folder the home screen lists: dcim under external storage plus
        // AppUtils.folderName.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName);
        folder.mkdirs();
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Widths 37, 38 and so on let a test tell the files apart; with two names the
                // newest file is 38 wide.
                Bitmap.createBitmap(37 + i, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Timestamps are a minute apart with the last name newest, e.g. the second file gets
            // 1_700_000_060_000 ms, so newest-first order puts it at position 0.
            file.setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.photocrationsfgris);
        assertEquals(names.length, grid.getAdapter().getCount());
        StringPair newest = (StringPair) grid.getAdapter().getItem(0);
        assertTrue(newest.getSecond().endsWith(names[names.length - 1]));
        // The first half of a StringPair is the file time formatted as MMM dd hh:mm aaa, and the
        // second half is its path.
        assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(1_700_000_000_000L + (names.length - 1) * 60_000L)), newest.getFirst());
        grid.performItemClick(null, 0, 0);
        // The click does not open the viewer directly; it records an intent, and the viewer is
        // then built from that intent's imgPath extra.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(newest.getSecond(), open.getStringExtra("imgPath"));
        return Robolectric.buildActivity(PhotoEditorActivity.class, open).setup().get();
    }

    @Test
    public void creationsAreListedNewestFirstAndTheViewerDeletesOnlyWhenConfirmed() throws Exception {
        PhotoEditorActivity viewer = openNewestFromTheList("older.png", "newer.png");
        String path = viewer.getIntent().getStringExtra("imgPath");
        // 38 is the width of newer.png, which proves the viewer decoded the file it was sent.
        assertEquals(38, shownWidth(viewer, R.id.viewerphoto));

        viewer.findViewById(R.id.viewerdelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the dialog: the file survives and the viewer stays open.
        confirm.findViewById(R.id.canslealert).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(new File(path).exists());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.viewerdelete).performClick();
        // A fresh dialog appears for the second delete; OK removes the file and finishes the
        // viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertFalse(new File(path).exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aFolderThatCannotBeListedShowsNothingUntilItHoldsAPicture() throws Exception {
        // A regular file takes the folder's place, so listing it yields nothing and the grid stays
        // hidden.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName);
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        GridView grid = home.get().findViewById(R.id.photocrationsfgris);
        assertFalse(grid.isShown());
        folder.delete();
        // Swapping in a real directory holding one picture, then pausing and resuming, shows that
        // the list is reread on resume and not only at creation.
        folder.mkdirs();
        Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(new File(folder, "new.png")));
        home.pause().resume();
        assertTrue(grid.isShown());
        assertEquals(1, grid.getAdapter().getCount());
    }

    CreationsActivity openShareScreen(String savedPath) {
        // commit writes synchronously, so sharecollage 2 and the path are already stored before
        // setup runs the screen's onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("myshare", Context.MODE_PRIVATE).edit()
                .putInt("sharecollage", 2).putString("path", savedPath).commit();
        return Robolectric.buildActivity(CreationsActivity.class).setup().get();
    }

    /** The host's media scanner: it scans the file and calls back with its uri. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningShadow {
        /**
         * The same uri is handed back for every scan, so the share intents can be compared against
         * it.
         */
        static final Uri URI = Uri.parse("content://media/external/images/media/7");
        static String scanned;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener callback) {
            // Only the first path is recorded, and the callback is answered within the call, so
            // the share intent exists as soon as the click returns.
            scanned = paths[0];
            callback.onScanCompleted(paths[0], URI);
        }
    }

    @Test
    @Config(shadows = ScanningShadow.class)
    public void shareScreenShowsTheSavedPictureAndSharesIt() throws Exception {
        String path = writePng("saved.png", 23);
        // The stored path ends in .PNG while the file on disk ends in .png; both the shown width
        // and the scanned path show the screen reaching the lowercase file.
        CreationsActivity share = openShareScreen(path.replace(".png", ".PNG"));
        assertEquals(23, shownWidth(share, R.id.sharephoto));

        share.findViewById(R.id.sharewith).performClick();
        assertEquals(path, ScanningShadow.scanned);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(ScanningShadow.URI, send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.sharewhatsapp).performClick();
        // Without com.whatsapp installed, the button only shows a toast and starts nothing.
        assertEquals("Sorry!! Required Whatsapp Android Application.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(share.getPackageManager()).installPackage(whatsapp);
        share.findViewById(R.id.sharewhatsapp).performClick();
        Intent toWhatsapp = shadowOf(share).getNextStartedActivity();
        assertEquals("com.whatsapp", toWhatsapp.getPackage());
        assertEquals(Intent.ACTION_SEND, toWhatsapp.getAction());
        assertEquals(ScanningShadow.URI, toWhatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
        // The WhatsApp intent carries the same caption as the general share.
        assertEquals(send.getStringExtra(Intent.EXTRA_TEXT), toWhatsapp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sideMenuOpensClosesAndSendsItsIntents() throws Exception {
        CreationsActivity share = openShareScreen(writePng("menu.png", 5));
        View menu = share.findViewById(R.id.liourateaps);
        // The side menu starts hidden; myslider toggles it and accepts a null view argument.
        assertFalse(menu.isShown());
        assertEquals(FrameConfig.titleOne, ((TextView) share.findViewById(R.id.nameone)).getText().toString());
        share.myslider(null);
        assertTrue(menu.isShown());
        share.myslider(null);
        assertFalse(menu.isShown());

        String pkg = share.getPackageName();
        share.findViewById(R.id.liourateaps).performClick();
        // Rating opens the market page for this app's own package id.
        assertEquals("market://details?id=" + pkg, shadowOf(share).getNextStartedActivity().getDataString());
        share.findViewById(R.id.slidermoreaps).performClick();
        assertEquals(AppUtils.marketSearchUrl, shadowOf(share).getNextStartedActivity().getDataString());
        share.findViewById(R.id.shreaplinouters).performClick();
        Intent text = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, text.getAction());
        // The app-share text embeds the package name.
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains(pkg));

        share.findViewById(R.id.icotwo).performClick();
        // The icon opens a promo dialog whose install button both dismisses the dialog and
        // launches the market page of this package.
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.installnames).performClick();
        assertFalse(promo.isShowing());
        assertEquals("market://details?id=" + pkg, shadowOf(share).getNextStartedActivity().getDataString());
    }
}
