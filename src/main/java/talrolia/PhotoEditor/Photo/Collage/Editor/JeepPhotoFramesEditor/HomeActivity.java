/*
 * Runs the app's home screen: a grid of saved PNG images read from a folder under external
 * storage, a side menu with rate, share and more-apps rows plus six promoted rows, and an ad
 * banner. onCreate picks a layout by network availability, sets up the banner, then calls
 * setupViews, which records the screen size and routes clicks from every menu row to onClick.
 * onResume rebuilds the photo list each time the activity comes to the front, then either creates
 * the grid adapter or hands it the new list. onClick either opens store or share intents, or
 * builds a full-screen dialog with showPromoDialog; showDefaultPromoDialog builds the same dialog
 * from FrameConfig's default dialog fields.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.SideMenu;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker.FrameConfig;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.model.StringPair;

@SuppressLint("SimpleDateFormat")
public class HomeActivity extends Activity implements View.OnClickListener {

	/**
	 * Looked up again on every onResume rather than once in onCreate.
	 */
	private GridView photoGrid;

	ImageView giftButton;
	/**
	 * Replaced by a fresh list on each loadPhotos call; each pair is built from a formatted
	 * modification time and an absolute path, in that order.
	 */
	ArrayList<StringPair> photoList = new ArrayList<StringPair>();
	/**
	 * Concatenated once, when the class initializes, from three static strings held in other
	 * classes.
	 */
	public static String appPrefix =LoadingActivity.basePrefix + FontAdapter.fontFolder + StickerData.suffix;

	/**
	 * Created in setupViews; onClick, myslider and showPromoDialog all depend on it.
	 */
	private SideMenu sliderHelper;
	/**
	 * The lifecycle methods check it for null before calling resume, pause or destroy.
	 */
	private AdView adView;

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


	private TextView rateText;
	private TextView moreText;
	private TextView shareNameText;
	private TextView nameOne;
	private TextView nameTwo;
	private TextView nameThree;
	private TextView nameFour;
	private TextView nameFive;
	private TextView nameSix;
	private TextView accountNameText;
	/**
	 * Static, so one formatter serves every instance; hh gives a 12-hour clock and aaa the AM/PM
	 * marker.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
	/**
	 * Created on the first onResume that finds photos, and only then; later resumes pass it the
	 * new list through setItems.
	 */
	private ImageListAdapter photoAdapter;



	/**
	 * Has the public void (View) signature Android needs for a handler named by android:onClick in
	 * a layout. Any exception is swallowed, so a click arriving before sliderHelper exists does
	 * nothing.
	 */
	public void myslider(View v){
		try{
			sliderHelper.toggleMenu();
		}catch (Exception e) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Connectivity picks one of two layouts. Both must hold the banner id and every id that
		// setupViews looks up, because those lookups are not null-checked.
		if(AppUtils.isNetworkAvailable(getApplicationContext())){
			setContentView(R.layout.loaedxasdf1);
		}else{
			setContentView(R.layout.loadasdg1);

		}
		// Failures while setting up the banner are swallowed, so the gift button and setupViews
		// still run.
		try{
			if(AppUtils.isNetworkAvailable(getApplicationContext())){
				adView = (AdView) findViewById(R.id.mainLayout1);
				// A request is built only when the network is up; it registers a test device and
				// marks the request for child-directed treatment.
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.tagForChildDirectedTreatment(true).build();

				adView.loadAd(adRequest);
			}else{
				// Offline, the banner is not loaded; its height is set to zero so it takes no room
				// in the layout.
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height =0;
			}

		}catch (Exception e) {
		}

		giftButton = (ImageView) findViewById(R.id.giftBtn);

		Animation anim =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
		giftButton.startAnimation(anim);
		// Clicks on the animated gift button go to EditorButtonClickListener, which receives this
		// activity.
		giftButton.setOnClickListener(new EditorButtonClickListener(this));

		// Runs last, after setContentView has inflated the layout it searches.
		setupViews();
	}

	/**
	 * Rebuilds photoList from scratch under external storage, /dcim/ and AppUtils.folderName. A
	 * missing folder leaves the list empty. Otherwise PNG files pass PngFilenameFilter, get
	 * sorted, and each becomes one pair.
	 */
	private void loadPhotos() {
		photoList = new ArrayList<StringPair>();
		String folderPath = Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/";
		File file = new File(folderPath);
		if(file.exists()){
			File[] files = file.listFiles(new PngFilenameFilter(this));
			// A folder that cannot be listed gives null, and the list stays empty.
			if (files == null)
				return;
			// FileDateComparator alone sets the order in which items appear in the grid.
			Arrays.sort(files, new FileDateComparator(this));
			for (int i = 0; i < files.length; i++) {
				// lastModified returns milliseconds since the epoch, which is what the Date
				// constructor takes.
				photoList.add(new StringPair(dateFormat.format(new Date(Long.valueOf(files[i].lastModified()))), files[i].getAbsolutePath()));
			}
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			// Resumes the banner; adView is null only when it was never assigned.
			adView.resume();
		}

		// Reloading on each resume makes images saved while another screen was open show up on
		// return.
		loadPhotos();
		photoGrid = (GridView) findViewById(R.id.photocrationsfgris);
		// With an empty list the grid is hidden, and the adapter keeps its previous items because
		// setItems is not called.
		if(photoList.size() > 0)
		{
			photoGrid.setVisibility(View.VISIBLE);
			// The item click listener is attached together with the adapter, so it is also set
			// only once.
			if(photoAdapter == null)
			{
				photoAdapter = new ImageListAdapter(this, R.layout.loadxasda1, photoList);
				photoGrid.setAdapter(photoAdapter);
				photoGrid.setOnItemClickListener(new ImageItemClickListener(this));

			}
			else
			{
				photoAdapter.setItems(photoList);
			}
		}
		else
			photoGrid.setVisibility(View.GONE);
	}

	@Override
	protected void onDestroy() {
		if(photoAdapter != null)
			photoAdapter.clearCache();
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			// The banner is paused before super.onPause, the reverse of the order used in
			// onResume.
			adView.pause();
		}
		super.onPause();
	}



	@Override
	public void onClick(View v) {

		// Each branch matches the layout, the icon and the text of one menu row, since setupViews
		// registers all three views of each row with this listener.
		if(v.getId()==R.id.liourateaps || v.getId()==R.id.imgviweappsrta || v.getId()==R.id.textvierateaps){
			// Toggled before the network check, so the menu changes state whether or not the store
			// opens.
			sliderHelper.toggleMenu();
			if(AppUtils.isNetworkAvailable(getApplicationContext())){
				try{
					// A market: URI for this package; any exception, such as no app handling the
					// scheme, is swallowed.
					startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));

				}catch (Exception e) {
				}
			}else{
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		}else if(v.getId()==R.id.slidermoreaps || v.getId()==R.id.moriconslider || v.getId()==R.id.mortxtviews){

			sliderHelper.toggleMenu();
			if(AppUtils.isNetworkAvailable(getApplicationContext())){
				try{
					// Opens AppUtils.marketSearchUrl; failures are swallowed the same way as in
					// the rate branch.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.marketSearchUrl)));
				}catch (Exception e) {
				}
			}else{
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		}
		
		else if(v.getId()==R.id.shreaplinouters || v.getId()==R.id.shreappimages || v.getId()==R.id.shreapnameves){
			sliderHelper.toggleMenu();
			try {
				Intent sendInt = new Intent(android.content.Intent.ACTION_SEND);
				// Started with FLAG_ACTIVITY_NEW_TASK. The text is the app name, a fixed message
				// and a store link built from the package name.
				sendInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sendInt.setType("text/plain");
				sendInt.putExtra(android.content.Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name)+":-\n"
								+"Create your cool photo frame with this awesome app. Please download via below link. \n"
								+"https://play.google.com/store/apps/details?id="+ getPackageName());
				startActivity(sendInt);
			} catch (Exception e) {
				// Unlike the rate and more branches, a failed share shows a toast.
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		}
		
		else if(v.getId()==R.id.outerlinyerone || v.getId()==R.id.iconone || v.getId()==R.id.nameone){
			// Each of the six promoted rows passes its own title, description, link, banner and
			// icon from FrameConfig.
			showPromoDialog(FrameConfig.titleOne, FrameConfig.descOne, FrameConfig.linkOne,FrameConfig.bannerOne, FrameConfig.iconOne);
		}else if(v.getId()==R.id.icotwo || v.getId()==R.id.imgtwo || v.getId()==R.id.nametwo){
			showPromoDialog(FrameConfig.titleTwo, FrameConfig.descTwo, FrameConfig.linkTwo,FrameConfig.bannerTwo, FrameConfig.iconTwo);
		}else if(v.getId()==R.id.iconthre || v.getId()==R.id.imgthree || v.getId()==R.id.namethree){
			showPromoDialog(FrameConfig.titleThree, FrameConfig.descThree, FrameConfig.linkThree,FrameConfig.bannerThree, FrameConfig.iconThree);
		}else if(v.getId()==R.id.linfour || v.getId()==R.id.imgfour || v.getId()==R.id.namefour){
			showPromoDialog(FrameConfig.titleFour, FrameConfig.descFour, FrameConfig.linkFour,FrameConfig.bannerFour, FrameConfig.iconFour);
		}else if(v.getId()==R.id.iconfive || v.getId()==R.id.imgfive || v.getId()==R.id.namefive){
			showPromoDialog(FrameConfig.titleFive, FrameConfig.descFive, FrameConfig.linkFive,FrameConfig.bannerFive, FrameConfig.iconFive);
		}else if(v.getId()==R.id.iconsix || v.getId()==R.id.imgsix || v.getId()==R.id.namesix){
			showPromoDialog(FrameConfig.titleSix, FrameConfig.descSix, FrameConfig.linkSix,FrameConfig.bannerSix, FrameConfig.iconSix);
		}
	}

	/**
	 * Must run after setContentView, because every lookup here needs the inflated layout. It also
	 * records the screen size that both dialogs later use for their heights, and it creates
	 * sliderHelper, which onClick, myslider and showPromoDialog call without a null check.
	 */
	@SuppressLint("NewApi") private void setupViews(){
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// Stored in static fields that both dialogs read. For example, a width of 1080 gives the
		// dialog box 972 pixels of height and the banner 540.
		FrameConfig.screenWidth = size.x;
		FrameConfig.screenHeight = size.y;

		sliderHelper = new SideMenu(this);
		sliderHelper.attachMenu(R.layout.loadxasdw1);

		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
		layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
		layoutThree = (LinearLayout) findViewById(R.id.iconthre);
		layoutFour = (LinearLayout) findViewById(R.id.linfour);
		layoutFive = (LinearLayout) findViewById(R.id.iconfive);
		layoutSix = (LinearLayout) findViewById(R.id.iconsix);


		rateIcon = (ImageView) findViewById(R.id.imgviweappsrta);
		moreIcon= (ImageView) findViewById(R.id.moriconslider);
		shareIcon = (ImageView) findViewById(R.id.shreappimages);
		iconOne = (ImageView) findViewById(R.id.iconone);
		iconTwo = (ImageView) findViewById(R.id.imgtwo);
		iconThree = (ImageView) findViewById(R.id.imgthree);
		iconFour = (ImageView) findViewById(R.id.imgfour);
		iconFive = (ImageView) findViewById(R.id.imgfive);
		iconSix = (ImageView) findViewById(R.id.imgsix);

		// The same resource ids are passed again to showPromoDialog from onClick, so the row icon
		// and the dialog icon always match.
		iconOne.setImageResource(FrameConfig.iconOne);
		iconTwo.setImageResource(FrameConfig.iconTwo);
		iconThree.setImageResource(FrameConfig.iconThree);
		iconFour.setImageResource(FrameConfig.iconFour);
		iconFive.setImageResource(FrameConfig.iconFive);
		iconSix.setImageResource(FrameConfig.iconSix);
		
		
		moreText = (TextView) findViewById(R.id.mortxtviews);
		shareNameText = (TextView) findViewById(R.id.shreapnameves);
		rateText = (TextView) findViewById(R.id.textvierateaps);
		nameOne = (TextView) findViewById(R.id.nameone);
		nameTwo = (TextView) findViewById(R.id.nametwo);
		nameThree = (TextView) findViewById(R.id.namethree);
		nameFour = (TextView) findViewById(R.id.namefour);
		nameFive = (TextView) findViewById(R.id.namefive);
		nameSix = (TextView) findViewById(R.id.namesix);
		
		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
		accountNameText.setText(AppUtils.footerText);

		nameOne.setText(FrameConfig.titleOne);
		nameTwo.setText(FrameConfig.titleTwo);
		nameThree.setText(FrameConfig.titleThree);
		nameFour.setText(FrameConfig.titleFour);
		nameFive.setText(FrameConfig.titleFive);
		nameSix.setText(FrameConfig.titleSix);

		// Twenty-seven views are registered in total, nine rows with three views each; onClick
		// tells them apart by view id.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		layoutOne.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		layoutThree.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);

		rateIcon.setOnClickListener(this);
		moreIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);
		iconOne.setOnClickListener(this);
		iconTwo.setOnClickListener(this);
		iconThree.setOnClickListener(this);
		iconFour.setOnClickListener(this);
		iconFive.setOnClickListener(this);
		iconSix.setOnClickListener(this);

		moreText.setOnClickListener(this);
		shareNameText.setOnClickListener(this);
		rateText.setOnClickListener(this);
		nameOne.setOnClickListener(this);
		nameTwo.setOnClickListener(this);
		nameThree.setOnClickListener(this);
		nameFour.setOnClickListener(this);
		nameFive.setOnClickListener(this);
		nameSix.setOnClickListener(this);
	}
	/**
	 * Toggles the side menu first, then shows a cancelable full-screen dialog with a transparent
	 * background. Sizes come from the screen width stored by setupViews, so setupViews must
	 * already have run.
	 */
	private void showPromoDialog(String title, String desc, final String link, int banner, int icon){

		sliderHelper.toggleMenu();
		final Dialog alert = new Dialog(HomeActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// requestWindowFeature has to come before setContentView, because Android rejects window
		// features once content has been added.
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
		alert.getWindow().setBackgroundDrawable(colorDrawable);
		alert.setContentView(R.layout.loadxasdv1);
		alert.setCancelable(true);
		alert.show();

		RelativeLayout parentLayout = (RelativeLayout) alert.findViewById(R.id.shorrelatives);
		LinearLayout maidnlayout = (LinearLayout) alert.findViewById(R.id.mainsliderunshow);
		LinearLayout cacelButton = (LinearLayout) alert.findViewById(R.id.libayoiters);
		Button installButton = (Button) alert.findViewById(R.id.installnames);


		// Multiplying before dividing keeps integer precision: 1080 * 90 = 97200, and 97200 / 100
		// = 972. Writing 90 / 100 first would give 0.
		parentLayout.getLayoutParams().height = (FrameConfig.screenWidth * 90)/100;

		ImageView bannerImage = (ImageView) alert.findViewById(R.id.banerimgviwr);
		ImageView iconImage = (ImageView) alert.findViewById(R.id.imgviews);
		TextView nameText = (TextView) alert.findViewById(R.id.namtextnames);
		TextView descText = (TextView) alert.findViewById(R.id.descriptions);

		bannerImage.setImageResource(banner);
		iconImage.setImageResource(icon);

		nameText.setText(title);
		descText.setText(desc);
		bannerImage.getLayoutParams().height = (FrameConfig.screenWidth * 50)/100;

		// Tapping the cancel area or the outer layout dismisses the dialog; the install button
		// receives the link for this promotion.
		cacelButton.setOnClickListener(new DismissAlertListener(this,alert));
		maidnlayout.setOnClickListener(new DismissPromptListener(this,alert));
		installButton.setOnClickListener(new StoreLinkClickListener(this,alert,link));
	}
	
	/**
	 * Builds the same dialog as showPromoDialog but leaves the side menu alone and fills it from
	 * FrameConfig's dialog fields. It is public and not called within this class.
	 */
	public void showDefaultPromoDialog(){
		final Dialog alert = new Dialog(HomeActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
		alert.getWindow().setBackgroundDrawable(colorDrawable);
		alert.setContentView(R.layout.loadxasdv1);
		alert.setCancelable(true);
		alert.show();

		RelativeLayout parentLayout = (RelativeLayout) alert.findViewById(R.id.shorrelatives);
		LinearLayout maidnlayout = (LinearLayout) alert.findViewById(R.id.mainsliderunshow);
		LinearLayout cacelButton = (LinearLayout) alert.findViewById(R.id.libayoiters);
		Button installButton = (Button) alert.findViewById(R.id.installnames);


		parentLayout.getLayoutParams().height = (FrameConfig.screenWidth * 90)/100;

		ImageView bannerImage = (ImageView) alert.findViewById(R.id.banerimgviwr);
		ImageView iconImage = (ImageView) alert.findViewById(R.id.imgviews);
		TextView nameText = (TextView) alert.findViewById(R.id.namtextnames);
		TextView descText = (TextView) alert.findViewById(R.id.descriptions);

		bannerImage.setImageResource(FrameConfig.dialogBanner);
		iconImage.setImageResource(FrameConfig.dialogIcon);


		nameText.setText(FrameConfig.dialogTitle);
		descText.setText(FrameConfig.dialogDescription );
		bannerImage.getLayoutParams().height = (FrameConfig.screenWidth * 50)/100;

		// These are different listener classes from the ones in showPromoDialog, and the install
		// button gets no link argument.
		cacelButton.setOnClickListener(new DismissNoticeListener(this,alert));
		maidnlayout.setOnClickListener(new DismissMessageListener(this, alert));
		installButton.setOnClickListener(new StoreRateClickListener(this, alert));
		
	}
	
	
}
