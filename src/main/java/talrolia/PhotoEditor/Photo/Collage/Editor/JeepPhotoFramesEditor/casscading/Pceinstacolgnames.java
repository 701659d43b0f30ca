/*
 * An Android activity that edits one photo: it opens a gallery picker at once (request 300), then
 * shows the picked image sharp over a blurred copy of itself and lets the user add stickers and
 * text, put a blurred frame with an outline glow in a preview, run an effects screen (request 101)
 * and save a capture of the sticker view. Taps arrive in onClick, which keeps at most one of the
 * texture, sticker and style panels open. Grid, dialog and picker choices return through the
 * StyleChangeListener callbacks. State is shared through static fields: AppData.frameBitmap holds
 * the picked image, AppData.previewBitmap the unstroked framed image, AppUtils.previewBitmap the
 * capture to save, and AppUtils.enabledV decides whether a cancelled picker closes the activity.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;


import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajp1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajx1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Gllerymores;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpqetrasajo1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Pceinstacolgnames extends Activity implements OnClickListener,StyleChangeListener{

	static final String TAG = Pceinstacolgnames.class.getSimpleName();
	ImageView  cascadeImageView;
    /**
     * Path of the last image picked or returned by the effects screen; it is static, and onClick
     * sends it to the effects screen as "inputpath".
     */
    public static String currentImagePath;

	private CascadingImageView collageView;

	private AdView bannerAd;
	private Dialog stickerDialog;

	private SeekBar sizeSeekBar;

	StickerView stickerView;
	int scaleFactor = 1;

	StickerGridAdapter stickerAdapter;

	private InterstitialAd interstitialAd;

	Bitmap previewBitmap;

	ImageView effectPreview;
	/**
	 * Entries are paths relative to the app's assets folder, the form Typeface.createFromAsset in
	 * onFontSelected expects.
	 */
	String[] fontPaths = {"fonts/fnttxts01.ttf","fonts/fnttxts02.otf","fonts/fnttxts03.TTF","fonts/fnttxts04.otf","fonts/fnttxts05.ttf","fonts/fnttxts06.otf","fonts/fnttxts07.TTF","fonts/fnttxts08.ttf","fonts/fnttxts09.ttf","fonts/fnttxts10.ttf","fonts/fnttxts11.otf",
			"fonts/fnttxts12.ttf","fonts/fnttxts13.ttf","fonts/fnttxts14.otf","fonts/fnttxts15.ttf","fonts/fnttxts16.ttf","fonts/fnttxts17.ttf","fonts/fnttxts18.otf","fonts/fnttxts19.ttf","fonts/fnttxts20.ttf"
			,"fonts/fnttxts21.ttf","fonts/fnttxts22.ttf","fonts/fnttxts23.ttf","fonts/fnttxts24.ttf","fonts/fnttxts25.otf"
			,"fonts/fnttxts26.ttf","fonts/fnttxts27.ttf","fonts/fnttxts28.ttf","fonts/fnttxts29.otf","fonts/fnttxts30.otf","fonts/fnttxts31.ttf","fonts/fnttxts32.ttf"
			,"fonts/fnttxts33.otf","fonts/fnttxts34.otf","fonts/fnttxts35.ttf","fonts/fnttxts36.ttf","fonts/fnttxts37.ttf","fonts/fnttxts38.ttf","fonts/fnttxts39.ttf"};
	/**
	 * Colour of the glow that applyFrame and onOutlineColorSelected draw around the framed image;
	 * it starts white.
	 */
	private int strokeColor = Color.WHITE;
	/**
	 * Overwritten in onCreate with the screen width, so the blurred backdrop and the sticker view
	 * are square.
	 */
	private int imageSize = 400;
	/**
	 * Width and height bounds for every sampled decode in onActivityResult.
	 */
	private Point screenSize;
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private ImageView stickerThumb2;
	private ImageView stickerThumb3;
	private ImageView stickerThumb4;
	private ImageView stickerThumb5;
	/**
	 * Drawable resource of the frame in use; it starts as whitenone and is applied again whenever
	 * a new photo is picked.
	 */
	int frameResId = R.drawable.whitenone;
	/**
	 * Blur radius for the frame background in onFrameSelected and onActivityResult; it starts at
	 * 25, the same value sizeSeekBar starts at.
	 */
	int strokeProgress = 25;
	private AdView stickerBannerAd;
	private ImageView stickerThumb1;
	
	LoadingDialog progressDialog;

	private GridView stickerGrid;
	// Text editor
	Xpqetrasajo1 textEditView;
	Dialog textDialog;
	GridView fontGrid;
	GridView colorGrid;
	GridView oldStyleGrid;
	LinearLayout linkLayout;
	LinearLayout borderLayout;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	/**
	 * Text background colour last applied in onBackgroundColorSelected, with 0 meaning none.
	 */
	int backgroundColor;
	/**
	 * Text shadow colour last applied in onShadowColorSelected, with 0 meaning none.
	 */
	int shadowColor;
	PatternGridAdapter colorAdapter;
	FontListAdapter fontAdapter;
	ImageGridAdapter shadowColorAdapter;
	FrameGridAdapter backColorAdapter;
	ImageView textImageButton;
	ImageView styleButton;
	ImageView colorTextButton;
	ImageView backColorButton;
	ImageView shadowColorButton;
	ImageView textButton;
	GridView colorPaletteGrid;
	ImageView colorOkButton;

	private View textureLayout;
	private View stickerLayout;
	private View styleLayout;
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegmm);
		backgroundColor = 0;
		shadowColor = 0;
		// The editor is opened here, before any put call, so it can later write to the "myshare"
		// preferences.
		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = prefs.edit();
		// With this flag set, a cancelled result from the picker launched next finishes the
		// activity (see onActivityResult).
		AppUtils.enabledV = true;
		Intent intent = new Intent(this, Gllerymores.class);
		startActivityForResult(intent, 300);
		// Used to display on different resolutions
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// Used as the decode bounds, so a picked photo is sampled down to about screen size rather
		// than loaded at full resolution.
		screenSize = getDisplaySize(display);

		// Call interstitial ads
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(this));
		// The interstitial is requested early so showInterstitial can show it at once later;
		// AdClosedListener gets the close event.
		loadInterstitial();

		// Calling for adview
		try {
			// When offline the banner is not loaded and its height is set to 0 so it takes no
			// room. Any exception in this block is swallowed, which can leave bannerAd null; the
			// lifecycle methods check for that.
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();

				bannerAd.loadAd(adRequest);
			} else {
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				bannerAd.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		// Used to open stickers & text view

		stickerView = (StickerView) findViewById(R.id.imgestickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		// Unlocked here so stickers can be edited; onClick locks it before the save capture and
		// onRestart unlocks it again.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		textureLayout = findViewById(R.id.textureinclude);
		stickerLayout = findViewById(R.id.stickerincluder);
		styleLayout = findViewById(R.id.styleincluder);
		
		// All three panels start hidden; onClick and handleBack decide what to do from their
		// visibility.
		textureLayout.setVisibility(View.GONE);
		stickerLayout.setVisibility(View.GONE);
		styleLayout.setVisibility(View.GONE);

		// Main collage area
		cascadeImageView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
		collageView = (CascadingImageView) findViewById(R.id.Cascadingimgnumber7);
		effectPreview=(ImageView) findViewById(R.id.cassimgviewinsqre);
		
		// AppData.frameBitmap is read before the picker returns, so this shows whatever image
		// AppData held when the activity opened. Case 300 of onActivityResult replaces both this
		// backdrop and the sharp image.
		previewBitmap =blurBitmap(AppData.frameBitmap, 25);
		
		// The second listener replaces the first one
		collageView.setOnTouchListener(new EditorTouchBlocker(this));
		collageView.setOnTouchListener(new ImageTransformer());
		cascadeImageView.setImageBitmap(previewBitmap);
		collageView.setImageBitmap(AppData.frameBitmap);
		
		Display display1 = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display1.getSize(size);
		// Only the width is used, so both views become squares the width of the screen; on a
		// screen 1080 pixels wide each is 1080 by 1080.
		int width = size.x;
		imageSize = width;

		cascadeImageView.getLayoutParams().width = imageSize;
		cascadeImageView.getLayoutParams().height = imageSize;
		stickerView.getLayoutParams().width = imageSize;
		stickerView.getLayoutParams().height = imageSize;
		
		sizeSeekBar=(SeekBar)findViewById(R.id.secondskbarcadcading);
		// Starts at 25, the same radius used for the first blurred backdrop, so the slider matches
		// the image.
		sizeSeekBar.setProgress(25);
		sizeSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this) );
		
		stickerView.setOnStickerOperationListener(new InstaStickerEventListener(this));

		// Both strips are filled with 20 items, and each tap calls back into this activity through
		// StyleChangeListener.
		ImageGridBuilder.populateFrameGrid(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this,20);
		ImageGridBuilder.populateColorGrid(this, (LinearLayout) findViewById(R.id.liouterfrmas), this,20);

	}

	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	
	
	/**
	 * Delegates to BitmapBlurrer with this activity as context; progress is the blur amount, 25
	 * for the backdrop and strokeProgress for the frame.
	 */
	public Bitmap blurBitmap(Bitmap bitmap,float progress ) {
		BitmapBlurrer bitmapBlurrer = new BitmapBlurrer();
		Bitmap bit= bitmapBlurrer.blurBitmap(this, bitmap, progress);
		return bit;
	}

	// On click of button
	@SuppressLint("InlinedApi")
	
	@Override
	public void onClick(View v) {
		
		// One chain of view id checks. Each panel button either closes its panel or opens it and
		// hides the others, so at most one panel is visible.
		if (v.getId() == R.id.teturetouch) {
			if (textureLayout.getVisibility() == View.VISIBLE) {
				textureLayout.setVisibility(View.GONE);
			} else {
				// The slide-in animation starts before the panel is made visible, so it plays on
				// the first frame shown.
				Animation frombbottom = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf);
				textureLayout.startAnimation(frombbottom);
				
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				
				textureLayout.setVisibility(View.VISIBLE);
			}

		} else if (v.getId() == R.id.stickertouch) {
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				// Opening stickers shows a full-screen dialog rather than making stickerLayout
				// visible, so here stickerLayout is only ever closed.
				showStickerDialog();
			}
		} else if (v.getId() == R.id.textimgviewtouch) {
			
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			showTextDialog();

		} else if (v.getId() == R.id.savephototouch) {
			
			try {
				// Locked before capture so the saved bitmap is taken from a view that cannot be
				// edited mid-save; onRestart unlocks it. Any exception here is swallowed, so a
				// failed save gives no message.
				stickerView.setLocked(true);
				Bitmap bit=captureStickerView();
				// saveImage reads the capture from AppUtils.previewBitmap, so it must be stored
				// there first.
				AppUtils.previewBitmap =bit;
				saveImage();
				
			} catch (Exception e) {
				
			}
			
			
			
		} else if (v.getId() == R.id.effecttouch) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			
			Intent intent = new Intent(this, Xpoetrasajp1.class);
			intent.putExtra("inputpath", currentImagePath);
			// Cleared so that cancelling the effects screen keeps this activity open instead of
			// finishing it.
			AppUtils.enabledV = false;
			startActivityForResult(intent, 101);

		} else if (v.getId() == R.id.imgclickshape) {
			if (styleLayout.getVisibility() == View.VISIBLE) {
				styleLayout.setVisibility(View.GONE);

			} else {
				
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.VISIBLE);
				Animation frombbottom = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf);
				styleLayout.startAnimation(frombbottom);

			}
		}else if(v.getId()==R.id.cloclickimgvw){

			textureLayout.setVisibility(View.GONE);

			stickerLayout.setVisibility(View.GONE);

			styleLayout.setVisibility(View.GONE);

			// Cleared so that cancelling this second pick keeps the current photo rather than
			// closing the editor.
			AppUtils.enabledV = false;
			Intent intent = new Intent(this, Gllerymores.class);
			startActivityForResult(intent, 300);
		}

	}

	/**
	 * Renders the sticker view at its current size into a new ARGB_8888 bitmap. The view must
	 * already be laid out; a width or height of 0 makes createBitmap throw, which onClick catches.
	 */
	private Bitmap captureStickerView() {
		Bitmap b = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		stickerView.draw(c);
		return b;
	}

	
	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View v) {
		handleBack();
	}

	/**
	 * Back first closes whichever panel is showing, checking texture, then sticker, then style;
	 * only when none is showing does the activity handle back normally. isShown also needs every
	 * ancestor to be visible.
	 */
	private void handleBack() {

		if(textureLayout.isShown()){
			textureLayout.setVisibility(View.GONE);
	
		}else if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
	
		}else if(styleLayout.isShown()){
			styleLayout.setVisibility(View.GONE);
			
		} else {
			super.onBackPressed();

		}
	}

	

	@Override
	public void onOutlineColorSelected(int col) {

		// Re-strokes the unstroked image applyFrame stored in AppData.previewBitmap, so applyFrame
		// must have run at least once before this is called.
		strokeColor = col;
		Bitmap strokedBitmap =addStroke(AppData.previewBitmap, col);
		effectPreview.setImageBitmap(strokedBitmap);
	
		
	}
	

	@Override
	public void onFrameSelected(int imgId) {
		frameResId = imgId;
		// The current photo is blurred again with strokeProgress each time, so the frame always
		// sits on the latest picked image.
		Bitmap blurBit=blurBitmap(AppData.frameBitmap, (float)strokeProgress);
		applyFrame(effectPreview, imgId, blurBit);
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode 0 is RESULT_CANCELED. The activity finishes only while enabledV is still
		// true, which is the first picker started in onCreate; the flag is cleared so it happens
		// once.
		if(resultCode==0){
			if(AppUtils.enabledV){
				AppUtils.enabledV=false;
				finish();	
			}
		}
		if (resultCode == Activity.RESULT_OK){
			switch (requestCode) {
			case 101:
				try {
					// The effects screen returns the saved file under "savepath"; a null path or a
					// missing extras bundle leaves the editor unchanged, the latter through the
					// catch.
					String path = data.getExtras().getString("savepath");
					if (null != path) {
						currentImagePath = path;
						// The result goes into AppData.baseBitmap and the sharp view only; the
						// blurred backdrop and the framed preview keep the earlier image.
						AppData.baseBitmap = BitmapUtils.decodeSampledBitmap(Pceinstacolgnames.this, screenSize.x, screenSize.y, true, null, currentImagePath);
						collageView.setImageBitmap(AppData.baseBitmap);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 300:
				if (resultCode == Activity.RESULT_OK) {
					if (data != null) {
						if (data.getStringExtra("path") != null) {
							currentImagePath = data.getStringExtra("path");
							// A new pick refreshes every view in order: the sharp image, the
							// blurred backdrop at radius 25, then the framed preview with the
							// current frame, blur and glow colour.
							AppData.frameBitmap =BitmapUtils.decodeSampledBitmap(Pceinstacolgnames.this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
							collageView.setImageBitmap(AppData.frameBitmap);
							previewBitmap =blurBitmap(AppData.frameBitmap, 25);
							cascadeImageView.setImageBitmap(previewBitmap);
							applyFrame(effectPreview, frameResId, blurBitmap(AppData.frameBitmap, (float)strokeProgress));
						}
					}
				}
			}
		}else {
			// Any result other than RESULT_OK, for any request, sets this activity's own result to
			// cancelled.
			setResult(RESULT_CANCELED);
		}

	}


	@SuppressLint("NewApi")
	public void applyFrame(ImageView mainBitmap,int drawable,Bitmap background) {
		
		// The frame drawable sets the output size; the background is scaled to match it, so a
		// non-square photo is stretched to the frame's shape.
		Bitmap frame = BitmapFactory.decodeResource(getResources(),drawable);

		Bitmap result = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap back = Bitmap.createScaledBitmap(background, frame.getWidth(), frame.getHeight(), true);
		result.setHasAlpha(true);
		Canvas canvas = new Canvas(result);

		Paint paint = new Paint();

		paint.setStrokeWidth(10.0f);
		paint.setXfermode(new PorterDuffXfermode(Mode.DST_ATOP));
		canvas.drawBitmap(back, 0, 0, null);
		// DST_ATOP keeps the already drawn background only where the frame is opaque and takes its
		// alpha from the frame. A frame pixel with alpha 0 comes out transparent, and one with
		// alpha 255 over an opaque background shows the background's colour, so the frame acts as
		// a mask.
		canvas.drawBitmap(frame, 0, 0, paint);

		paint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
		
		Paint p1= new Paint();
		p1.setColor(Color.WHITE);
		p1.setStrokeWidth((float)10.0);
		p1.setDither(true);
		p1.setStyle(Paint.Style.STROKE);
		p1.setStrokeJoin(Paint.Join.ROUND);
		p1.setStrokeCap(Paint.Cap.ROUND);
		p1.setPathEffect(new PathEffect());
		p1.setAntiAlias(true);

		Canvas canvas1 = new Canvas(result);

		canvas1.drawBitmap(result, (float)0,(float)0, p1);
		
		// The glow is drawn with strokeColor and the stroked copy is shown in the given ImageView.
		Bitmap c = addStroke(result, strokeColor);
		mainBitmap.setImageBitmap(c);
		// The unstroked result is kept here so that onOutlineColorSelected can re-stroke it in a new
		// colour. Stroking the already-stroked image would stack glows.
		AppData.previewBitmap = result;
		
	}

	/**
	 * Builds a glow outline: extractAlpha with a blur mask filter gives an alpha-only copy of bm
	 * spread past its edges, and offsetXY receives where it must be drawn to line up, which can be
	 * negative. The glow is drawn in colour c and bm goes on top, so the colour only shows around
	 * the opaque shape. Output has bm's size, so glow beyond the edges is cut off.
	 */
	public Bitmap addStroke(Bitmap bm, int c) {
		
		Bitmap dest = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dest);

		canvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);		
		Paint paint = new Paint();
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(8.0f);
		paint.setColor(c);
		paint.setMaskFilter(new BlurMaskFilter(8.0f, Blur.NORMAL));
		int[] offsetXY = new int[2];
		// An alpha-only bitmap carries no colour, so paint1's colour c decides the colour of the
		// glow when it is drawn below.
		Bitmap borderBitmap = bm.extractAlpha(paint, offsetXY);

		Paint paint1 = new Paint();
		paint1.setStyle(Style.STROKE);
		paint1.setStrokeWidth(8.0f);
		paint1.setColor(c);
		canvas.drawBitmap(borderBitmap, offsetXY[0], offsetXY[1], paint1);
		// Recycled after drawing because the alpha copy is used only once.
		borderBitmap.recycle();
		canvas.drawBitmap(bm, 0, 0, null);
		return dest;
		
	}
	
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	private void showTextDialog() {
		
		// A new full-screen dialog is built on each open, and every field below is rebound to that
		// dialog's views, so callbacks always act on the latest one.
		textDialog = new Dialog(Pceinstacolgnames.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		
		RelativeLayout lft=(RelativeLayout)textDialog.findViewById(R.id.colfnots);
		// The options area takes a fixed share of the screen height held in Xpoetrasajx1; on a
		// 1920-pixel screen 1920 / 2.2 is about 872.7, cast to 872.
		lft.getLayoutParams().height=(int)(Xpoetrasajx1.screenHeight/2.2);
		
		
		// Initialisation of buttons;
		textImageButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
		styleButton=(ImageView)textDialog.findViewById(R.id.stylersds);
		colorTextButton = (ImageView) textDialog.findViewById(R.id.colotxts);
		backColorButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
		textButton =(ImageView) textDialog.findViewById(R.id.txtliersd);
		colorOkButton=(ImageView) textDialog.findViewById(R.id.colookays);
		
		// Initialisation of textview;
		textEditView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
		
		
		// Initialisation of grid;
		fontGrid=(GridView)textDialog.findViewById(R.id.gritxtsd);
		colorPaletteGrid=(GridView)textDialog.findViewById(R.id.colotgrids);
		colorGrid=(GridView)textDialog.findViewById(R.id.gricolors);
		oldStyleGrid=(GridView)textDialog.findViewById(R.id.gridoldf);
		
		// Initialisation of layout;
		linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
		borderLayout=(LinearLayout) textDialog.findViewById(R.id.bolerods);
		// Initialisation of seekbar;
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
		shadowSeekBar=(SeekBar) textDialog.findViewById(R.id.shreolsdf);
		

		textEditView.setGravity(Gravity.CENTER);

		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new InstaShadowAlphaListener(this));
		
		colorOkButton.setOnClickListener(new InstaTextDoneClickListener(this));
		
		backColorButton.setOnClickListener(new FontPanelClickListener(this));
		shadowColorButton.setOnClickListener(new ShapePanelClickListener(this));
		textButton.setOnClickListener(new TextAlignToggleListener(this));
		colorTextButton.setOnClickListener(new InstaTextTabClickListener(this));
		styleButton.setOnClickListener(new ThirdTabClickListener(this));
		textImageButton.setOnClickListener(new ShowKeyboardClickListener(this));

		// Toggle keyboard input
		InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
		// SHOW_FORCED opens the soft keyboard straight away so typing can start without a tap.
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	public static void hideKeyboard(Context context, View view) {
		InputMethodManager inputMethodManager = ((InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE));
		// Needs the view's window token, so the view must be attached to a window for the keyboard
		// to close.
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * A view that has never been measured is measured and laid out at the origin before drawing; a
	 * measured view is laid out again at its current bounds and drawn at its own width and height.
	 */
	public static Bitmap captureViewBitmap(View v) {
		Bitmap b;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.WRAP_CONTENT);
			b = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);

			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);

			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}

		return b;
	}

	@Override
	public void onStickerSelected(int col) {
		// col is a drawable resource id from the sticker grid. The dialog is closed after the
		// sticker is added, so stickerDialog must have been created by showStickerDialog.
		Drawable d = ContextCompat.getDrawable(getApplicationContext(),col);
		stickerView.addSticker(new DrawableSticker(d));
		if(stickerDialog.isShowing()){
			stickerDialog.dismiss();
		}
		

	}

	@Override
	public void onTextColorSelected(int col) {
		// For text colour, #123123 opens the AmbilWarnaDialog picker, while for background and
		// shadow the same value clears the colour.
		if (Color.parseColor("#123123") == col) {
			
			new AmbilWarnaDialog(this, Color.RED, true, new EditorTextColorListener(this)).show();
		} else
			textEditView.setTextColor(col);

	}

	@Override
	public void onBackgroundColorSelected(int col) {
		// The opacity slider goes back to 255 so a new background colour starts fully opaque.
		opacitySeekBar.setProgress(255);
		// #f2f1f0 opens the picker, #123123 clears the background to transparent, and any other
		// colour is applied directly.
		if (Color.parseColor("#f2f1f0") == col) {
			new AmbilWarnaDialog(this, Color.RED, true, new EditorBackgroundColorListener(this)).show();
		} else if (Color.parseColor("#123123") == col) {
			backgroundColor = 0;
			textEditView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = col;
			textEditView.setBackgroundColor(col);
		}

	}

	@Override
	public void onShadowColorSelected(int col) {
		// The shadow slider goes back to 255 for the same reason as the background opacity slider.
		shadowSeekBar.setProgress(255);

		// The sentinel colours work the same way as for the background. A transparent shadow colour
		// keeps the shadow layer but makes it invisible.
		if (Color.parseColor("#f2f1f0") == col) {
			new AmbilWarnaDialog(this, Color.RED, true, new EditorShadowColorListener(this)).show();
		} else if (Color.parseColor("#123123") == col) {
			shadowColor = 0;
			// Radius 0.01 gives an almost sharp shadow, and the offset (-3, 3) places it 3 pixels
			// left and 3 pixels down.
			textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			shadowColor = col;
			textEditView.setShadowLayer(0.01f, -3, 3, col);
		}
		
	}

	@Override
	public void onFontSelected(Object item) {
		// item.toString() must be an assets-relative font path; createFromAsset throws if the file
		// is not there.
		Typeface tf = Typeface.createFromAsset(getAssets(), item.toString());
		textEditView.setTypeface(tf);

	}
	private void showStickerDialog() {

		stickerDialog = new Dialog(Pceinstacolgnames.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		// Same offline rule as the main banner: the dialog's banner is collapsed to height 0 when
		// there is no network.
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			// stickerBannerAd is replaced each time the dialog opens, so the lifecycle methods
			// only pause, resume and destroy the banner from the latest dialog.
			stickerBannerAd = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();

			stickerBannerAd.loadAd(adRequest);
		} else {

			stickerBannerAd = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			stickerBannerAd.getLayoutParams().height = 0;

		}

		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gristickers);
		// The grid lists StickerData.stickers, and a tap reaches onStickerSelected through the
		// listener passed last.
		stickerAdapter = new StickerGridAdapter(this,
				R.layout.loadxasdc1, StickerData.stickers,this);
		stickerGrid.setAdapter(stickerAdapter);
		
		stickerThumb1 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka1);
		stickerThumb2 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka8);
		stickerThumb3 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka2);
		stickerThumb4 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka5);
		stickerThumb5 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka7);
		
		stickerThumb1.setOnClickListener(new BorderTabClickListener(this));
		stickerThumb2.setOnClickListener(new ColorTabClickListener(this));
		stickerThumb3.setOnClickListener(new OpacityTabClickListener(this));
		stickerThumb4.setOnClickListener(new ShapeTabClickListener(this));
		stickerThumb5.setOnClickListener(new FontTabClickListener(this));
		
		stickerDialog.show();
	}
	private void saveAsync(Bitmap bmp){	
		
		// The save runs in InstaSaveImageTask off the UI thread, so the UI stays responsive while
		// the file is written.
		InstaSaveImageTask backgroundSaver = new InstaSaveImageTask(this,Pceinstacolgnames.this,bmp);
        backgroundSaver.execute();
	}
	
	final void showInterstitial() {
		// Shows the ad only once it has loaded; otherwise it asks for one so a later call can show
		// it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Skips the request while an ad is already loaded, so a loaded ad is not replaced.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}


	@Override
	public void onPause() {
		// Both banners are checked for null because bannerAd may stay unset if onCreate's try
		// block fails, and stickerBannerAd exists only after the sticker dialog has opened.
		if (bannerAd != null) {
			bannerAd.pause();
		}

		if (stickerBannerAd != null) {
			stickerBannerAd.pause();
		}

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
		if (stickerBannerAd != null) {
			stickerBannerAd.resume();
		}

	}

	@Override
	public void onDestroy() {

		if (bannerAd != null) {
			bannerAd.destroy();
		}

		if (stickerBannerAd != null) {
			stickerBannerAd.destroy();
		}

		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Unlocks the sticker view that onClick locked for the save capture, so stickers can be
		// edited again after returning.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	
	}
	/**
	 * The capture is shown as progress while InstaSaveImageTask writes it in the background.
	 */
	public void saveImage() {
		try {
			
			// The progress dialog is shown before the background task starts so the user sees the
			// save begin.
			progressDialog = new LoadingDialog(Pceinstacolgnames.this);
			progressDialog.setMessage("Save Photo...");
			progressDialog.show();
			
			// Saves whatever is in AppUtils.previewBitmap, which onClick fills with the
			// sticker-view capture just before this call.
			saveAsync(AppUtils.previewBitmap);
		} catch(Exception e){
			e.printStackTrace();
		}

		
		}

}
