/*
 * Tests for the launcher menu Xpoetrasajx1, each starting a fresh menu through menu(). They cover
 * asking for storage permission before a feature opens, choosing between the creations screens,
 * tiles locked behind preference keys "101" to "104", and the Back behaviour online and offline.
 * They also check the intents of the gift dialog and the side menu. started() takes one recorded
 * start at a time, so every check consumes its own start.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pcecadnameacts;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pceinstacolgnames;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pcephotoeditornameca;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pcescrapbokcollagenams;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    static Xpoetrasajx1 menu() {
        return Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
    }

    /**
     * Granting on the application's shadow makes later permission checks by the menu pass.
     */
    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns null when no activity has been started since the last call, as in the locked-tile
     * checks.
     */
    static String started(Xpoetrasajx1 menu) {
        Intent next = shadowOf(menu).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theLauncherIsTheMenuWhichAsksForStorageBeforeAFeature() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Xpoetrasajx1.class.getName(), launch.getComponent().getClassName());
        Xpoetrasajx1 menu = menu();
        // Once the menu has been created, AppUtils.folderName holds the app_name string, and the
        // other tests build their DCIM paths from it.
        assertEquals(app.getString(R.string.app_name), AppUtils.folderName);
        menu.findViewById(R.id.photocollage).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        // The only start recorded is one without a component, and after it the queue is empty, so
        // no feature screen was opened.
        assertNull("only the permission is asked for", shadowOf(menu).getNextStartedActivity().getComponent());
        assertNull(shadowOf(menu).getNextStartedActivity());
        // A denied result for request code 1 shows a dialog whose okaypermionsd button is on
        // screen.
        menu.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.okaypermionsd).isShown());

        grantStorage();
        menu.findViewById(R.id.linyer1).performClick();
        assertEquals(Xpoetrasajv1.class.getName(), started(menu));
    }

    @Test
    public void myCreationsOpensTheListOrTheNoCreationsScreen() throws Exception {
        grantStorage();
        Xpoetrasajx1 menu = menu();
        // With storage granted and no saved pictures, this tile starts Xpoetrasajm1.
        menu.findViewById(R.id.myphotocrations).performClick();
        Intent none = shadowOf(menu).getNextStartedActivity();
        assertEquals(Xpoetrasajm1.class.getName(), none.getComponent().getClassName());
        Xpoetrasajm1 noCreations = Robolectric.buildActivity(Xpoetrasajm1.class, none).setup().get();
        // notcratepicrestart takes a View and is called here with null; it starts the menu again
        // and finishes.
        noCreations.notcratepicrestart(null);
        assertEquals(Xpoetrasajx1.class.getName(), shadowOf(noCreations).getNextStartedActivity().getComponent().getClassName());
        assertTrue(noCreations.isFinishing());

        // With one PNG in dcim/<folderName>, the linyer7 tile starts HomeActivity.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "one.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        menu.findViewById(R.id.linyer7).performClick();
        assertEquals(HomeActivity.class.getName(), started(menu));
    }

    @Test
    public void lockedTilesAskForAVideoThatNeverUnlocksAndUnlockedOnesOpen() {
        grantStorage();
        Xpoetrasajx1 menu = menu();
        // The three arrays are parallel: tile i is unlocked by key "" + (101 + i) and opens
        // editors[i].
        int[] tiles = {R.id.cascadingcollage, R.id.instasquarecollage, R.id.scrapbookcollage, R.id.photostickercollage};
        Class<?>[] editors = {Pcecadnameacts.class, Pceinstacolgnames.class, Pcescrapbokcollagenams.class, Pcephotoeditornameca.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            // While its key is 0 the tile starts nothing and shows a prompt.
            assertNull(started(menu));
            Dialog prompt = ShadowDialog.getLatestDialog();
            prompt.findViewById(R.id.linyerlayout123).performClick();
            // The video choice leaves the key at 0, so the tile stays locked.
            assertEquals(0, Xpoetrasajx1.prefs.getInt("" + (101 + i), 0));
            prompt.findViewById(R.id.linyerlayout1234).performClick();
            assertFalse(prompt.isShowing());

            // Writing 1 under the key is what unlocks the tile for the next click.
            Xpoetrasajx1.prefs.edit().putInt("" + (101 + i), 1).commit();
            menu.findViewById(tiles[i]).performClick();
            assertEquals(editors[i].getName(), started(menu));
        }
    }

    @Test
    public void backOnlineOpensTheExitScreenOfflineTheExitDialog() {
        Xpoetrasajx1 menu = menu();
        // With Robolectric's default network present, Back starts the exit screen and finishes the
        // menu.
        menu.onBackPressed();
        Intent exit = shadowOf(menu).getNextStartedActivity();
        assertEquals(ExitScreenActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        ExitScreenActivity screen = Robolectric.buildActivity(ExitScreenActivity.class, exit).setup().get();
        screen.findViewById(R.id.returnmenu).performClick();
        assertEquals(Xpoetrasajx1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        ExitScreenActivity again = Robolectric.buildActivity(ExitScreenActivity.class, exit).setup().get();
        again.findViewById(R.id.exitapp).performClick();
        assertTrue(again.isFinishing());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the next menu treat itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Xpoetrasajx1 offline = menu();
        offline.onBackPressed();
        // Offline, Back keeps the menu open and shows the exit dialog. Its okayalert button then
        // finishes the menu.
        assertFalse(offline.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(offline.getString(R.string.Descriptionexitapp), ((TextView) dialog.findViewById(R.id.detailinfoalert)).getText().toString());
        dialog.findViewById(R.id.okayalert).performClick();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void giftAndSideMenuSendTheirIntents() {
        Xpoetrasajx1 menu = menu();
        menu.findViewById(R.id.giftBtn).performClick();
        Dialog moreApps = ShadowDialog.getLatestDialog();
        assertTrue(moreApps.isShowing());
        moreApps.findViewById(R.id.installnames).performClick();
        assertFalse(moreApps.isShowing());
        // The install button closes the gift dialog and opens the store page of the app's own
        // package.
        assertEquals("market://details?id=" + menu.getPackageName(), shadowOf(menu).getNextStartedActivity().getDataString());

        // myslider is called with a null view to open the side menu.
        menu.myslider(null);
        assertTrue(menu.findViewById(R.id.liourateaps).isShown());
        menu.findViewById(R.id.liourateaps).performClick();
        assertEquals("market://details?id=" + menu.getPackageName(), shadowOf(menu).getNextStartedActivity().getDataString());
        menu.findViewById(R.id.slidermoreaps).performClick();
        assertEquals(AppUtils.marketSearchUrl, shadowOf(menu).getNextStartedActivity().getDataString());
        menu.findViewById(R.id.shreaplinouters).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(menu).getNextStartedActivity().getAction());
    }
}
