/*
 * Reads the saved picture's path from preferences, decodes it into the preview, and wires the
 * share, gift and side-menu buttons. A share has the media scanner index the file first and passes
 * the rest to ShareImageListener, with a package name when the target app is fixed. Every menu row
 * reports back to onClick, which shows a promo dialog or lets SideMenu handle the row.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.SideMenu;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;

/**
 * Opened by every save: shows the picture just saved (prefs "myshare", key "path") and shares it.
 */
public class CreationsActivity extends Activity implements View.OnClickListener {
    String shareLink;
    private SideMenu menuHelper;

    /**
     * Hands the main menu's encoded value on as it is: nothing is decoded here.
     */
    public static String decode(String value) {
        return value;
    }

    public void myslider(View v) {
        menuHelper.toggleMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creationsactivity);
        // With a missing key the empty default names no file, so the suffix step is skipped,
        // decodeFile returns null and the preview stays blank.
        shareLink = getSharedPreferences("myshare", MODE_PRIVATE).getString("path", "");
        // The save tasks store the name with ".PNG" while the file may be written as ".png".
        if (!new File(shareLink).exists() && shareLink.toLowerCase().endsWith(".png")) {
            // Only the last four characters change: /x/a.PNG becomes /x/a.png, and a name already
            // in lower case is rebuilt unchanged.
            shareLink = shareLink.substring(0, shareLink.length() - 4) + ".png";
        }
        ((ImageView) findViewById(R.id.sharephoto)).setImageBitmap(BitmapFactory.decodeFile(shareLink));
        findViewById(R.id.sharewith).setOnClickListener(new ShareRetryListener(this));
        findViewById(R.id.sharewhatsapp).setOnClickListener(new WhatsappShareListener(this));
        findViewById(R.id.giftBtn).setOnClickListener(new ActivityClickListener(this));
        // The menu is added to the content view, so it must be attached after setContentView and
        // before listenToRows, which finds its rows by id.
        menuHelper = new SideMenu(this);
        menuHelper.attachMenu(R.layout.loadxasdw1);
        menuHelper.listenToRows(this);
    }

    void shareWith(String title, String path) {
        // The scan runs asynchronously and the share happens in the listener's callback. Null mime
        // types let the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ShareImageListener(this, title));
    }

    /**
     * Throws when WhatsApp is not installed; otherwise sends what shareWith sends, to WhatsApp.
     */
    void shareWhatsapp(String title, String path) throws Exception {
        // getPackageInfo throws NameNotFoundException when the package is absent, so the scan
        // never starts and the caller receives the exception.
        getPackageManager().getPackageInfo("com.whatsapp", 0);
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ShareImageListener(this, title, "com.whatsapp"));
    }

    /** The gift button's promo, whose install button opens this app's store page. */
    void handleClick() {
        Dialog dialog = menuHelper.showPromo(FrameConfig.dialogTitle, FrameConfig.dialogDescription, FrameConfig.dialogBanner, FrameConfig.dialogIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogCloseListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketOpenListener(this, dialog));
    }

    @Override
    public void onClick(View v) {
        // The six promoted-app rows yield a dialog; rate, more apps and share yield null and go to
        // SideMenu's own handling.
        Dialog dialog = menuHelper.showPromoFor(v.getId());
        if (dialog == null) {
            menuHelper.onMenuEntry(v.getId());
            return;
        }
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogOkListener(this, dialog));
        View install = dialog.findViewById(R.id.installnames);
        // showPromoFor put the row's store id on the install button's tag, so the listener
        // receives the link without a lookup here.
        install.setOnClickListener(new MarketLinkListener2(this, dialog, (String) install.getTag()));
    }
}
