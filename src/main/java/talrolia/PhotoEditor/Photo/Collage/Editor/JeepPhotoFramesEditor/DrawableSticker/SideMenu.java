/*
 * Builds and drives a menu overlay and the promo dialogs for whichever activity owns it. The owner
 * calls attachMenu after setting its content, then listenToRows, so every row reports to the
 * owner's onClick. The owner passes each click to showPromoFor and, when that returns null, to
 * onMenuEntry. Promo content comes from FrameConfig's static fields, and the rate, share and
 * more-apps links come from the package name and AppUtils.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * The side menu: its layout is laid over the activity's content, so that the activity finds the
 * menu's views by id, and it starts hidden.
 */
public class SideMenu {
    private final Activity activity;
    /**
     * Null until attachMenu runs; toggleMenu, closeMenu and showPromoFor dereference it, so they
     * need attachMenu first.
     */
    private View menu;

    public SideMenu(Activity activity) {
        this.activity = activity;
    }

    public void attachMenu(int layoutId) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // Passing the parent with attachToRoot false gives the menu the content frame's layout
        // parameters, while the explicit addView below does the adding.
        menu = activity.getLayoutInflater().inflate(layoutId, content, false);
        menu.setVisibility(View.GONE);
        // Added last, so it sits above the activity's own views and draws over them when shown.
        content.addView(menu);
    }

    /**
     * Opens the menu when it is closed and closes it when it is open.
     */
    public void toggleMenu() {
        // Any state other than VISIBLE, including INVISIBLE, counts as closed and opens the menu.
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void closeMenu() {
        menu.setVisibility(View.GONE);
    }

    /**
     * The menu's own entries, for a screen that has no handling of its own: rate opens this app's
     * store page, more apps the maker's list, share sends the store link as text.
     */
    public void onMenuEntry(int id) {
        Intent intent;
        // Any id other than rate or more apps, including an unknown one, falls through to the
        // share branch.
        if (id == R.id.liourateaps) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        } else if (id == R.id.slidermoreaps) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.marketSearchUrl));
        } else {
            // The sent text is the app name, then ":-" and a newline, then the store details URL
            // ending in this package's name.
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    activity.getString(R.string.app_name) + ":-\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
        // When no activity can handle the intent, for example no store app for a market: link, the
        // toast shows instead of a crash.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "Error , Please try Again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the promo dialog (layout loadxasdv1) filled with one app; the caller gives its close
     * and install buttons their listeners.
     */
    public Dialog showPromo(String title, String description, int banner, int icon) {
        // A full-screen theme with a transparent window background lets only the layout's own
        // shapes cover the activity.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        ((ImageView) dialog.findViewById(R.id.banerimgviwr)).setImageResource(banner);
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(title);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        // Already showing when returned; callers attach their listeners afterwards.
        dialog.show();
        return dialog;
    }

    /**
     * Shows the promo of the app whose menu row this is, with the app's store id as the install
     * button's tag; null for any other row.
     */
    public Dialog showPromoFor(int rowId) {
        // The menu closes for every row, including rows that then return null and go to
        // onMenuEntry.
        closeMenu();
        String link;
        Dialog dialog;
        if (rowId == R.id.outerlinyerone) {
            link = FrameConfig.linkOne;
            dialog = showPromo(FrameConfig.titleOne, FrameConfig.descOne, FrameConfig.bannerOne, FrameConfig.iconOne);
        } else if (rowId == R.id.icotwo) {
            link = FrameConfig.linkTwo;
            dialog = showPromo(FrameConfig.titleTwo, FrameConfig.descTwo, FrameConfig.bannerTwo, FrameConfig.iconTwo);
        } else if (rowId == R.id.iconthre) {
            link = FrameConfig.linkThree;
            dialog = showPromo(FrameConfig.titleThree, FrameConfig.descThree, FrameConfig.bannerThree, FrameConfig.iconThree);
        } else if (rowId == R.id.linfour) {
            link = FrameConfig.linkFour;
            dialog = showPromo(FrameConfig.titleFour, FrameConfig.descFour, FrameConfig.bannerFour, FrameConfig.iconFour);
        } else if (rowId == R.id.iconfive) {
            link = FrameConfig.linkFive;
            dialog = showPromo(FrameConfig.titleFive, FrameConfig.descFive, FrameConfig.bannerFive, FrameConfig.iconFive);
        } else if (rowId == R.id.iconsix) {
            link = FrameConfig.linkSix;
            dialog = showPromo(FrameConfig.titleSix, FrameConfig.descSix, FrameConfig.bannerSix, FrameConfig.iconSix);
        } else {
            return null;
        }
        // The tag is set only when a dialog was made; callers read it back as a String.
        dialog.findViewById(R.id.installnames).setTag(link);
        return dialog;
    }

    /**
     * Registers the owner for every row of the menu, and shows each promoted app's name and icon
     * and the footer, as the main menu does.
     */
    public void listenToRows(View.OnClickListener listener) {
        // The first three ids are the menu's own entries and the other six the promoted apps. Each
        // id must exist in the attached layout, or findViewById returns null and this throws.
        for (int id : new int[]{R.id.liourateaps, R.id.slidermoreaps, R.id.shreaplinouters, R.id.outerlinyerone,
                R.id.icotwo, R.id.iconthre, R.id.linfour, R.id.iconfive, R.id.iconsix}) {
            activity.findViewById(id).setOnClickListener(listener);
        }
        int[] names = {R.id.nameone, R.id.nametwo, R.id.namethree, R.id.namefour, R.id.namefive, R.id.namesix};
        int[] icons = {R.id.iconone, R.id.imgtwo, R.id.imgthree, R.id.imgfour, R.id.imgfive, R.id.imgsix};
        String[] titles = {FrameConfig.titleOne, FrameConfig.titleTwo, FrameConfig.titleThree, FrameConfig.titleFour,
                FrameConfig.titleFive, FrameConfig.titleSix};
        int[] images = {FrameConfig.iconOne, FrameConfig.iconTwo, FrameConfig.iconThree, FrameConfig.iconFour,
                FrameConfig.iconFive, FrameConfig.iconSix};
        // The four arrays are parallel: index 0 pairs nameone and iconone with titleOne and
        // iconOne, up to index 5 for app six.
        for (int i = 0; i < names.length; i++) {
            ((TextView) activity.findViewById(names[i])).setText(titles[i]);
            ((ImageView) activity.findViewById(icons[i])).setImageResource(images[i]);
        }
        ((TextView) activity.findViewById(R.id.Acountnametxtvws)).setText(AppUtils.footerText);
    }
}
