/*
 * Runs the frame chooser screen described in the class comment and wires its parts together.
 * onCreate picks one of two layouts depending on the network, starts loading an interstitial,
 * loads or collapses the banner, and fills the grid from FrameIconIds.iconIds through a
 * LockedImageAdapter. It calls initViews last, which builds the SideMenu and binds every menu view
 * to onClick. Unlock state lives in the static prefs, keyed by grid position: onRewarded writes
 * the key for selectedIndex and refreshes the adapter, so selectedIndex has to name the right
 * frame before a video is shown. Clicks inside dialogs go to small listener classes that receive
 * this activity and the dialog.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.SideMenu;

/**
 * The frame chooser: a banner, an interstitial, the grid of frames, of which all but the first two
 * are locked until a rewarded video unlocks them, and a side menu whose rate, share, more and six
 * app entries are handled in onClick.
 */
public class Xpoetrasajv1 extends Activity
        implements View.OnClickListener, RewardedVideoAdListener {
    /** The unlocked frames: key "<grid position>" holds 1. */
    static SharedPreferences prefs;
    int[] collageIds;
    /**
     * The grid position the reward prompt is about; onRewarded turns it into the prefs key, so it
     * must use the adapter's numbering, e.g. the third cell is 2.
     */
    int selectedIndex;
    RewardedVideoAd rewardedAd;
    private AdView adView;
    /**
     * Created in initViews, which onCreate runs last, so it exists before any click on the menu,
     * the grid or the promo button can arrive.
     */
    SideMenu sliderHelper;
    private GridView gridView;
    private InterstitialAd interstitialAd;
    private LinearLayout rateLayout;
    private LinearLayout shareLayout;
    private LinearLayout moreLayout;
    private LinearLayout layoutOne;
    private LinearLayout layoutTwo;
    private LinearLayout layoutThree;
    private LinearLayout layoutFour;
    private LinearLayout layoutFive;
    private LinearLayout layoutSix;
    private ImageView rateIcon;
    private ImageView shareIcon;
    private ImageView moreIcon;
    private ImageView iconOne;
    private ImageView iconTwo;
    private ImageView iconThree;
    private ImageView iconFour;
    private ImageView iconFive;
    private ImageView iconSix;
    private TextView moreText;
    private TextView shareText;
    private TextView rateText;
    private TextView nameOne;
    private TextView nameTwo;
    private TextView nameThree;
    private TextView nameFour;
    private TextView nameFive;
    private TextView nameSix;
    private TextView countText;

    /**
     * Opens or closes the side menu, which onCreate built. Any exception is swallowed.
     */
    public void myslipder(View view) {
        try {
            sliderHelper.toggleMenu();
        } catch (Exception e) {
        }
    }

    public void shreappnames(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AdRequest adRequest;
        super.onCreate(savedInstanceState);
        // Being static, the handle is reassigned on every onCreate before any other setup, and
        // onRewarded writes through it later.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both layouts are searched for the same ids afterwards, so each has to provide at least
        // the grid and the view with id shoimges, which are used outside any try.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.loaedxasdk1);
        } else {
            setContentView(R.layout.loaedxasde1);
        }
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener is attached before the first load so it receives that load's callbacks.
        this.interstitialAd.setAdListener(new CanvasColorPickerListener(this));
        loadInterstitial();
        // The banner setup is wrapped so that a missing view, or one that is not an AdView, leaves
        // adView null instead of stopping onCreate; pause, resume and destroy check for that null.
        try {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                this.adView = (AdView) findViewById(R.id.mainLayout1);
                adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                this.adView.loadAd(adRequest);
            } else {
                this.adView = (AdView) findViewById(R.id.mainLayout1);
                this.adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        this.gridView = (GridView) findViewById(R.id.smaligriimges);
        ArrayList<Integer> gridImages = new ArrayList<>();
        int i = 0;
        // Copies the ints into an Integer list for the adapter.
        int[] iArr = FrameIconIds.iconIds;
        int length = iArr.length;
        while (i < length) {
            gridImages.add(Integer.valueOf(iArr[i]));
            i++;
        }
        // Each cell uses layout loadasdn1, and an adapter position is the index into
        // FrameIconIds.iconIds; that same index is the prefs key, so reordering the icon array
        // moves unlock state to other frames.
        this.gridView.setAdapter(new LockedImageAdapter(this, R.layout.loadasdn1, gridImages));
        setupGridClick();
        // initViews stores the display size in FrameConfig, which showAppDialog later scales its
        // dialog by, and creates sliderHelper, which onClick and the dialogs use.
        initViews();
    }

    private void setupGridClick() {
        this.gridView.setOnItemClickListener(new CollageItemClickListener(this));
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * When an interstitial is loaded it is shown; when it is not, a load is started instead and
     * nothing appears on this call, so it is a later call that shows it.
     */
    final void showInterstitial() {
        if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            this.interstitialAd.show();
        }
    }

    /**
     * Requests a new ad only while none is loaded, so repeated calls send no extra requests while
     * an ad is waiting to be shown.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onClick(View v) {
        Intent sendInternt;
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
            // The menu is closed before leaving the screen so it is shut when the user returns;
            // the app-entry branches get the same from showAppDialog.
            sliderHelper.closeMenu();

            try {
                // Opens this app's store page through a market: URI built from the package name;
                // when nothing can handle it, the exception is swallowed and the tap has no
                // effect.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
            sliderHelper.closeMenu();

            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.marketSearchUrl)));
            } catch (Exception e2) {
            }
        } else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
            sliderHelper.closeMenu();

            try {
                sendInternt = new Intent("android.intent.action.SEND");
                sendInternt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendInternt.setType("text/plain");
                // The text is the app name, then ":-" and a newline, a fixed invitation sentence,
                // another newline, and the store's web details address ending in id= plus this
                // package name, so the link points at this package's listing.
                sendInternt.putExtra("android.intent.extra.TEXT", new StringBuilder(String.valueOf(getResources().getString(R.string.app_name))).append(":-\n").append("Create your cool photo collage with this awesome app. Please download via below link. ").append("\n").append("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
                startActivity(sendInternt);
            } catch (Exception e3) {
                // Only this branch tells the user about a failure, with a short toast; the other
                // branches fail silently.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            // Each of the six app entries feeds its own FrameConfig name, description, link,
            // banner and icon into the one dialog builder, showAppDialog.
            showAppDialog(FrameConfig.appOneName, FrameConfig.appOneDescription, FrameConfig.appOneLink, FrameConfig.appOneBanner, FrameConfig.appOneIcon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
            showAppDialog(FrameConfig.appTwoName, FrameConfig.appTwoDescription, FrameConfig.appTwoLink, FrameConfig.appTwoBanner, FrameConfig.appTwoIcon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
            showAppDialog(FrameConfig.appThreeName, FrameConfig.appThreeDescription, FrameConfig.appThreeLink, FrameConfig.appThreeBanner, FrameConfig.appThreeIcon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
            showAppDialog(FrameConfig.appFourName, FrameConfig.appFourDescription, FrameConfig.appFourLink, FrameConfig.appFourBanner, FrameConfig.appFourIcon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
            showAppDialog(FrameConfig.appFiveName, FrameConfig.appFiveDescription, FrameConfig.appFiveLink, FrameConfig.appFiveBanner, FrameConfig.appFiveIcon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
            showAppDialog(FrameConfig.appSixName, FrameConfig.appSixDescription, FrameConfig.appSixLink, FrameConfig.appSixBanner, FrameConfig.appSixIcon);
        }
    }

    /**
     * Must run after setContentView, since every view here is looked up in the activity. It
     * records the display size in FrameConfig, attaches the menu layout loadxasdw1 through
     * SideMenu, fills the six app entries from FrameConfig and binds every clickable menu view.
     */
    @SuppressLint("NewApi")
    private void initViews() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        FrameConfig.screenWidth = size.x;
        FrameConfig.screenHeight = size.y;
        this.sliderHelper = new SideMenu(this);
        this.sliderHelper.attachMenu(R.layout.loadxasdw1);
        findViewById(R.id.shoimges).setOnClickListener(new RunActionClickListener(this));
        this.rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        this.shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        this.moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        this.layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
        this.layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
        this.layoutThree = (LinearLayout) findViewById(R.id.iconthre);
        this.layoutFour = (LinearLayout) findViewById(R.id.linfour);
        this.layoutFive = (LinearLayout) findViewById(R.id.iconfive);
        this.layoutSix = (LinearLayout) findViewById(R.id.iconsix);
        this.rateIcon = (ImageView) findViewById(R.id.imgviweappsrta);
        this.moreIcon = (ImageView) findViewById(R.id.moriconslider);
        this.shareIcon = (ImageView) findViewById(R.id.shreappimages);
        this.iconOne = (ImageView) findViewById(R.id.iconone);
        this.iconTwo = (ImageView) findViewById(R.id.imgtwo);
        this.iconThree = (ImageView) findViewById(R.id.imgthree);
        this.iconFour = (ImageView) findViewById(R.id.imgfour);
        this.iconFive = (ImageView) findViewById(R.id.imgfive);
        this.iconSix = (ImageView) findViewById(R.id.imgsix);
        this.iconOne.setImageResource(FrameConfig.appOneIcon);
        this.iconTwo.setImageResource(FrameConfig.appTwoIcon);
        this.iconThree.setImageResource(FrameConfig.appThreeIcon);
        this.iconFour.setImageResource(FrameConfig.appFourIcon);
        this.iconFive.setImageResource(FrameConfig.appFiveIcon);
        this.iconSix.setImageResource(FrameConfig.appSixIcon);
        this.moreText = (TextView) findViewById(R.id.mortxtviews);
        this.shareText = (TextView) findViewById(R.id.shreapnameves);
        this.rateText = (TextView) findViewById(R.id.textvierateaps);
        this.nameOne = (TextView) findViewById(R.id.nameone);
        this.nameTwo = (TextView) findViewById(R.id.nametwo);
        this.nameThree = (TextView) findViewById(R.id.namethree);
        this.nameFour = (TextView) findViewById(R.id.namefour);
        this.nameFive = (TextView) findViewById(R.id.namefive);
        this.nameSix = (TextView) findViewById(R.id.namesix);
        this.countText = (TextView) findViewById(R.id.Acountnametxtvws);
        this.countText.setText(AppUtils.footerText);
        this.nameOne.setText(FrameConfig.appOneName);
        this.nameTwo.setText(FrameConfig.appTwoName);
        this.nameThree.setText(FrameConfig.appThreeName);
        this.nameFour.setText(FrameConfig.appFourName);
        this.nameFive.setText(FrameConfig.appFiveName);
        this.nameSix.setText(FrameConfig.appSixName);
        // All 27 menu views share this one listener, and onClick tells them apart by id; countText
        // gets no listener.
        this.shareLayout.setOnClickListener(this);
        this.rateLayout.setOnClickListener(this);
        this.moreLayout.setOnClickListener(this);
        this.layoutOne.setOnClickListener(this);
        this.layoutTwo.setOnClickListener(this);
        this.layoutThree.setOnClickListener(this);
        this.layoutFour.setOnClickListener(this);
        this.layoutFive.setOnClickListener(this);
        this.layoutSix.setOnClickListener(this);
        this.rateIcon.setOnClickListener(this);
        this.moreIcon.setOnClickListener(this);
        this.shareIcon.setOnClickListener(this);
        this.iconOne.setOnClickListener(this);
        this.iconTwo.setOnClickListener(this);
        this.iconThree.setOnClickListener(this);
        this.iconFour.setOnClickListener(this);
        this.iconFive.setOnClickListener(this);
        this.iconSix.setOnClickListener(this);
        this.moreText.setOnClickListener(this);
        this.shareText.setOnClickListener(this);
        this.rateText.setOnClickListener(this);
        this.nameOne.setOnClickListener(this);
        this.nameTwo.setOnClickListener(this);
        this.nameThree.setOnClickListener(this);
        this.nameFour.setOnClickListener(this);
        this.nameFive.setOnClickListener(this);
        this.nameSix.setOnClickListener(this);
    }

    /**
     * Closes the side menu, then builds and shows a cancelable full-screen card for one app. The
     * background, the inner panel and the install button each get their own listener, and the
     * install button's listener is also given the link.
     */
    private void showAppDialog(final String appName, final String appDescription, final String link, int appBanner, int appIcon) {
        this.sliderHelper.closeMenu();
        // Full-screen theme with no title bar and a fully transparent window background.
        final Dialog dd = new Dialog(Xpoetrasajv1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Requested before setContentView.
        dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dd.setContentView(R.layout.loadxasdv1);
        dd.setCancelable(true);
        dd.show();
        RelativeLayout uchi = (RelativeLayout) dd.findViewById(R.id.shorrelatives);
        LinearLayout inner = (LinearLayout) dd.findViewById(R.id.mainsliderunshow);
        LinearLayout outbg = (LinearLayout) dd.findViewById(R.id.libayoiters);
        Button alphaname = (Button) dd.findViewById(R.id.installnames);
        // Sizes are fractions of FrameConfig.screenWidth, multiplied before dividing so integer
        // division does not lose precision first: for a 1080 px width the box is 1080 * 90 / 100 =
        // 972 px tall and the banner below is 1080 * 50 / 100 = 540 px.
        uchi.getLayoutParams().height = (FrameConfig.screenWidth * 90) / 100;
        ImageView proimg = (ImageView) dd.findViewById(R.id.banerimgviwr);
        ImageView myimg = (ImageView) dd.findViewById(R.id.imgviews);
        TextView myname = (TextView) dd.findViewById(R.id.namtextnames);
        TextView myappdes = (TextView) dd.findViewById(R.id.descriptions);
        proimg.setImageResource(appBanner);
        myimg.setImageResource(appIcon);
        myname.setText(appName);
        myappdes.setText(appDescription);
        proimg.getLayoutParams().height = (FrameConfig.screenWidth * 50) / 100;

        outbg.setOnClickListener(new CloseDialogClickListener(Xpoetrasajv1.this, dd));
        inner.setOnClickListener(new DismissAlertClickListener(Xpoetrasajv1.this, dd));

        alphaname.setOnClickListener(new OpenStoreListingClickListener(Xpoetrasajv1.this, dd, link));
    }

    /**
     * Requests a rewarded video for the video_ad_unit_id string only while none is loaded, tagged
     * for child-directed treatment like the banners.
     */
    final void loadRewardedAd() {
        if (!rewardedAd.isLoaded()) {
            rewardedAd.loadAd(getString(R.string.video_ad_unit_id), new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /**
     * Shows the video only once it is loaded; otherwise the call does nothing, and without a shown
     * video onRewarded is not called, so no frame unlocks.
     */
    final void showRewardedVideo() {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show();
        }
    }

    /**
     * Asks whether to watch a video to unlock the frame at selectedIndex.
     */
    final void showRewardedPrompt() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.locknotifications);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.textviewes12)).setText("Watch a video ads and instant unlock this frame.");
        dialog.findViewById(R.id.linyerlayout123).setOnClickListener(new RewardedAdClickListener(this, dialog));
        dialog.findViewById(R.id.linyerlayout1234).setOnClickListener(new HideDialogClickListener(this, dialog));
        dialog.show();
    }

    /**
     * The default promo, whose install button rates this app.
     */
    final void runAction() {
        // SideMenu builds and returns the dialog from FrameConfig's default title, description,
        // banner and icon. The three ids rebound here are the same ones showAppDialog uses, so the
        // promo layout has to contain them.
        Dialog dialog = sliderHelper.showPromo(FrameConfig.dialogTitle, FrameConfig.dialogDescription, FrameConfig.dialogBanner, FrameConfig.dialogIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissNoticeClickListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissPromptClickListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppClickListener(this, dialog));
    }

    /**
     * This and the five callbacks after it are required by RewardedVideoAdListener and left empty;
     * onRewarded is the only one that acts.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Unlocks the frame the prompt was shown for, as the main menu does for its tiles.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // The key is the position as a decimal string, e.g. selectedIndex 5 stores "5" with value
        // 1; commit writes to storage before returning rather than in the background.
        prefs.edit().putInt("" + selectedIndex, 1).commit();
        ((LockedImageAdapter) gridView.getAdapter()).notifyDataSetChanged();
    }
}
