/*
 * The home screen of a photo collage app: a grid of entry tiles, a slide-out side menu of rate,
 * share and promoted-app links, and a rewarded-video lock on four tiles. onCreate measures the
 * display, reads the int preferences "101" to "104" to show or hide each lock overlay, and routes
 * every tile and menu view to the one onClick dispatcher. Tapping a locked tile stores its key in
 * pendingUnlockId and opens the unlock dialog. When a video pays out, onRewarded writes 1 under
 * that key and refreshes all four overlays. Storage-backed entries first pass
 * checkStoragePermission.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.File;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.SideMenu;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pcecadnameacts;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pceinstacolgnames;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pcephotoeditornameca;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading.Pcescrapbokcollagenams;

/**
 * Serves both as the click listener for every home and menu view and as the rewarded-video
 * listener, so tile taps and reward callbacks meet on this one instance through pendingUnlockId.
 */
public class Xpoetrasajx1 extends Activity implements View.OnClickListener, RewardedVideoAdListener {

	/**
	 * Each tile image has a matching LinearLayout (linyer1 to linyer7) that onClick routes to the
	 * same branch, so tapping either the image or its row does the same thing.
	 */
	private ImageView photoCollageButton, textCollageButton, cascadingCollageButton, instaSquareCollageButton,
			scrapbookCollageButton, photoStickerCollageButton, myPhotoCreationsButton;

	private LinearLayout rateAppsLayout, shareAppLayout, moreAppsLayout, appOneLayout, appTwoLayout,
			appThreeLayout, appFourLayout, appFiveLayout, appSixLayout;

	private ImageView rateAppIcon, shareAppIcon, moreAppsIcon, appOneIcon, appTwoIcon, appThreeIcon,
			appFourIcon, appFiveIcon, appSixIcon;


	private TextView rateAppText, shareAppText, moreAppsText, appOneName, appTwoName, appThreeName,
			appFourName, appFiveName, appSixName, accountNameText;

	/**
	 * Mirrors the "isAppInstalled" preference; it is false only until the first launch commits it,
	 * so createShortcut runs once per install.
	 */
	private boolean appInstalled = false;
	/**
	 * Same default preference store that prefs points to; here it is used only for the first-run
	 * flag.
	 */
	private SharedPreferences preferences;

	// More apps layout conponents
	private SideMenu sliderHelper;
	/**
	 * Overlays for tiles 3 to 6, controlled by the preference keys "101" to "104" in that order;
	 * the icons and texts below pair with them one to one.
	 */
	LinearLayout lockLayout3, lockLayout4, lockLayout5, lockLayout6;
	ImageView unlockCascadingIcon, unlockInstaSquareIcon, unlockScrapbookIcon, unlockPhotoEditorIcon;
	TextView unlockCascadingText, unlockInstaSquareText, unlockScrapbookText, unlockPhotoEditorText;

	/**
	 * Created only when at least one of the four keys is not 1; if all four are unlocked it stays
	 * null, which is why the lifecycle methods check for null before using it.
	 */
	RewardedVideoAd rewardedVideoAd;
	/**
	 * Static, so it outlives this instance; onCreate assigns it before any lock check, and
	 * onRewarded assigns it again before re-reading.
	 */
	public static SharedPreferences prefs;
	/**
	 * Holds 101, 102, 103 or 104, the key of the last locked tile tapped; onRewarded turns it into
	 * the preference key by string concatenation, e.g. 103 becomes "103".
	 */
	private int pendingUnlockId;
	private WebView webView;

	/**
	 * Default 500 x 500 until onCreate overwrites both with the real display size in pixels.
	 */
	public static int screenWidth = 500, screenHeight = 500;
	InterstitialAd interstitialAd;
	long lastClickTime = 0L;

	static {
		FrameConfig.screenWidth = 480;
		FrameConfig.screenHeight = 800;
	}

	/**
	 * Shows the interstitial only when one has finished loading; otherwise this call shows nothing
	 * and only starts a load, so a later call may find an ad ready.
	 */
	private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

	/**
	 * Reached only from onBackPressed when there is no network. Cancel just closes the dialog and
	 * keeps the home screen; confirm closes it and finishes the activity.
	 */
	public void showExitDialog()
	{
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Exit_Application);
		Button bClose = (Button) dialog.findViewById(R.id.canslealert);
		Button bSubmit = (Button) dialog.findViewById(R.id.okayalert);
		TextView informationText = (TextView) dialog.findViewById(R.id.detailinfoalert);
		informationText.setText(R.string.Descriptionexitapp);
		bClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		bSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismissing before finish keeps the dialog's window from staying attached to an
				// activity that is being torn down.
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
	}
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadasdd1);
		// Must run before the lock checks below and before any tap, since onClick and onRewarded
		// read the static prefs.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The app name becomes the folder name that the My Creations branch of onClick looks for
		// under external storage.
		AppUtils.folderName=getResources().getString(R.string.app_name);
		Display display = getWindowManager().getDefaultDisplay();
		Point outSize = new Point();
		display.getSize(outSize);
		// Static, so other screens can read the display width and height in pixels once this
		// activity has started.
		screenWidth = outSize.x;
		screenHeight = outSize.y;


		// Web banner setup is wrapped so that any failure here is ignored and the rest of onCreate
		// still runs.
		try
		{
			webView=(WebView)findViewById(R.id.adswebviews);
			// With no network the view is set to GONE, so it takes no space in the layout instead
			// of showing an empty area.
			if (AppUtils.isNetworkAvailable(getApplicationContext()))
			{
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setDomStorageEnabled(true);
				// The page address is the decoded AppUtils value followed by this app's package
				// name and ".html", so each package loads its own page.
				webView.loadUrl(CreationsActivity.decode(AppUtils.encodedValueOne) + getPackageName() + ".html");
				// A fully transparent background lets the layout behind show through until the
				// page paints.
				webView.setBackgroundColor(0x00000000);
				webView.setVisibility(View.VISIBLE);
			}
			else
			{
				webView.setVisibility(View.GONE);
			}
		}
		catch(Exception e)
		{

		}
		giftButton = (ImageView) findViewById(R.id.giftBtn);
		photoCollageButton = (ImageView) findViewById(R.id.photocollage);
		textCollageButton = (ImageView) findViewById(R.id.textcollage);

		cascadingCollageButton = (ImageView) findViewById(R.id.cascadingcollage);
		instaSquareCollageButton = (ImageView) findViewById(R.id.instasquarecollage);
		scrapbookCollageButton = (ImageView) findViewById(R.id.scrapbookcollage);
		photoStickerCollageButton = (ImageView) findViewById(R.id.photostickercollage);
		myPhotoCreationsButton = (ImageView) findViewById(R.id.myphotocrations);

		photoCollageLayout = (LinearLayout) findViewById(R.id.linyer1);
		textCollageLayout = (LinearLayout) findViewById(R.id.linyer2);
		cascadingCollageLayout = (LinearLayout) findViewById(R.id.linyer3);
		instaSquareCollageLayout = (LinearLayout) findViewById(R.id.linyer4);
		scrapbookCollageLayout = (LinearLayout) findViewById(R.id.linyer5);
		photoStickerCollageLayout = (LinearLayout) findViewById(R.id.linyer6);
		myCreationsLayout = (LinearLayout) findViewById(R.id.linyer7);

		lockLayout3 = (LinearLayout) findViewById(R.id.locklinyer3);
		lockLayout4 = (LinearLayout) findViewById(R.id.locklinyer4);
		lockLayout5 = (LinearLayout) findViewById(R.id.locklinyer5);
		lockLayout6 = (LinearLayout) findViewById(R.id.locklinyer6);

		unlockCascadingIcon = (ImageView) findViewById(R.id.unlockcascading);
		unlockInstaSquareIcon = (ImageView) findViewById(R.id.unlockinstasquare);
		unlockScrapbookIcon = (ImageView) findViewById(R.id.unlockscrepbook);
		unlockPhotoEditorIcon = (ImageView) findViewById(R.id.unlockpiceditor);

		unlockCascadingText = (TextView) findViewById(R.id.unlock_text_cascading);
		unlockInstaSquareText = (TextView) findViewById(R.id.unlock_text_instasquare);
		unlockScrapbookText = (TextView) findViewById(R.id.unlock_text_screpbook);
		unlockPhotoEditorText = (TextView) findViewById(R.id.unlock_text_piceditor);

		// For each of the four keys, 1 means unlocked and hides the overlay, lock icon and label.
		// Any other value shows all three, including a missing key, which reads as the default 0.
		try {
			int cascadingLocking = prefs.getInt("101", 0);
			if (cascadingLocking == 1) {
				lockLayout3.setVisibility(View.GONE);
				unlockCascadingIcon.setVisibility(View.GONE);
				unlockCascadingText.setVisibility(View.GONE);
			} else {
				lockLayout3.setVisibility(View.VISIBLE);
				unlockCascadingIcon.setVisibility(View.VISIBLE);
				unlockCascadingText.setVisibility(View.VISIBLE);
			}

			int instaSquareLocking = prefs.getInt("102", 0);
			if (instaSquareLocking == 1) {
				lockLayout4.setVisibility(View.GONE);
				unlockInstaSquareIcon.setVisibility(View.GONE);
				unlockInstaSquareText.setVisibility(View.GONE);
			} else {
				lockLayout4.setVisibility(View.VISIBLE);
				unlockInstaSquareIcon.setVisibility(View.VISIBLE);
				unlockInstaSquareText.setVisibility(View.VISIBLE);
			}

			int scrapbookLocking = prefs.getInt("103", 0);
			if (scrapbookLocking == 1) {
				lockLayout5.setVisibility(View.GONE);
				unlockScrapbookIcon.setVisibility(View.GONE);
				unlockScrapbookText.setVisibility(View.GONE);
			} else {
				lockLayout5.setVisibility(View.VISIBLE);
				unlockScrapbookIcon.setVisibility(View.VISIBLE);
				unlockScrapbookText.setVisibility(View.VISIBLE);
			}

			int photoEditorLocking = prefs.getInt("104", 0);
			if (photoEditorLocking == 1) {
				lockLayout6.setVisibility(View.GONE);
				unlockPhotoEditorIcon.setVisibility(View.GONE);
				unlockPhotoEditorText.setVisibility(View.GONE);
			} else {
				lockLayout6.setVisibility(View.VISIBLE);
				unlockPhotoEditorIcon.setVisibility(View.VISIBLE);
				unlockPhotoEditorText.setVisibility(View.VISIBLE);
			}

			// Prepares the rewarded video only while something is still locked. Example: "101"=1,
			// "102"=1, "103"=0, "104"=1 gives 103 != 1, so an ad is created and loaded; all four
			// at 1 leaves rewardedVideoAd null.
			if(cascadingLocking != 1 || instaSquareLocking != 1 || scrapbookLocking != 1 || photoEditorLocking != 1) {
				rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
				rewardedVideoAd.setRewardedVideoAdListener(this);
				loadRewardedVideoAd();
			}
		} catch (Exception e) {
		}

		// The gift button pulses with the loaded animation, and its taps go to GiftClickListener
		// instead of onClick.
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
		giftButton.startAnimation(myFadeInAnimation);
		giftButton.setOnClickListener(new GiftClickListener(this));

		// Images and their rows share this activity as listener; onClick tells them apart by view
		// id.
		photoCollageButton.setOnClickListener(this);
		textCollageButton.setOnClickListener(this);

		cascadingCollageButton.setOnClickListener(this);
		instaSquareCollageButton.setOnClickListener(this);
		scrapbookCollageButton.setOnClickListener(this);
		photoStickerCollageButton.setOnClickListener(this);
		myPhotoCreationsButton.setOnClickListener(this);

		photoCollageLayout.setOnClickListener(this);
		textCollageLayout.setOnClickListener(this);
		cascadingCollageLayout.setOnClickListener(this);
		instaSquareCollageLayout.setOnClickListener(this);
		scrapbookCollageLayout.setOnClickListener(this);
		photoStickerCollageLayout.setOnClickListener(this);
		myCreationsLayout.setOnClickListener(this);

		// Created and loaded at start-up so that showInterstitialAd can often display at once when
		// My Creations is opened with an empty folder.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		loadInterstitialAd();

		// First-run step: when the flag is false, send the shortcut broadcast, then commit the
		// flag synchronously so later launches skip it.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		appInstalled = preferences.getBoolean("isAppInstalled", false);
		if (!appInstalled) {
			// Creating an Short cut for App on Device
			createShortcut();
			// Set AppInstalled Flag True;
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("isAppInstalled", true);
			editor.commit();
		}

		// Runs last because it creates sliderHelper and wires the side menu views; until then,
		// menu branches of onClick have no menu to toggle.
		setupMoreAppsLayout();
	}

	/**
	 * Toggles the side menu. Any exception is ignored, for example when sliderHelper has not been
	 * created yet.
	 */
	public void myslider(View v) {
		try {
			sliderHelper.toggleMenu();
		} catch (Exception e) {
		}
	}

	/**
	 * Asks the launcher, through the INSTALL_SHORTCUT broadcast, to add an icon with the app name
	 * and icon that reopens this activity. The "duplicate" extra set to false asks it not to add a
	 * second copy.
	 */
	public void createShortcut() {
		Intent shortcutIntent;
		shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortcutIntent.putExtra("duplicate", false);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
		Parcelable iconResource = Intent.ShortcutIconResource.fromContext(getApplicationContext(),
				R.drawable.appicon);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(getApplicationContext(),
				Xpoetrasajx1.class));
		sendBroadcast(shortcutIntent);

	}

	@Override
	public void onClick(View v) {
		// One dispatcher for every view: each branch matches the two or three ids that make up one
		// tile or menu row.
		if (v.getId() == R.id.photocollage || v.getId() == R.id.linyer1) {
			// When storage permission is missing, checkStoragePermission starts the request and
			// returns false, so this tap opens nothing and the user has to tap again after
			// granting.
			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollect();
				// AppUtils.counter is reset to 0 before each collage screen starts, here and in
				// the four lockable branches.
				AppUtils.counter = 0;
				Intent photocollage = new Intent(Xpoetrasajx1.this, Xpoetrasajv1.class);
				startActivity(photocollage);
			}
		} else if (v.getId() == R.id.myphotocrations || v.getId() == R.id.linyer7) {
			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollect();
				// Path is external storage + "/dcim/" + folderName + "/"; with folderName "X" that
				// is ".../dcim/X/".
				File tempOne = new File(Environment.getExternalStorageDirectory() + "/dcim/"
						+ AppUtils.folderName + "/");
				// A folder that exists and contains at least one entry opens HomeActivity.
				// Otherwise Xpoetrasajm1 opens, and an interstitial is shown or loaded.
				if (tempOne.exists() && tempOne.listFiles().length > 0) {
					Intent i = new Intent(Xpoetrasajx1.this, HomeActivity.class);
					startActivity(i);
				} else {
					Intent i = new Intent(Xpoetrasajx1.this, Xpoetrasajm1.class);
					startActivity(i);
					// The next screen is started first, then the interstitial is shown over it, or
					// a load begins if none is ready.
					showInterstitialAd();
				}
			}
		} else if (v.getId() == R.id.textcollage || v.getId() == R.id.linyer2) {
			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollect();
			}
		}

		else if (v.getId() == R.id.cascadingcollage || v.getId() == R.id.linyer3) {
			// Set before the lock check so that, if the unlock dialog leads to a reward,
			// onRewarded writes key "101" for this tile.
			pendingUnlockId = 101;
			if (prefs.getInt("101", 0) == 1) {
				if (checkStoragePermission()) {
					AppUtils.forceGarbageCollect();
					// The blur drawable is decoded into the shared AppData.frameBitmap before the
					// next screen starts, so that screen finds a frame already set.
					AppData.frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
					AppUtils.counter = 0;
					Intent i = new Intent(this, Pcecadnameacts.class);
					startActivity(i);
				}
			} else {
				// Still locked: no permission check and no launch, only the unlock dialog; the
				// tile has to be tapped again after the reward.
				showUnlockVideoDialog();
			}
		}

		else if (v.getId() == R.id.instasquarecollage || v.getId() == R.id.linyer4) {
			// Same flow as the cascading tile, with key 102 and Pceinstacolgnames as the target.
			pendingUnlockId = 102;
			if (prefs.getInt("102", 0) == 1) {
				if (checkStoragePermission()) {
					AppUtils.forceGarbageCollect();
					AppData.frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
					AppUtils.counter = 0;
					Intent i = new Intent(this, Pceinstacolgnames.class);
					startActivity(i);
				}
			} else {
				showUnlockVideoDialog();
			}
		}

		else if (v.getId() == R.id.scrapbookcollage || v.getId() == R.id.linyer5) {
			// Same flow with key 103 and Pcescrapbokcollagenams as the target.
			pendingUnlockId = 103;
			if (prefs.getInt("103", 0) == 1) {
				if (checkStoragePermission()) {
					AppUtils.forceGarbageCollect();
					AppData.frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
					AppUtils.counter = 0;
					Intent i = new Intent(this, Pcescrapbokcollagenams.class);
					startActivity(i);
				}
			} else {
				showUnlockVideoDialog();
			}
		}

		else if (v.getId() == R.id.photostickercollage || v.getId() == R.id.linyer6) {
			// Same flow with key 104 and Pcephotoeditornameca as the target.
			pendingUnlockId = 104;
			if (prefs.getInt("104", 0) == 1) {
				if (checkStoragePermission()) {
					AppUtils.forceGarbageCollect();
					AppData.frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
					AppUtils.counter = 0;
					Intent i = new Intent(this, Pcephotoeditornameca.class);
					startActivity(i);
				}
			} else {
				showUnlockVideoDialog();
			}
		}



		else if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
				|| v.getId() == R.id.textvierateaps) {
			// Each side menu action closes the menu first, before any network check or launch.
			sliderHelper.toggleMenu();
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					// The market scheme opens this package's store listing; if no installed app
					// can handle it, the exception is dropped and nothing happens.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
							+ this.getPackageName())));

				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider
				|| v.getId() == R.id.mortxtviews) {
			sliderHelper.toggleMenu();
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {

					// Opens the search address held in AppUtils.marketSearchUrl, with the same
					// network check and silent failure as the rate branch.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.marketSearchUrl)));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages
				|| v.getId() == R.id.shreapnameves) {
			// Sharing has no network check. It sends plain text made of the app name, a message
			// and a store link built from this package name, and any failure shows a toast.
			sliderHelper.toggleMenu();
			try {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name) + ":-\n"
								+ "create your photo frame with this awesome application. Please download via below link. "
								+ "\n" + "https://play.google.com/store/apps/details?id="
								+ this.getPackageName());
				startActivity(sharingIntent);
			} catch (Exception p) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone
				|| v.getId() == R.id.nameone) {
			// Six promoted-app rows, each matched by its layout, icon and name ids, open the same
			// detail dialog filled from that slot's FrameConfig title, description, package,
			// banner and icon.
			showUnlockDialog(FrameConfig.appOneTitle, FrameConfig.appOneDescription,
					FrameConfig.appOnePackage, FrameConfig.appOneBanner, FrameConfig.appOneIcon);
		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
			showUnlockDialog(FrameConfig.appTwoTitle, FrameConfig.appTwoDescription,
					FrameConfig.appTwoPackage, FrameConfig.appTwoBanner, FrameConfig.appTwoIcon);
		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
			showUnlockDialog(FrameConfig.appThreeTitle, FrameConfig.appThreeDescription,
					FrameConfig.appThreePackage, FrameConfig.appThreeBanner, FrameConfig.appThreeIcon);
		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
			showUnlockDialog(FrameConfig.appFourTitle, FrameConfig.appFourDescription,
					FrameConfig.appFourPackage, FrameConfig.appFourBanner, FrameConfig.appFourIcon);
		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
			showUnlockDialog(FrameConfig.appFiveTitle, FrameConfig.appFiveDescription,
					FrameConfig.appFivePackage, FrameConfig.appFiveBanner, FrameConfig.appFiveIcon);
		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
			showUnlockDialog(FrameConfig.appSixTitle, FrameConfig.appSixDescription,
					FrameConfig.appSixPackage, FrameConfig.appSixBanner, FrameConfig.appSixIcon);
		}
	}

	/**
	 * Declared here but assigned in onCreate before any listener is attached to them.
	 */
	LinearLayout photoCollageLayout, textCollageLayout, cascadingCollageLayout,
			instaSquareCollageLayout, scrapbookCollageLayout, photoStickerCollageLayout, myCreationsLayout;
	ImageView giftButton;

	/**
	 * Only one permission is requested, so only grantResults[0] is checked. Any value other than 0
	 * (PERMISSION_GRANTED) means denied and shows the explanation dialog. An empty array, as when
	 * the request is interrupted, shows nothing.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] != 0) {
			showPermissionDialog();
		}
	}

	/**
	 * A full-screen dialog with a transparent background that touching outside does not close. Its
	 * two buttons hand the dialog to ClosePopupListener and PermissionDismissListener.
	 */
	private void showPermissionDialog() {
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.loadasdw1);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		Button btnpemrios = (Button) dialog.findViewById(R.id.btnpemrios);
		Button okaypermionsd = (Button) dialog.findViewById(R.id.okaypermionsd);
		btnpemrios.setOnClickListener(new ClosePopupListener(this,dialog));
		okaypermionsd.setOnClickListener(new PermissionDismissListener(this,dialog));
		dialog.show();
	}
	@SuppressLint("NewApi")
    public boolean checkStoragePermission() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						1);
				return false;
			}
		}
		return true;
	}

	/**
	 * The ad is paused before super.onPause, resumed after super.onResume and destroyed before
	 * super.onDestroy; each step is skipped while rewardedVideoAd is null.
	 */
	@Override
	public void onPause() {
		if (rewardedVideoAd != null) {
			rewardedVideoAd.pause();

		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (rewardedVideoAd != null) {

			rewardedVideoAd.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (rewardedVideoAd != null) {
			rewardedVideoAd.destroy();
		}
		super.onDestroy();
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		// With a network, back goes to ExitScreenActivity and this activity finishes. Offline, the exit
		// dialog asks first.
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			Intent intent = new Intent(getApplicationContext(), ExitScreenActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		} else {
			showExitDialog();
		}
	}
	/**
	 * Skips the request when an ad is already loaded, so repeated calls from showInterstitialAd do
	 * not reload it. Each request is tagged for child-directed treatment.
	 */
	final void loadInterstitialAd() { // Create ad request.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

	/**
	 * Builds the side menu. It replaces the 480 x 800 static default with the real display size,
	 * attaches the menu layout through SideMenu, and only then looks up the menu views and fills
	 * them from FrameConfig.
	 */
	@SuppressLint("NewApi")
	private void setupMoreAppsLayout() {
		Display display = getWindowManager().getDefaultDisplay();
		Point outSize = new Point();
		display.getSize(outSize);
		FrameConfig.screenWidth = outSize.x;
		FrameConfig.screenHeight = outSize.y;

		sliderHelper = new SideMenu(this);
		sliderHelper.attachMenu(R.layout.loadxasdw1);

		rateAppsLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareAppLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
		appOneLayout = (LinearLayout) findViewById(R.id.outerlinyerone);
		appTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
		appThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
		appFourLayout = (LinearLayout) findViewById(R.id.linfour);
		appFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
		appSixLayout = (LinearLayout) findViewById(R.id.iconsix);

		rateAppIcon = (ImageView) findViewById(R.id.imgviweappsrta);
		moreAppsIcon = (ImageView) findViewById(R.id.moriconslider);
		shareAppIcon = (ImageView) findViewById(R.id.shreappimages);
		appOneIcon = (ImageView) findViewById(R.id.iconone);
		appTwoIcon = (ImageView) findViewById(R.id.imgtwo);
		appThreeIcon = (ImageView) findViewById(R.id.imgthree);
		appFourIcon = (ImageView) findViewById(R.id.imgfour);
		appFiveIcon = (ImageView) findViewById(R.id.imgfive);
		appSixIcon = (ImageView) findViewById(R.id.imgsix);

		// Icons and titles come from the six FrameConfig slots, the same data that onClick passes
		// to showUnlockDialog.
		appOneIcon.setImageResource(FrameConfig.appOneIcon);
		appTwoIcon.setImageResource(FrameConfig.appTwoIcon);
		appThreeIcon.setImageResource(FrameConfig.appThreeIcon);
		appFourIcon.setImageResource(FrameConfig.appFourIcon);
		appFiveIcon.setImageResource(FrameConfig.appFiveIcon);
		appSixIcon.setImageResource(FrameConfig.appSixIcon);


		moreAppsText = (TextView) findViewById(R.id.mortxtviews);
		shareAppText = (TextView) findViewById(R.id.shreapnameves);
		rateAppText = (TextView) findViewById(R.id.textvierateaps);
		appOneName = (TextView) findViewById(R.id.nameone);
		appTwoName = (TextView) findViewById(R.id.nametwo);
		appThreeName = (TextView) findViewById(R.id.namethree);
		appFourName = (TextView) findViewById(R.id.namefour);
		appFiveName = (TextView) findViewById(R.id.namefive);
		appSixName = (TextView) findViewById(R.id.namesix);
		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);

		// The footer label shows AppUtils.footerText.
		accountNameText.setText(AppUtils.footerText);
		appOneName.setText(FrameConfig.appOneTitle);
		appTwoName.setText(FrameConfig.appTwoTitle);
		appThreeName.setText(FrameConfig.appThreeTitle);
		appFourName.setText(FrameConfig.appFourTitle);
		appFiveName.setText(FrameConfig.appFiveTitle);
		appSixName.setText(FrameConfig.appSixTitle);


		// All 27 menu views (a layout, an icon and a text for each of nine rows) go to onClick, so
		// tapping any part of a row triggers it.
		shareAppLayout.setOnClickListener(this);
		rateAppsLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		appOneLayout.setOnClickListener(this);
		appTwoLayout.setOnClickListener(this);
		appThreeLayout.setOnClickListener(this);
		appFourLayout.setOnClickListener(this);
		appFiveLayout.setOnClickListener(this);
		appSixLayout.setOnClickListener(this);

		rateAppIcon.setOnClickListener(this);
		moreAppsIcon.setOnClickListener(this);
		shareAppIcon.setOnClickListener(this);
		appOneIcon.setOnClickListener(this);
		appTwoIcon.setOnClickListener(this);
		appThreeIcon.setOnClickListener(this);
		appFourIcon.setOnClickListener(this);
		appFiveIcon.setOnClickListener(this);
		appSixIcon.setOnClickListener(this);

		moreAppsText.setOnClickListener(this);
		shareAppText.setOnClickListener(this);
		rateAppText.setOnClickListener(this);
		appOneName.setOnClickListener(this);
		appTwoName.setOnClickListener(this);
		appThreeName.setOnClickListener(this);
		appFourName.setOnClickListener(this);
		appFiveName.setOnClickListener(this);
		appSixName.setOnClickListener(this);
	}

	/**
	 * Closes the side menu, then shows a full-screen, cancelable detail dialog for one promoted
	 * app. The card height is 90% of the screen width and the banner 50%, using integer division:
	 * a width of 1080 gives 972 and 540, and 1081 gives 97290/100 = 972 and 540.
	 */
	private void showUnlockDialog(String title, String descrptionStr, final String packageName,
								  int banerInt, int iconInt) {
		sliderHelper.toggleMenu();
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		RelativeLayout mainLayouit = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
		LinearLayout hidelayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout libayoiters = (LinearLayout) dialog.findViewById(R.id.libayoiters);
		Button installnames = (Button) dialog.findViewById(R.id.installnames);
		mainLayouit.getLayoutParams().height = (FrameConfig.screenWidth * 90) / 100;
		ImageView banerimgviwr = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		ImageView imgviwslider = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView namtextnames = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView descriptionTxt = (TextView) dialog.findViewById(R.id.descriptions);
		banerimgviwr.setImageResource(banerInt);
		imgviwslider.setImageResource(iconInt);
		namtextnames.setText(title);
		descriptionTxt.setText(descrptionStr);
		banerimgviwr.getLayoutParams().height = (FrameConfig.screenWidth * 50) / 100;
		// The two layouts close the dialog through their listeners, and the install button gets
		// the app's package name so MarketLinkListener can open its listing.
		libayoiters.setOnClickListener(new CloseDialogListener2(this,dialog));
		hidelayout.setOnClickListener(new DismissDialogListener(this,dialog));
		installnames.setOnClickListener(new MarketLinkListener(this,dialog,packageName));
	}

	/**
	 * Uses the same layout and sizing as showUnlockDialog, but with the fixed FrameConfig "more
	 * apps" content and FrameConfig.packageName, and without toggling the side menu.
	 */
	public void showMoreAppsDialog() {
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		RelativeLayout mainLayouit = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
		LinearLayout hidelayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout libayoiters = (LinearLayout) dialog.findViewById(R.id.libayoiters);
		Button installnames = (Button) dialog.findViewById(R.id.installnames);
		mainLayouit.getLayoutParams().height = (FrameConfig.screenWidth * 90) / 100;
		ImageView banerimgviwr = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		ImageView imgviwslider = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView namtextnames = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView descriptionTxt = (TextView) dialog.findViewById(R.id.descriptions);
		banerimgviwr.setImageResource(FrameConfig.moreAppsBanner);
		imgviwslider.setImageResource(FrameConfig.moreAppsIcon);
		namtextnames.setText(FrameConfig.moreAppsTitle);
		descriptionTxt.setText(FrameConfig.moreAppsDescription);
		banerimgviwr.getLayoutParams().height = (FrameConfig.screenWidth * 50) / 100;
		libayoiters.setOnClickListener(new CloseDialogListener2(this,dialog));
		hidelayout.setOnClickListener(new DismissDialogListener(this,dialog));
		installnames.setOnClickListener(new MarketLinkListener(this,dialog,FrameConfig.packageName));
	}

	/**
	 * Load, open, start, close, leave and load-failure events need no action here; onRewarded is
	 * the only callback that changes state.
	 */
	@Override
	public void onRewardedVideoAdLoaded() { }

	@Override
	public void onRewardedVideoAdOpened() {}

	@Override
	public void onRewardedVideoStarted() {}

	@Override
	public void onRewardedVideoAdClosed() {}

	@Override
	public void onRewardedVideoAdLeftApplication() {}

	@Override
	public void onRewardedVideoAdFailedToLoad(int i) {}

	/**
	 * Writes 1 under the key of the last locked tile tapped, commits it synchronously, then
	 * re-reads all four keys and sets each overlay exactly as onCreate does. Example: after
	 * tapping the scrapbook tile, pendingUnlockId is 103, "103" becomes 1, and lockLayout5 with
	 * its icon and text is hidden. The feature itself is not launched here.
	 */
	@Override
	public void onRewarded(RewardItem rewardItem) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("" + pendingUnlockId, 1);
		editor.commit();

		// Points prefs at the default store again before reading, the same store the commit above
		// wrote to.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int cascadingLocking = prefs.getInt("101", 0);
		if (cascadingLocking == 1) {
			lockLayout3.setVisibility(View.GONE);
			unlockCascadingIcon.setVisibility(View.GONE);
			unlockCascadingText.setVisibility(View.GONE);
		} else {
			lockLayout3.setVisibility(View.VISIBLE);
			unlockCascadingIcon.setVisibility(View.VISIBLE);
			unlockCascadingText.setVisibility(View.VISIBLE);
		}

		int instaSquareLocking = prefs.getInt("102", 0);
		if (instaSquareLocking == 1) {
			lockLayout4.setVisibility(View.GONE);
			unlockInstaSquareIcon.setVisibility(View.GONE);
			unlockInstaSquareText.setVisibility(View.GONE);
		} else {
			lockLayout4.setVisibility(View.VISIBLE);
			unlockInstaSquareIcon.setVisibility(View.VISIBLE);
			unlockInstaSquareText.setVisibility(View.VISIBLE);
		}

		int scrapbookLocking = prefs.getInt("103", 0);
		if (scrapbookLocking == 1) {
			lockLayout5.setVisibility(View.GONE);
			unlockScrapbookIcon.setVisibility(View.GONE);
			unlockScrapbookText.setVisibility(View.GONE);
		} else {
			lockLayout5.setVisibility(View.VISIBLE);
			unlockScrapbookIcon.setVisibility(View.VISIBLE);
			unlockScrapbookText.setVisibility(View.VISIBLE);
		}

		int photoEditorLocking = prefs.getInt("104", 0);
		if (photoEditorLocking == 1) {
			lockLayout6.setVisibility(View.GONE);
			unlockPhotoEditorIcon.setVisibility(View.GONE);
			unlockPhotoEditorText.setVisibility(View.GONE);
		} else {
			lockLayout6.setVisibility(View.VISIBLE);
			unlockPhotoEditorIcon.setVisibility(View.VISIBLE);
			unlockPhotoEditorText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Requests a video only when none is loaded yet, using the video ad unit string and the
	 * child-directed tag. It expects rewardedVideoAd to have been created, as onCreate does before
	 * calling it.
	 */
	final void loadRewardedVideoAd() {
		if (!rewardedVideoAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			rewardedVideoAd.loadAd(getString(R.string.video_ad_unit_id), adRequest);
		}
	}

	/**
	 * Does nothing when no video has finished loading yet, so a call made too early shows no ad.
	 */
	final void showRewardedVideoAd() {
		if (rewardedVideoAd.isLoaded()) {
			rewardedVideoAd.show();
		}
	}

	/**
	 * Builds the title-less, transparent unlock prompt, which closes when touched outside. It sets
	 * the prompt text, then hands the dialog to ShadowChangeListener on the first row and
	 * ClosePopupListener on the second.
	 */
	public void showUnlockVideoDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.locknotifications);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(true);

		LinearLayout linyerlayout1 = (LinearLayout) dialog.findViewById(R.id.linyerlayout123);
		LinearLayout linyerlayout2 = (LinearLayout) dialog.findViewById(R.id.linyerlayout1234);

		TextView textviewes12 = (TextView) dialog.findViewById(R.id.textviewes12);
		 TextView textviewes123 = (TextView) dialog.findViewById(R.id.textviewes123);
		 TextView textviewes1234 = (TextView) dialog.findViewById(R.id.textviewes1234);

		textviewes12.setText("Watch a video ads and instant unlock this function.");

		linyerlayout1.setOnClickListener(new ShadowChangeListener(this,dialog));
	     linyerlayout2.setOnClickListener(new ClosePopupListener(this,dialog));
	     dialog.show();
		}
}
