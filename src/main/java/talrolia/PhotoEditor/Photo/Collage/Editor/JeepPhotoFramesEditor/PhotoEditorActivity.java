/*
 * Decodes the picture at the intent's path into the viewer, starts loading an interstitial and
 * attaches the side menu. Back shows the ad when it is loaded; otherwise it calls continueAfterAd,
 * which finishes. The delete button and every menu row report to onClick, which opens a confirm
 * dialog for delete, a promo dialog for the six app rows, or SideMenu's own handling for the rest.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.SideMenu;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;

/**
 * Shows one saved creation, the file in the "imgPath" extra, which can be deleted. Leaving shows
 * the interstitial first when one is loaded.
 */
public class PhotoEditorActivity extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;
    private SideMenu menuHelper;

    public void myslider(View v) {
        menuHelper.toggleMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoeditoractivity);
        ((ImageView) findViewById(R.id.viewerphoto)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
        findViewById(R.id.viewerdelete).setOnClickListener(this);
        findViewById(R.id.giftBtn).setOnClickListener(new ActionClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        // Loading starts at creation so the ad may be ready by the time Back is pressed; if it is
        // not, Back finishes at once.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        menuHelper = new SideMenu(this);
        // The menu is added to the content view, so it is attached after setContentView and before
        // listenToRows looks up its rows.
        menuHelper.attachMenu(R.layout.loadxasdw1);
        menuHelper.listenToRows(this);
    }

    @Override
    public void onBackPressed() {
        // Only the not-loaded branch finishes here; after a shown ad, leaving depends on the ad
        // listener set in onCreate.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    void continueAfterAd() {
        finish();
    }

    /** The gift button's promo, whose install button rates this app. */
    void handleActionClick() {
        Dialog dialog = menuHelper.showPromo(FrameConfig.dialogTitle, FrameConfig.dialogDescription, FrameConfig.dialogBanner, FrameConfig.dialogIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new HideDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CloseDialogListener3(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateUsClickListener(this, dialog));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.viewerdelete) {
            // Each press builds a fresh dialog. Cancel receives the dialog so it can close it,
            // while the confirm listener receives only the activity.
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.loadxasdo1);
            ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText("Delete this photo?");
            dialog.findViewById(R.id.canslealert).setOnClickListener(new CancelDialogClickListener(this, dialog));
            dialog.findViewById(R.id.okayalert).setOnClickListener(new DeletePhotoClickListener(this));
            dialog.show();
        } else {
            // Any id other than the delete button is treated as a menu row: the six app rows
            // return a dialog, and the rest return null.
            Dialog dialog = menuHelper.showPromoFor(id);
            if (dialog == null) {
                menuHelper.onMenuEntry(id);
                return;
            }
            dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogListener2(this, dialog));
            dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissPopupListener(this, dialog));
            View install = dialog.findViewById(R.id.installnames);
            // showPromoFor set the tag to the row's store id; it is read back here as a String.
            install.setOnClickListener(new MarketLinkClickListener(this, dialog, (String) install.getTag()));
        }
    }
}
