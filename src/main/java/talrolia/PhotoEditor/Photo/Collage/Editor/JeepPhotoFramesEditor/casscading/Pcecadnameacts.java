/*
 * Builds a layered photo collage: a picked photo is shown sharp in a centre view, and a blurred
 * copy fills five square layers that shrink in steps of a tenth of the screen width. The same
 * photo is also masked into a chosen frame shape and given a coloured glow outline. Control starts
 * in onCreate, which opens the photo picker at once; the picker's result (request 300) then
 * refreshes every layer through onActivityResult. The effect screen (request 101), the sticker and
 * text dialogs, and the save path run from onClick. State is shared with other screens through the
 * static AppData and AppUtils bitmaps, and AppUtils.enabledV decides whether cancelling a pick
 * closes this screen.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajp1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajx1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Gllerymores;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpqetrasajo1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.LoadingDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Handles toolbar taps through onClick and implements StyleChangeListener. The grid builders and
 * adapters that are handed this activity call back through it to report frame, outline, colour,
 * font and sticker choices.
 */
public class Pcecadnameacts extends Activity implements
 View.OnClickListener, StyleChangeListener {
    static final String TAG = Pcecadnameacts.class.getSimpleName();
    int backgroundColor;
    private Dialog stickerDialog;
    private View textureLayout;
    private ImageView stickerThumb1;
    private ImageView stickerThumb2;
    private SharedPreferences prefs;
    private ImageView stickerThumb3;
    private ImageView stickerThumb4;
    private InterstitialAd interstitialAd;
    private ImageView stickerThumb5;
    private GridView stickerGrid;
    Dialog editDialog;
    private AdView topAdView;
    private AdView dialogAdView;
    ImageView textColorTab;
    ImageView shadowColorTab;
    ImageView backColorTab;
    ImageView fontTab;
    ImageView okTab;
    ImageView imageTab;
    ImageView styleTab;
    Xpqetrasajo1 textEditView;
    private SeekBar backgroundAlphaBar;
    private SeekBar shadowAlphaBar;
    SharedPreferences.Editor prefsEditor;
    private SeekBar cascadeSeekBar1;
    int shadowColor;
    ImageGridAdapter colorAdapter;

    GridView shadowColorGrid;
    LinearLayout colorPanelTop;
    LinearLayout colorPanelBottom;
    ViewGroup.LayoutParams cascadeParams1;
    ViewGroup.LayoutParams cascadeParams2;
    LoadingDialog saveProgressDialog;
    ViewGroup.LayoutParams cascadeParams3;
    ViewGroup.LayoutParams cascadeParams4;
    ViewGroup.LayoutParams cascadeParams5;
    private ViewGroup.LayoutParams cascadeParams7;
    ViewGroup.LayoutParams cascadeParams6;
    StickerView stickerView;
    GridView fontGrid;
    ImageView shapeImageView;
    FontListAdapter fontAdapter;
    ImageView cascadeImage2;
    ImageView cascadeImage3;
    ImageView cascadeImage4;
    ImageView cascadeImage5;
    RelativeLayout cascadeLayout6;
    ImageView cascadeImage1;
    CascadingImageView cascadeView;
    private Point screenSize;
    /**
     * Static, so it outlives any one instance. It is set from the picker's "path" extra or the
     * effect screen's "savepath" extra, and sent back to the effect screen as "inputpath".
     */
    public static String imagePath;
    Bitmap blurredBitmap;
    GridView textColorGrid;
    StickerGridAdapter stickerAdapter;
    GridView styleGrid;
    ShapeGridAdapter shapeAdapter;
    FrameGridAdapter frameAdapter;
    private View stickerLayout;
    int selectedIndex = 1;
    private View styleLayout;
    String[] fontPaths = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
            "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
            "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
            "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };
    /**
     * -1 as an ARGB int is opaque white, so outlines are white until onOutlineColorSelected stores
     * another colour.
     */
    private int outlineColor = -1;

    int screenWidth = 400;
    private SeekBar cascadeSeekBar2;

    int stepSize = 5;
    /**
     * Remembered so that a newly picked photo is masked into the last chosen frame rather than the
     * default one.
     */
    int frameResId = R.drawable.whitenone;
    /**
     * Blur strength for the framed copy only; the five background layers use the literal 25f.
     */
    int blurRadius = 25;
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textmanactvity);
        backgroundColor = 0;
        shadowColor = 0;
        // Opened privately under the name "myshare"; the editor is created once here and kept in
        // prefsEditor.
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // True marks the first photo pick, so a cancel from that pick finishes this screen in
        // onActivityResult.
        AppUtils.enabledV = true;
        Intent photopickerIntent = new Intent(this, Gllerymores.class);
        // The picker starts before the views below are set up; its image arrives later through
        // onActivityResult. Until then the layers show whatever AppData.frameBitmap already holds.
        startActivityForResult(photopickerIntent, 300);
        WindowManager wm = (WindowManager) getSystemService (Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        // Stored for onActivityResult, which uses these dimensions as the bound when decoding
        // picked or edited images.
        screenSize = getDisplaySize(d);
        interstitialAd = new InterstitialAd(this);
        // Set the adUnitId (defined in values/strings.xml)
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener2(this));
        // Starts loading early so that a later showInterstitial call has a loaded ad ready to
        // show.
        loadInterstitial();
        try {
            // With no network the banner is collapsed to height 0 so it takes no space. Any
            // exception in this block leaves the banner as the layout defines it.
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
                        tagForChildDirectedTreatment(true)
                        .build();
                topAdView.loadAd(adRequest);
            } else {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                topAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        // Unlocked for editing here; the save path locks it and onRestart unlocks it again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textureLayout = findViewById(R.id.textureinclude);
        stickerLayout = findViewById(R.id.stickerincluder);
        styleLayout = findViewById(R.id.styleincluder);
        // All three panels start hidden, and onClick keeps at most one of them visible.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);
        cascadeImage1 = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        cascadeImage2 = (ImageView) findViewById(R.id.Cascadingimgnumber2);
        cascadeImage3 = (ImageView) findViewById(R.id.Cascadingimgnumber3);
        cascadeImage4 = (ImageView) findViewById(R.id.Cascadingimgnumber4);
        cascadeImage5 = (ImageView) findViewById(R.id.Cascadingimgnumber5);
        cascadeLayout6 = (RelativeLayout) findViewById(R.id.Cascadingimgnumber6);
        cascadeContainer = (RelativeLayout) findViewById(R.id.relativeviewcascading);
        cascadeView = (CascadingImageView) findViewById(R.id.Cascadingimgnumber7);
        shapeImageView = (ImageView) findViewById(R.id.cassimgviewinsqre);
        // Blurred once, and that single bitmap is shared by all five background layers.
        blurredBitmap = applyBlur(AppData.frameBitmap, 25f);
        cascadeView.setOnTouchListener(new ConsumeTouchListener(this));
        cascadeView.setOnTouchListener(new ImageTransformer());
        cascadeImage1.setImageBitmap(blurredBitmap);
        cascadeImage2.setImageBitmap(blurredBitmap);
        cascadeImage3.setImageBitmap(blurredBitmap);
        cascadeImage4.setImageBitmap(blurredBitmap);
        cascadeImage5.setImageBitmap(blurredBitmap);
        cascadeView.setImageBitmap(AppData.frameBitmap);
        Display display0 = getWindowManager().getDefaultDisplay();
        Point size0 = new Point();
        display0.getSize(size0);
        screenWidth = size0.x;
        // The outer layer and the sticker view are square at the full screen width. Each step
        // below shrinks by 10%: at a width of 1080 the sizes are 972, 864, 756, 648 and 540.
        // Integer maths truncates, so a width of 1079 gives 97110/100 = 971.
        cascadeImage1.getLayoutParams().width = screenWidth;
        cascadeImage1.getLayoutParams().height = screenWidth;
        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;
        cascadeParams1 = cascadeImage2.getLayoutParams();
        cascadeParams1.height = screenWidth * 90 / 100;
        cascadeParams1.width = screenWidth * 90 / 100;
        cascadeParams2 = cascadeImage3.getLayoutParams();
        cascadeParams2.height = screenWidth * 80 / 100;
        cascadeParams2.width = screenWidth * 80 / 100;
        cascadeParams3 = cascadeImage4.getLayoutParams();
        cascadeParams3.height = screenWidth * 70 / 100;
        cascadeParams3.width = screenWidth * 70 / 100;
        cascadeParams4 = cascadeImage5.getLayoutParams();
        cascadeParams4.height = screenWidth * 60 / 100;
        cascadeParams4.width = screenWidth * 60 / 100;
        // The centre photo view, its overlay layout and the container all share the same 50%
        // square.
        cascadeParams5 = cascadeView.getLayoutParams();
        cascadeParams5.height = screenWidth * 50 / 100;
        cascadeParams5.width = screenWidth * 50 / 100;
        cascadeParams6 = cascadeLayout6.getLayoutParams();
        cascadeParams6.height = screenWidth * 50 / 100;
        cascadeParams6.width = screenWidth * 50 / 100;
        cascadeParams7 = cascadeContainer.getLayoutParams();
        cascadeParams7.height = screenWidth * 50 / 100;
        cascadeParams7.width = screenWidth * 50 / 100;
        cascadeSeekBar1 = (SeekBar) findViewById(R.id.firstcascadingskbar);
        cascadeSeekBar2 = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Starting positions for the two sliders; what each one changes is handled by its listener
        // class.
        cascadeSeekBar2.setProgress(25);
        cascadeSeekBar2.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        cascadeSeekBar1.setProgress(4);
        cascadeSeekBar1.setOnSeekBarChangeListener(new LayoutSizeSeekListener(this));
        stickerView.setOnStickerOperationListener(new CascadingStickerEventListener(this));
        // Both builders receive this activity as the listener for their items and the count 20.
        ImageGridBuilder.populateFrameGrid(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas),
                Pcecadnameacts.this, 20);
        ImageGridBuilder.populateColorGrid(this, (LinearLayout) findViewById(R.id.liouterfrmas),
                Pcecadnameacts.this, 20);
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
     * Delegates to the static BitmapBlurrer.blurBitmap with this activity as context and returns
     * the blurred bitmap.
     */
    public Bitmap applyBlur(Bitmap image, float blurRadius) {
        BitmapBlurrer borrer = new BitmapBlurrer();
        return BitmapBlurrer.blurBitmap(this, image, blurRadius);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        // Tapping the texture button while its panel is visible hides it. Otherwise the other two
        // panels are hidden first, so only one shows, and it animates in.
        if (view.getId() == R.id.teturetouch) {
            if (textureLayout.getVisibility() == View.VISIBLE) textureLayout.setVisibility(View.GONE);
            else {
                textureLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.stickertouch) {
            // Opens the sticker dialog instead of showing stickerLayout, so this branch can only
            // hide that panel, never show it.
            if (stickerLayout.getVisibility() == View.VISIBLE) stickerLayout.setVisibility(View.GONE);
            else {
                textureLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textimgviewtouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            showTextEditDialog();
        } else if (view.getId() == R.id.savephototouch) {
            try {
                // Locked before capture and left locked while saving; onRestart releases it.
                // Capture must come before saveImage, because saveImage reads
                // AppUtils.previewBitmap.
                stickerView.setLocked(true);
                AppUtils.previewBitmap = captureStickerView();
                saveImage();
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.effecttouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            // Clearing enabledV first means that cancelling the effect screen returns here instead
            // of finishing.
            Intent singleEffectInte = new Intent(Pcecadnameacts.this, Xpoetrasajp1.class);
            singleEffectInte.putExtra("inputpath", imagePath);
            AppUtils.enabledV = false;
            startActivityForResult(singleEffectInte, 101);
        } else if (view.getId() == R.id.imgclickshape) {
            if (styleLayout.getVisibility() == View.VISIBLE) styleLayout.setVisibility(View.GONE);
            else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.VISIBLE);
                styleLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
            }
        } else if (view.getId() == R.id.cloclickimgvw) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            // Same picker and request code as the first pick in onCreate, but with enabledV
            // cleared so a cancel keeps the editor open.
            AppUtils.enabledV = false;
            Intent photopickerIntent = new Intent(this, Gllerymores.class);
            startActivityForResult(photopickerIntent, 300);
        }
    }

    /**
     * Shows the progress dialog before the task starts; the dialog is kept in saveProgressDialog
     * rather than in a local variable.
     */
    public void saveImage() {
        saveProgressDialog = new LoadingDialog(Pcecadnameacts.this);
        saveProgressDialog.setMessage("Save Photo...");
        saveProgressDialog.show();
        startSaveTask(AppUtils.previewBitmap);
    }

    private void startSaveTask(final Bitmap bmp) {
        CascadingSaveImageTask saveImageTask = new CascadingSaveImageTask(Pcecadnameacts.this,
                Pcecadnameacts.this, bmp);
        saveImageTask.execute();
    }

    /**
     * Draws the sticker view at its current laid-out size. If the view has zero width or height,
     * createBitmap throws, and onClick's try block catches it.
     */
    private Bitmap captureStickerView() {
        Bitmap bm = Bitmap.createBitmap(stickerView.getWidth(),stickerView.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        stickerView.draw(canvas);
        return bm;
    }

    /**
     * Parent of the centre layer; onCreate sizes it to half the screen width.
     */
    private RelativeLayout cascadeContainer;

    @Override
    public void onBackPressed() {
         handleBackPress();
    }

    public void onClickBack(View view) {
        handleBackPress();
    }

    /**
     * Closes panels in a fixed order, one per press: texture, then sticker, then style. The
     * activity's own back handling runs only when none of them is shown.
     */
    private void handleBackPress() {
        if (textureLayout.isShown()) textureLayout.setVisibility(View.GONE);
        else if (stickerLayout.isShown()) stickerLayout.setVisibility(View.GONE);
        else if (styleLayout.isShown()) styleLayout.setVisibility(View.GONE);
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onOutlineColorSelected(int color) {
        outlineColor = color;
        shapeImageView.setImageBitmap(addOutline(AppData.previewBitmap, color));
    }

    @Override
    public void onFrameSelected(int frameResId) {
        this.frameResId = frameResId;
        applyFrameToImage(shapeImageView, frameResId, applyBlur(AppData.frameBitmap, blurRadius));
    }

    @Override
    protected void onActivityResult
            (int requestCode, int resultCode, Intent imageReturnedIntent) {

        // On a cancel the activity finishes only while enabledV is
        // still true, which onCreate sets for the first photo pick. The effects and change-photo
        // paths clear it before launching, so backing out of those returns to the editor. A cancel
        // still falls through to the else branch below.
        if (resultCode == RESULT_CANCELED) {
            if(AppUtils.enabledV)
            {
                AppUtils.enabledV = false;
                finish();
            }
        }
        // A cancel also reaches the else branch below, so the cancelled result is set even after
        // finish() has been called above.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The effect screen returns the edited file as "savepath". Only AppData.baseBitmap
                // and the centre view change; the blurred layers and the framed image keep the
                // previous photo. A null extras bundle throws, and the catch logs it.
                case 101:
                    try {
                        String savePath = imageReturnedIntent.getExtras().getString("savepath");
                        if (savePath != null) {
                            imagePath = savePath;
                            AppData.baseBitmap = BitmapUtils.decodeSampledBitmap(this,
                                    screenSize.x, screenSize.y, true, null, imagePath);
                            cascadeView.setImageBitmap(AppData.baseBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 300:
                    if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {
                        if (imageReturnedIntent.getStringExtra("path") != null) {
                            imagePath = imageReturnedIntent.getStringExtra("path");
                            // Decoding is bounded by the screen size so that large photos fit in
                            // memory. Every derived image is then rebuilt from this one bitmap:
                            // the blurred layers at 25 and the framed copy at blurRadius.
                            AppData.frameBitmap = BitmapUtils.decodeSampledBitmap(this,
                                    screenSize.x, screenSize.y, true, null, imageReturnedIntent.getStringExtra("path"));
                            cascadeView.setImageBitmap(AppData.frameBitmap);
                            blurredBitmap = applyBlur(AppData.frameBitmap, 25f);
                            cascadeImage1.setImageBitmap(blurredBitmap);
                            cascadeImage2.setImageBitmap(blurredBitmap);
                            cascadeImage3.setImageBitmap(blurredBitmap);
                            cascadeImage4.setImageBitmap(blurredBitmap);
                            cascadeImage5.setImageBitmap(blurredBitmap);
                            applyFrameToImage(shapeImageView, frameResId, applyBlur(AppData.frameBitmap, blurRadius));
                        }
                    }
                    break;
            }
        } else {
            // Marks this activity's own result as cancelled for whichever screen started it.
            setResult(RESULT_CANCELED);
        }
    }

    @SuppressLint("NewApi")
    public void applyFrameToImage(ImageView oldImageView, int resId, Bitmap background) {
        // The output size is the frame resource's size. The background is stretched to that size
        // without keeping its aspect ratio, so a 1080x720 photo on a 500x500 frame is squashed
        // vertically.
        Bitmap front = BitmapFactory.decodeResource(getResources(), resId);
        Bitmap blendedBitmap = Bitmap.createBitmap(front.getWidth(), front.getHeight(), Bitmap.Config.ARGB_8888);
        background = Bitmap.createScaledBitmap(background, front.getWidth(), front.getHeight(), true);

        blendedBitmap.setHasAlpha(true);
        Canvas frontCanvas = new Canvas(blendedBitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        frontCanvas.drawBitmap(background, 0, 0, null);
        frontCanvas.drawBitmap(front, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint outlinePaint = new Paint();
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setStrokeWidth(10);
        outlinePaint.setDither(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setPathEffect(new PathEffect());
        outlinePaint.setAntiAlias(true);
        Canvas outlineCanvas = new Canvas(blendedBitmap);
        outlineCanvas.drawBitmap(blendedBitmap, 0, 0, outlinePaint);

        // The view gets the outlined version with the current outlineColor.
        oldImageView.setImageBitmap(addOutline(blendedBitmap, outlineColor));
        // This keeps the blend without the outline. onOutlineColorSelected redraws the outline from this
        // copy, so outlines never stack when the colour changes.
        AppData.previewBitmap = blendedBitmap;
    }

    /**
     * Returns a new bitmap of the same size. A blurred glow in strokeColor is traced from the
     * source's alpha, and the source is drawn over it, so the glow shows only around its opaque
     * pixels.
     */
    public Bitmap addOutline(Bitmap originalBitmap, int strokeColor) {
        Bitmap mutableBitmap = Bitmap.createBitmap(
                originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint ptinter = new Paint();
        ptinter.setStyle(Paint.Style.STROKE);
        ptinter.setStrokeWidth(8.0F);
        ptinter.setColor(strokeColor);
        ptinter.setMaskFilter(
                new BlurMaskFilter(8.0F, BlurMaskFilter.Blur.NORMAL));
        int[] offsetXY = new int[2];
        // extractAlpha applies the blur mask, so the mask can extend past the source. offsetXY
        // receives the position at which to draw it so that it stays centred on the source.
        Bitmap alpha = originalBitmap.extractAlpha(ptinter, offsetXY);
        Paint paintStrokeAlpha = new Paint();
        paintStrokeAlpha.setStyle(Paint.Style.STROKE);
        paintStrokeAlpha.setStrokeWidth(8.0F);
        paintStrokeAlpha.setColor(strokeColor);
        // An alpha-only bitmap is drawn in the paint's colour, which is what gives the glow its
        // strokeColor.
        canvas.drawBitmap(
                alpha, offsetXY[0], offsetXY[1], paintStrokeAlpha);
        // Only the mask is recycled; the caller still owns originalBitmap and the returned bitmap.
        alpha.recycle();
        // The source goes on top and hides the glow inside the shape. Glow that falls outside the
        // canvas is clipped, because the result is no larger than the source.
        canvas.drawBitmap(originalBitmap, 0.0F, 0.0F, null);

        return mutableBitmap;
    }

    @SuppressLint("NewApi")
    private void showTextEditDialog() {
        editDialog = new Dialog(Pcecadnameacts.this, android.R.style.
                Theme_Black_NoTitleBar_Fullscreen);
        editDialog.setContentView(R.layout.loadxasdh1);
        editDialog.setCancelable(true);
        editDialog.setCanceledOnTouchOutside(true);
        editDialog.show();
        RelativeLayout layout1 = (RelativeLayout) editDialog.findViewById(R.id.colfnots);
        // The panel height is the screen height divided by 2.2 and truncated: 1920 gives 872.
        layout1.getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight/2.2);
        imageTab = (ImageView) editDialog.findViewById(R.id.imcviersd);
        styleTab = (ImageView) editDialog.findViewById(R.id.stylersds);
        textColorTab = (ImageView) editDialog.findViewById(R.id.colotxts);
        backColorTab = (ImageView) editDialog.findViewById(R.id.backcoltxts);
        shadowColorTab = (ImageView) editDialog.findViewById(R.id.shodicolors);
        fontTab = (ImageView) editDialog.findViewById(R.id.txtliersd);
        okTab = (ImageView) editDialog.findViewById(R.id.colookays);
        textEditView = (Xpqetrasajo1) editDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) editDialog.findViewById(R.id.gritxtsd);
        shadowColorGrid = (GridView) editDialog.findViewById(R.id.colotgrids);
        textColorGrid = (GridView) editDialog.findViewById(R.id.gricolors);
        styleGrid = (GridView) editDialog.findViewById(R.id.gridoldf);
        colorPanelTop = (LinearLayout) editDialog.findViewById(R.id.linkabkers);
        colorPanelBottom = (LinearLayout) editDialog.findViewById(R.id.bolerods);
        backgroundAlphaBar = (SeekBar) editDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaBar = (SeekBar) editDialog.findViewById(R.id.shreolsdf);
        textEditView.setGravity(Gravity.CENTER);
        backgroundAlphaBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new ShadowColorSeekListener(this));
        okTab.setOnClickListener(new CascadingTextDoneClickListener(this));
        backColorTab.setOnClickListener(new FrameTabClickListener(this));
        shadowColorTab.setOnClickListener(new FrameTabListener(this));
        fontTab.setOnClickListener(new AlignTabListener(this));
        textColorTab.setOnClickListener(new StickerTabListener(this));
        styleTab.setOnClickListener(new TextTabListener(this));
        imageTab.setOnClickListener(new KeyboardToggleListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so typing can start at once. hideKeyboard is the matching
        // call that closes it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, View editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * An unmeasured view is measured, laid out at the origin and drawn at its measured size. A
     * view already laid out is drawn at its current width and height.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onStickerSelected(int resId) {
        Drawable drawable =
                ContextCompat.getDrawable(getApplicationContext(), resId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) stickerDialog.dismiss();
    }

    @Override
    public void onTextColorSelected(int color) {
        // The colour parsed from "#123123" is not applied; it opens a colour picker whose result
        // goes to TextColorListener.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this));
            ambilWarnaDialog.show();
        } else textEditView.setTextColor(color);
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // Reset to the top value 255 whichever branch runs, including the one that only opens the
        // picker, before the colour is stored.
        backgroundAlphaBar.setProgress(255);
        // "#f2f1f0" opens a colour picker, "#123123" clears the background to transparent, and any
        // other value is applied directly. backgroundColor records what was last applied.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED, true,
                    new BackgroundColorListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textEditView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textEditView.setBackgroundColor(color);
        }
    }

    @Override
    public void onShadowColorSelected(int color) {
        // The same slider reset and colour choices as onBackgroundColorSelected, but applied to
        // the text shadow, with shadowColor recording the choice.
        shadowAlphaBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED, true,
                    new ShadowColorListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            // A radius of 0.01 keeps the shadow nearly sharp. The offset (-3, 3) places it 3
            // pixels left and 3 pixels down.
            textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textEditView.setShadowLayer(0.01f, -3, 3, color);
        }
    }

    @Override
    public void onFontSelected(Object fontPath) {
        Typeface mTypeface = Typeface.createFromAsset(getAssets(),
                fontPath.toString());
        textEditView.setTypeface(mTypeface);
    }

    /**
     * The dialog is rebuilt on each open, with a banner that is loaded or collapsed to height 0
     * depending on the network. The grid adapter receives StickerData.stickerIds and this
     * activity, which is how onStickerSelected is reached.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(
                Pcecadnameacts.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
                    tagForChildDirectedTreatment(true)
                    .build();
            dialogAdView.loadAd(adRequest1);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        stickerAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1,
                StickerData.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerThumb1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerThumb2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerThumb3 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerThumb4 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerThumb5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
        stickerThumb1.setOnClickListener(new ShapeToolListener(this));
        stickerThumb2.setOnClickListener(new FlipToolListener(this));
        stickerThumb3.setOnClickListener(new CropToolListener(this));
        stickerThumb4.setOnClickListener(new RotateToolListener(this));
        stickerThumb5.setOnClickListener(new FilterToolListener(this));
        stickerDialog.show();
    }

    /**
     * Shows the ad only when one is already loaded. Otherwise the call just starts a load, so the
     * next call can show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Skips the request while an ad is still loaded. Unlike showInterstitial this has no null
        // check, so interstitialAd must have been created, as onCreate does before its first call.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().
                    tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        // Both banners are paused before the activity's own pause. The dialog banner is null until
        // the sticker dialog has been opened once.
        if (topAdView != null) topAdView.pause();
        if (dialogAdView != null) dialogAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after the activity's own resume, in the reverse order of onPause.
        if (dialogAdView != null) dialogAdView.resume();
        if (topAdView != null) topAdView.resume();
    }

    @Override
    public void onDestroy() {
        // Banners are destroyed before the activity's own teardown.
        if (dialogAdView != null) dialogAdView.destroy();
        if (topAdView != null) topAdView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Releases the lock that the save path set, so stickers can be edited again when the user
        // comes back to this screen.
        if (stickerView != null) stickerView.setLocked(false);
    }
}
