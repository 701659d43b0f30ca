/*
 * Runs a collage editor screen: it loads a frame mask chosen through the COLLAGE extra, covers it
 * with a randomly chosen tiled texture and a black drop shadow, and lets the user fill the mask's
 * slots with photos, add stickers and styled text, draw freehand, switch layouts and save the
 * result. A slot tap stores a 1-based selectedIndex and opens a picker, and the returned path goes
 * to background tasks. loadPhotoFromPath and loadPhotoIntoItem build hidden PhotoFrames whose clip
 * paths come from layout points multiplied by scaleX and scaleY. Only scaleRect writes those two
 * fields, so each path builder calls scaleRect before it reads them. Hidden PhotoFrames are photo
 * slots and visible ones are stickers, a split that the tap handler and rebuildFrames rely on,
 * while photoCount counts loaded photos from 1 and gates saving.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffXfermode;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.bluereffect.BlurImageView;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as its own click, slot, item-action and editor callback, so the views, dialogs and adapters
 * it creates report straight back into the methods below, and all of them share this one
 * instance's fields.
 */
public class Xpoetrasajn1 extends Activity implements View.OnClickListener, SlotClickListener, ItemActionListener,
        EditorCallback {
    /**
     * Starts at 1 and rises by one per loadPhotoFromPath call, so after n photos it holds n + 1;
     * the save button compares it with the collage view's rect count.
     */
    private int photoCount = 1;
    private Bitmap collageBitmap;
    private int collageId;
    private EditText textInput;
    private String fontPath;
    private TextSticker textSticker;
    private PhotoApp photoApp;
    private Point screenSize;
    /**
     * density converts dp to pixels for the text sticker size; scaleX and scaleY hold the last
     * layout-to-screen factors computed by scaleRect.
     */
    private float density, scaleY, scaleX;
    private SharedPreferences prefs;
    private LinearLayout textPanel;
    boolean tempPhotoSaved;
    Xpqetrasaja1 collageView;
    private LinearLayout layoutContainer, textEditPanel;
    private View borderPanel, filterPanel, stickerPanel, layoutPanel;
    private ImageView layoutIcon, navIcon;
    SharedPreferences.Editor prefsEditor;
    /**
     * 1-based slot number set by onSlotClicked; every lookup into frame sizes and points subtracts
     * one, so a value of 0 would index -1 and throw.
     */
    private int selectedIndex;
    int frameIndex;
    private int photoType;
    private SeekBar textSizeSeekBar;
    private LinearLayout textureLayout;
    private int textureRes;
    Context context;
    /**
     * The tap saved by onItemAction when the slot dialog opens; loadPhotoIntoItem later hit-tests
     * its x and y against the slot path.
     */
    private ImageTabClickListener touchInfo;
    PhotoFrame currentItem;
    boolean enabled = true;
    ImageView keyboardButton, fontTabButton, borderTabButton, textureTabButton, colorTabButton, alignButton, doneButton;
    Xpqetrasajo1 textView;
    Dialog textEditDialog;
    GridView fontList;
    FontAdapter fontAdapter;
    GridView borderList;
    FrameGridAdapter textureAdapter;
    int backgroundColor;
    int alignMode = 1;
    int brushSize;
    SeekBar textureSeekBar;
    int textureOpacity;
    int textureResId;
    Dialog backgroundDialog;
    OptionGridAdapter colorAdapter;
    int shadowColor;
    /**
     * When true, showColorPicker starts from color_2, which addTextSticker uses for text; when
     * false, it starts from color_1, which onCreate hands to the collage view as its draw colour.
     */
    boolean useSecondColor;
    talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.LoadingDialog flipProgress;
    FrameGridAdapter2 borderAdapter;
    GridView colorList;
    private SeekBar alphaSeekBar;
    int sliderStep = 1;
    InterstitialAd interstitialAd;
    private SeekBar shadowSeekBar;
    LinearLayout textureHeader, colorHeader;
    GridView textureList;
    /**
     * Static, so every instance of this activity shares the directory that onCreate makes.
     */
    private static File dcimDir;
    ImageView sticker8, sticker2, sticker5, sticker7, sticker1;
    boolean stickerMode = false;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    ImageGridAdapter stickerAdapter;
    Bitmap flipSourceBitmap;
    LoadingDialog saveDialog;
    String tempPhotoPath;
    Object canvasItem;
    private ArrayList<Object> items = new ArrayList<>();
    /**
     * Holds 39 entries, the same count as fontPaths, so index i pairs a sample word with the font
     * at the same position.
     */
    private String[] fontSampleTexts = {"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God"};
    /**
     * Asset-relative font paths; onFontSelected passes such a string to Typeface.createFromAsset,
     * so each one must match a file under assets exactly, including the case of its extension.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};

    /**
     * Replaces a tapped slot's PhotoFrame with a new one that holds the photo at path and keeps
     * the old frame's transform. It hit-tests touchInfo, the tap stored by onItemAction, against
     * currentPath, and a miss adds nothing. frameSizes supplies the anchor point of the selected
     * slot, which is used raw as the new frame's bounds and, after scaleRect, as the screen rect
     * passed to setupFrame.
     */
    void loadPhotoIntoItem(String path, Path currentPath, Object model) {
        float[][] frameSizes = photoApp.getFrameSizes(collageId);
        float halfWidth = frameSizes[selectedIndex - 1][0];
        float halfHeight = frameSizes[selectedIndex - 1][1];

        // Adding and subtracting 0.0f gives a rect of zero width and height at the layout point;
        // for a pair (120, 300) bounds is (120, 300, 120, 300).
        RectF bounds = new RectF(halfWidth - 0.0f, halfHeight - 0.0f, halfWidth + 0.0f, halfHeight + 0.0f);
        // Decoded with the screen width and height as its target size, and the sampling itself
        // happens inside BitmapUtils.
        Bitmap previewBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // Also refreshes scaleX and scaleY as a side effect.
        RectF scaledBounds = scaleRect(screenSize, bounds);

        Region hitRegion = new Region();
        RectF pathBounds = new RectF();
        currentPath.computeBounds(pathBounds, true);
        // The clip region is the path's bounding box cut to the path's own shape, so a tap counts
        // only inside the polygon and not anywhere in its box.
        hitRegion.setPath(currentPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));

        // The tap point does not depend on i, so the first pass decides the outcome: a hit
        // returns, and a miss runs through the remaining passes and leaves everything unchanged.
        int i = 0;
        while (i < frameSizes.length) {
            float x = touchInfo.getX();
            float y = touchInfo.getY();
            if (hitRegion.contains((int) x, (int) y)) {
                PhotoFrame photoFrame = new PhotoFrame(previewBitmap, getResources());
                photoFrame.setBounds(bounds);


                // model is cast without a check, so it must be a PhotoFrame; when it carries no
                // stored transform, the collage view's record for it is used instead.
                FrameTransform transform = ((PhotoFrame) model).getTransform();
                if (transform == null) {
                    transform = collageView.getTransformOf(model);
                }
                // The old frame leaves the item list before its replacement is added.
                collageView.getItems().remove(model);
                photoFrame.setLabel(path);
                // Hidden marks a photo slot rather than a sticker, and onItemAction and
                // rebuildFrames both branch on this flag.
                photoFrame.setVisible(false);
                photoFrame.setSelected(false);
                collageView.addFrame(photoFrame);
                collageView.setupFrame(getBaseContext(), scaledBounds, currentPath);

                // Applied after setupFrame, so the saved transform is laid over the freshly set-up
                // frame instead of being overwritten by it.
                if (transform != null) {
                    photoFrame.applyTransform(transform);
                }
                return;
            }
            i++;
        }
    }

    /**
     * Adds a new photo slot at the selected layout position. It builds the slot's clip polygon
     * from FrameGeometry points mapped to screen space and registers a hidden PhotoFrame that
     * holds the decoded photo. Unlike loadPhotoIntoItem, it does no hit test and removes nothing.
     */
    void loadPhotoFromPath(String path) {
        float[][] frameSizes = photoApp.getFrameSizes(collageId);
        float[][][] framePoints = FrameGeometry.getFramePoints(collageId);

        Path path2 = new Path();
        float halfWidth = frameSizes[selectedIndex - 1][0];
        float halfHeight = frameSizes[selectedIndex - 1][1];
        RectF bounds = new RectF(halfWidth - 0.0f, halfHeight - 0.0f, halfWidth + 0.0f, halfHeight + 0.0f);

        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // Must run before the loop below, because it sets the scaleX and scaleY that the path
        // points are multiplied by.
        RectF scaledBounds = scaleRect(screenSize, bounds);
        // The first point opens the polygon with moveTo and each later point extends it with
        // lineTo. For example, with scaleX 2, scaleY 2.15 and view bounds at (40, 100), layout
        // point (100, 200) lands at (240, 530).
        boolean isFirstPoint = true;

        for (float[] floats : framePoints[selectedIndex - 1]) {
            if (isFirstPoint) {
                isFirstPoint = !isFirstPoint;
                path2.moveTo(
                        floats[0] * Xpoetrasajn1.this.scaleX + Xpoetrasajn1.this.collageView.bounds.left,
                        floats[1] * Xpoetrasajn1.this.scaleY + Xpoetrasajn1.this.collageView.bounds.top);
            } else {
                path2.lineTo(
                        floats[0] * Xpoetrasajn1.this.scaleX + Xpoetrasajn1.this.collageView.bounds.left,
                        floats[1] * Xpoetrasajn1.this.scaleY + Xpoetrasajn1.this.collageView.bounds.top);
            }
        }

        PhotoFrame photoFrame = new PhotoFrame(bitmap, getResources());
        photoFrame.setBounds(bounds);
        photoFrame.setVisible(false);
        photoFrame.setLabel(path);
        photoFrame.setSelected(false);

        collageView.addFrame(photoFrame);
        collageView.setupFrame(getBaseContext(), scaledBounds, path2);
        // Zero-based layout index, while selectedIndex is 1-based.
        collageView.setFrameIndex(selectedIndex - 1);
        // Passes the count before it rises, so with photoCount at 1 the first photo gets rect
        // index 1; overall, each call raises photoCount by exactly one.
        collageView.setRectIndex(photoCount++);
        photoCount = photoCount++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadasdf1);
        // Both start at 0, which the colour handlers also store to mean no background and no
        // shadow.
        backgroundColor = 0;
        shadowColor = 0;
        this.prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        AppUtils.enabledU = true;
        // The ad object is created and a load requested early, so loadAd's isLoaded check always
        // has an instance to query.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        loadAd();
        context = this;
        this.photoApp = new PhotoApp();
        // Both working directories are created up front if missing, and the result of mkdirs is
        // not checked.
        dcimDir = new File(AppUtils.dcimFolderPath);
        if (!dcimDir.exists()) {
            dcimDir.mkdirs();
        }
        File cacheDir = new File(AppUtils.cacheDirPath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        this.layoutPanel = (View) findViewById(R.id.chngerlayoute);
        collageId = 0;
        Bundle bundleExtra = getIntent().getExtras();
        // Without a COLLAGE extra, collageId stays 0, which skips the base bitmap load below, and
        // photoType keeps its default of 0.
        if (bundleExtra != null && bundleExtra.containsKey("COLLAGE")) {
            photoType = bundleExtra.getInt("PHOTO_TYPE");
            collageId = bundleExtra.getInt("COLLAGE");
        }
        textureLayout = (LinearLayout) findViewById(R.id.fotexture);
        textureLayout.setVisibility(View.VISIBLE);
        collageView = (Xpqetrasaja1) findViewById(R.id.imscrtos);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The saved drawing colour, with a built-in default when color_1 has never been stored.
        int i = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);

        collageView.setDrawColor(i);
        textSizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
        // Range 0 to 50, starting at 10; BrushSizeListener receives the changes.
        textSizeSeekBar.setMax(50);
        textSizeSeekBar.setProgress(10);
        textSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        layoutIcon = (ImageView) findViewById(R.id.layoutchnge);
        navIcon = (ImageView) findViewById(R.id.imgnbareks);
        borderPanel = (View) findViewById(R.id.chngerlayoutc);
        stickerPanel = (View) findViewById(R.id.chngerlayoutd);
        textEditPanel = (LinearLayout) findViewById(R.id.edfiotssd);
        layoutContainer = (LinearLayout) findViewById(R.id.liidsrey);
        populateLayoutOptions();
        borderPanel.setVisibility(View.GONE);
        filterPanel = (View) findViewById(R.id.chngerlayouta);
        // Physical display size in pixels, used by scaleRect and by photo decoding.
        this.screenSize = readDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // The pads mask is decoded without density scaling, so it keeps its pixel size, and it is
        // passed to initCollage below.
        Bitmap maskLight = this.loadCollageBitmap(R.drawable.pads, false);
        if (collageId != 0) {
            collageBitmap = this.loadCollageBitmap(collageId, true);
            collageView.setBaseBitmap(collageBitmap);
            collageView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.edioborxs);
        setupTextInput();
        items.clear();
        textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
        // INVISIBLE rather than GONE, so the hidden text panel keeps its place in the layout.
        textPanel.setVisibility(View.INVISIBLE);
        // createTextureBitmap below reads collageView.getBitmap() for its size and mask, so the
        // collage view must be set up before the texture is built.
        collageView.initCollage(collageId, maskLight, screenSize);
        density = getResources().getDisplayMetrics().density;
        // A random entry of PhotoApp.textureIds; one particular resource is swapped for a fixed
        // fallback texture.
        textureRes = pickRandom(PhotoApp.textureIds);
        if (textureRes == R.drawable.txtpltfont) {
            textureRes = R.drawable.texturebackgrounds02;
        }
        // The texture is tiled, cut to the mask and given a black blurred shadow before it is
        // shown.
        collageView.setTexture(createShadowBitmap(createTextureBitmap(textureRes)));
        collageView.invalidate();
        // The raw texture is also kept in AppUtils, and onItemSelected rebuilds the shown texture
        // from frameBitmap when the layout changes.
        AppUtils.overlayBitmap = BitmapFactory.decodeResource(getResources(), textureRes);
        AppUtils.frameBitmap = AppUtils.overlayBitmap;

        // Fills the layout strip for this photoType, with this activity passed as its listener.
        FrameStripBuilder.buildFrameStrip(this, (LinearLayout) findViewById(R.id.liouterlinsd), this,
                photoType);
    }

    /**
     * Watches the main text field's changes and focus loss through helper listeners that hold this
     * activity.
     */
    private void setupTextInput() {
        this.textInput.addTextChangedListener(new TextInputWatcher(this));
        this.textInput.setOnFocusChangeListener(new FocusLostListener(this));
    }

    /**
     * Hides the soft keyboard for the main text field's window.
     */
    final void hideKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                this.textInput.getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture strip with one button per PhotoApp.textureIds entry, using ids from 0
     * upward, then adds tool buttons for FrameData.toolIcons starting at index 1. The ids from the
     * two loops overlap, so each group's listener, not the view id alone, decides what a tap
     * means.
     */
    @SuppressLint("InflateParams")
    private void populateLayoutOptions() {
        // removeAllViews makes a repeated call replace the strip instead of appending to it.
        if (layoutContainer != null) {
            layoutContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoApp.textureIds.length; i++) {
            RelativeLayout button = (RelativeLayout) inflater.inflate(R.layout.loadasdo1, null);
            button.setId(i);
            button.setOnClickListener(new TextureButtonListener(this));
            ImageView imageView = (ImageView) button.findViewById(R.id.photorimgbtns);

            imageView.setImageResource(PhotoApp.textureIds[i]);
            layoutContainer.addView(button);
        }
        // The texture tools after the colour fill: a photo from the gallery, a transparent PNG.
        for (int i = 1; i < FrameData.toolIcons.length; i++) {
            RelativeLayout button = (RelativeLayout) inflater.inflate(R.layout.loadasdo1, null);
            // Index 0 of toolIcons is skipped, so the labels read from texturetools also start at
            // index 1 and stay aligned with the icons.
            button.setId(i);
            button.setOnClickListener(new FontSelectListener(this));
            ((ImageView) button.findViewById(R.id.photorimgbtns)).setImageResource(FrameData.toolIcons[i]);
            ((TextView) button.findViewById(R.id.photorlabels)).setText(getResources().getStringArray(R.array.texturetools)[i]);
            layoutContainer.addView(button);
        }
        // TextureOpacityListener handles the texture opacity slider.
        textureSeekBar = (SeekBar) findViewById(R.id.textureopacity);
        textureSeekBar.setOnSeekBarChangeListener(new TextureOpacityListener(this));

    }

    /**
     * Returns a new bitmap the size of the collage bitmap, filled with resource o tiled in both
     * directions and cleared wherever the collage bitmap's pixel is exactly zero. The cast
     * requires o to be a bitmap resource, or it throws ClassCastException.
     */
    protected Bitmap createTextureBitmap(int o) {
        Rect rect = new Rect(0, 0, this.collageView.getBitmap().getWidth(), this.collageView.getBitmap().getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(o);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(rect);
        drawable.draw(canvas);
        // Two full-size int buffers at four bytes per pixel each, so a 1000 by 1000 collage needs
        // about 8 MB for the pair on top of the bitmaps themselves.
        int[] colorArray = new int[(rect.width() * rect.height())];
        int[] pixels = new int[(rect.width() * rect.height())];
        Bitmap textureBitmap = this.collageView.getBitmap();
        textureBitmap.getPixels(colorArray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        bitmap.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        // keep the texture only where the collage mask is not transparent
        for (int i = 0; i < colorArray.length; i++) {
            // Only the exact value 0, transparent black, clears a pixel; a mask pixel with any
            // nonzero colour or alpha keeps the texture there.
            if (colorArray[i] == 0) {
                pixels[i] = 0;
            }
        }
        bitmap.setPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return bitmap;
    }


    /**
     * Returns a new bitmap of the same size with the input drawn over a black blurred silhouette
     * of its alpha. The input bitmap is left as it is and is not recycled.
     */
    public Bitmap createShadowBitmap(Bitmap bitmap) {
        Bitmap shadowBitmap = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(shadowBitmap);
        // A fresh ARGB_8888 bitmap already starts transparent, so this clear only makes that
        // explicit.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint blurPaint = new Paint();
        // SOLID blur keeps the shape opaque and adds a soft 15 px halo outside its edge.
        blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];
        // extractAlpha returns a mask grown by the blur and writes into offset where its top-left
        // lies relative to the source, negative when the halo extends outward. Drawing at the
        // offset lines the halo up with the shape, and anything past the output bounds is clipped.
        Bitmap alpha = bitmap.extractAlpha(blurPaint, offset);

        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);

        canvas.drawBitmap(alpha, offset[0], offset[1], shadowPaint);
        // The temporary mask is freed at once because it is not used again.
        alpha.recycle();

        // draw the original bitmap over its shadow
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);

        return shadowBitmap;
    }


    /**
     * Uses the same masking as createTextureBitmap, but fills with the single colour o instead of
     * a tiled drawable.
     */
    protected Bitmap createColorBitmap(int o) {
        Rect rect = new Rect(0, 0, this.collageView.getBitmap().getWidth(), this.collageView.getBitmap().getHeight());
        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(o);
        int[] colorArray = new int[(rect.width() * rect.height())];
        int[] pixels = new int[(rect.width() * rect.height())];
        Bitmap textureBitmap = this.collageView.getBitmap();
        textureBitmap.getPixels(colorArray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        bitmap.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < colorArray.length; i++) {
            if (colorArray[i] == 0) {
                pixels[i] = 0;
            }
        }
        bitmap.setPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return bitmap;
    }

    /**
     * Display.getSize may be missing on old platforms, and the NoSuchMethodError fallback uses the
     * older width and height getters.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point readDisplaySize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            // fallback for platforms without Display.getSize
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Decodes a drawable resource as RGB_565, which uses half the memory of ARGB_8888 but has no
     * alpha channel; inScaled decides whether density scaling is applied.
     */
    private Bitmap loadCollageBitmap(int o, boolean inScaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (inScaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), o, options);
    }

    /**
     * Opens the colour picker with alpha editing on, seeded from color_2 or color_1 according to
     * useSecondColor; ColorSaveListener receives the chosen value together with the preferences.
     */
    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int color;
        if (useSecondColor) {
            color = prefs.getInt("color_2", -845543);
        } else {
            color = prefs.getInt("color_1", -845543);
        }
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, true, new ColorSaveListener(this, prefs));
        dialog.show();
    }

    /**
     * Handles a tap on a collage item, and a null model is ignored. A hidden PhotoFrame opens a
     * menu of five buttons: close, flip, gallery, another screen and filters. Any other item opens
     * a dialog that asks to confirm its removal.
     */
    @Override
    public void onItemAction(Object model, ImageTabClickListener info, int tiltType) {
        if (model == null) {

            return;
        }
        // An invisible PhotoFrame is a photo slot, since loadPhotoFromPath and loadPhotoIntoItem add
        // slots with setVisible(false). Stickers are added visible, so they go to the
        // remove-confirmation branch instead.
        if ((model instanceof PhotoFrame) && !((PhotoFrame) model).isVisible()) {
            this.currentItem = (PhotoFrame) model;
            // Stored so that loadPhotoIntoItem can hit-test this same tap after a replacement
            // photo has been picked.
            this.touchInfo = info;
            Dialog dialog2 = new Dialog(this);
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Drawable d = new ColorDrawable(Color.TRANSPARENT);
            dialog2.getWindow().setBackgroundDrawable(d);
            dialog2.setContentView(R.layout.loadasds1);

            // Not cancelable, so the slot dialog closes only through one of its five buttons.
            dialog2.setCancelable(false);
            dialog2.show();
            LinearLayout cOpenGallery = (LinearLayout) dialog2.findViewById(R.id.dotabdilogs);
            LinearLayout cOpenEffect = (LinearLayout) dialog2.findViewById(R.id.phtooreplces);
            LinearLayout cClose = (LinearLayout) dialog2.findViewById(R.id.canslfotos);
            LinearLayout cFlip = (LinearLayout) dialog2.findViewById(R.id.fliperliouter);
            // The flip, gallery and filter listeners receive the tapped model, while close and the
            // other open button receive only the dialog.
            cClose.setOnClickListener(new CloseDialogListener(this, dialog2));
            cFlip.setOnClickListener(new FlipClickListener(this, dialog2, model));
            cOpenGallery.setOnClickListener(new OpenEffectListener(this, dialog2, model));
            cOpenEffect.setOnClickListener(new OpenActivityListener(this, dialog2));
            dialog2.findViewById(R.id.filtersdilogs).setOnClickListener(new OpenFilterClickListener(this, dialog2, model));
        } else {
            final Dialog aboutDialog = new Dialog(this);
            aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            aboutDialog.setContentView(R.layout.loadasdj1);
            Drawable d = new ColorDrawable(Color.TRANSPARENT);
            aboutDialog.getWindow().setBackgroundDrawable(d);
            aboutDialog.setCanceledOnTouchOutside(false);
            ImageView ok = (ImageView) aboutDialog.findViewById(R.id.okayimgs);
            ImageView cancel = (ImageView) aboutDialog.findViewById(R.id.noimaglinyers);
            // RemoveItemListener receives both the model and the dialog, while cancel only
            // dismisses the dialog.
            ok.setOnClickListener(new RemoveItemListener(this, model, aboutDialog));
            cancel.setOnClickListener(new DismissClickListener(this, aboutDialog));
            aboutDialog.show();

        }
    }

    /**
     * Mirrors the bitmap across one axis: Ubhais scales y by -1 to give an upside-down copy, and
     * Aaadis scales x by -1 to give a left-right copy. Any other value returns the same bitmap
     * object rather than a copy, so callers must not recycle the input in that case.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipDirection direction) {
        Bitmap bmp;
        Matrix matrix = new Matrix();

        if (direction == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }

        // The filter flag smooths the edges, and the source bitmap is left unchanged.
        bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bmp;
    }

    /**
     * Width and height in pixels, taken from the resources' display metrics.
     */
    final Point getDisplayPoint() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps a rect from collage bitmap coordinates to screen coordinates. The space left after
     * taking the view's left and top insets off both sides is divided by the bitmap size,
     * separately for each axis. For example, with a 1080 by 1920 display, left 40, top 100 and a
     * 500 by 800 bitmap, x gives 1000 / 500 = 2.0 and y gives 1720 / 800 = 2.15, so point (100,
     * 200) maps to (240, 530).
     */
    public RectF scaleRect(Point displaySize, RectF rect) {
        RectF scaledRect = new RectF();
        Bitmap collageBitmap = this.collageView.getBitmap();
        float dispWidth = (float) displaySize.x;
        float dispHeight = (float) displaySize.y;
        int bmpHeight = collageBitmap.getHeight() / 1;
        int bmpWidth = collageBitmap.getWidth() / 1;
        float deltaY = 0.0f;
        // The int cast truncates, so any fractional pixel in the margins is dropped before the
        // division.
        int availableHeight = (int) (dispHeight - this.collageView.bounds.top * 2.0f);
        int availableWidth = (int) (dispWidth - this.collageView.bounds.left * 2.0f);
        deltaY = ((((float) availableHeight) * 1.0f) / ((float) bmpHeight)) * 1.0f;
        float deltaX = ((((float) availableWidth) * 1.0f) / ((float) bmpWidth)) * 1.0f;
        // These two fields are shared state: loadPhotoFromPath and rebuildFrames turn layout points
        // into screen points with them, so they always reflect the last rect scaled.
        scaleX = deltaX;
        scaleY = deltaY;
        scaledRect.set((rect.left * deltaX) + this.collageView.bounds.left,
                (rect.top * deltaY) + this.collageView.bounds.top,
                (rect.right * deltaX) + this.collageView.bounds.left,
                (rect.bottom * deltaY) + this.collageView.bounds.top);
        return scaledRect;
    }

    /**
     * key is not used here; slot becomes selectedIndex for the photo that the picker returns.
     */
    @Override
    public void onSlotClicked(int key, int slot) {
        selectedIndex = slot;
        // Picking a photo first closes the text and filter panels and stops freehand drawing.
        this.textPanel.setVisibility(View.GONE);
        this.filterPanel.setVisibility(View.GONE);
        this.collageView.setFreeHandDrawMode(false);
        openPhotoPicker();
    }

    private void openPhotoPicker() {
        Intent intent = new Intent(this, Gllerymores.class);
        // The result comes back to onActivityResult under request code 100.
        startActivityForResult(intent, 100);
    }

    /**
     * In stickerMode, the resource replaces the collage view's photo resource. Otherwise it
     * becomes a new visible, unclipped PhotoFrame placed by placeSticker, and that branch
     * dismisses stickerDialog, so it must only run after showStickerDialog has created the dialog.
     */
    @Override
    public void onStickerSelected(int resId) {
        if (stickerMode) {
            this.collageView.setPhotoResource(resId);
            collageView.invalidate();
        } else {

            Bitmap mb = BitmapFactory.decodeResource(getResources(), resId);
            PhotoFrame photoFrame = new PhotoFrame(mb, getResources());
            collageView.addFrame(photoFrame);
            // With clipping off, the sticker is drawn whole instead of being cut to a slot path.
            photoFrame.setClipEnabled(false);
            photoFrame.setVisible(true);
            int[] dimension = new int[]{
                    this.collageView.getBitmap().getWidth(),
                    this.collageView.getBitmap().getHeight()};
            // The collage bitmap's width and height are passed as the area the sticker is placed
            // in.
            this.collageView.placeSticker(this, true, dimension);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
            collageView.invalidate();

        }
    }


    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View v) {
        handleBack();
    }

    /**
     * Turns the typed text into a locked, visible TextSticker near the screen centre, coloured
     * from color_2 and sized 35 dp. Empty text only shows a toast and adds nothing.
     */
    public void addTextSticker() {
        this.collageView.setFreeHandDrawMode(false);
        String text = this.textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int width = this.screenSize.x / 2;
        int height = this.screenSize.y / 2;
        Resources res = getResources();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int i = prefs.getInt("color_2", -845543);

        // 35 dp converted to pixels, so at density 3 this is 105.
        int i2 = (int) (35.0f * this.density);
        this.textSticker = new TextSticker(
                text,
                this.fontPath,
                i2,
                i,
                toHexColor(i),
                res, getBaseContext());
        this.textSticker.setVisible(true);
        this.textSticker.setLocked(true);
        this.collageView.addSticker(this.textSticker);
        // The rect runs from twice the text size left of centre to 100 px right of it, and from 50
        // px above centre down to centre. For example, on a 1080 by 1920 screen at density 3 it is
        // (330, 910, 640, 960).
        this.collageView.setupFrame(this, new RectF((float) width - (i2 * 2), height - 50, width + 100, height), null);
        this.collageView.invalidate();
    }


    /**
     * Deletes the temp folder under external storage when the activity is destroyed. Any exception
     * is swallowed, so destruction always reaches super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {
            String fileP = Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/temp";
            FileDeleter.deleteDirectory(fileP);
        } catch (Exception e) {
        }
        super.onDestroy();
    }


    /**
     * Moves existing photo slots onto another layout. Hidden PhotoFrames are taken in list order
     * and given the new layout's slots 0, 1, 2 and so on, and any beyond the new layout's count
     * are not added back. Items that are not hidden PhotoFrames are not re-added here either. Each
     * kept frame keeps its photo and gets new scaled bounds and a new clip path.
     */
    private void rebuildFrames(int currentCollage) {
        float[][] newFrameSizes = photoApp.getFrameSizes(currentCollage);
        float[][][] newFramePoints = FrameGeometry.getFramePoints(currentCollage);

        // Copied first, so the loop walks a snapshot that clearFrames cannot change.
        ArrayList<Object> currentFrames = new ArrayList<Object>(collageView.getItems());
        collageView.clearFrames();

        int photoCounter = 0;
        for (Object obj : currentFrames) {
            if (obj instanceof PhotoFrame && !((PhotoFrame) obj).isVisible()) {
                PhotoFrame frame = (PhotoFrame) obj;

                if (photoCounter < newFramePoints.length) {
                    float width = newFrameSizes[photoCounter][0];
                    float height = newFrameSizes[photoCounter][1];

                    RectF bounds = new RectF(width - 0.0f, height - 0.0f, width + 0.0f, height + 0.0f);
                    // Refreshes scaleX and scaleY before the path points below use them.
                    RectF scaledBounds = scaleRect(screenSize, bounds);

                    Path path = new Path();
                    boolean isFirstPoint = true;
                    for (float[] point : newFramePoints[photoCounter]) {
                        if (isFirstPoint) {
                            isFirstPoint = !isFirstPoint;
                            path.moveTo(
                                    point[0] * Xpoetrasajn1.this.scaleX + Xpoetrasajn1.this.collageView.bounds.left,
                                    point[1] * Xpoetrasajn1.this.scaleY + Xpoetrasajn1.this.collageView.bounds.top);
                        } else {
                            path.lineTo(
                                    point[0] * Xpoetrasajn1.this.scaleX + Xpoetrasajn1.this.collageView.bounds.left,
                                    point[1] * Xpoetrasajn1.this.scaleY + Xpoetrasajn1.this.collageView.bounds.top);
                        }
                    }

                    frame.setBounds(scaledBounds);
                    frame.setSelected(false);

                    collageView.addFrame(frame);
                    collageView.setupFrame(getBaseContext(), scaledBounds, path);
                    // Zero-based here, matching loadPhotoFromPath's selectedIndex - 1.
                    collageView.setFrameIndex(photoCounter);
                    collageView.invalidate();

                    photoCounter++;
                }
            }
        }
    }


    /**
     * Closes at most one panel per press, checking the text, filter, border, sticker, text edit
     * and layout panels in that order. The activity goes back only when all of them are hidden.
     */
    private void handleBack() {
        // Freehand drawing is turned off first, so a back press never leaves a draw mode running.
        this.collageView.setFreeHandDrawMode(false);
        this.collageView.setFreeHandDrawMode(false);
        if (this.textPanel.isShown()) {
            this.textPanel.setVisibility(View.GONE);
        } else if (this.filterPanel.isShown()) {
            this.filterPanel.setVisibility(View.GONE);
        } else if (this.borderPanel.isShown()) {
            this.borderPanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.textEditPanel.isShown()) {
            this.textEditPanel.setVisibility(View.GONE);
        } else if (this.layoutPanel.isShown()) {
            this.layoutPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * %06X sets only a minimum width, so an opaque colour prints eight digits with alpha first;
     * Color.RED gives #FFFF0000. The mask with 0xFFFFFFFF leaves the int unchanged.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", new Object[]{Integer.valueOf(color & 0xFFFFFFFF)});
    }

    /**
     * Renders the collage view at its current size into a new ARGB_8888 bitmap. A view that has
     * not been laid out has size 0, and createBitmap then throws.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        collageView.draw(canvas);
        return bitmap;
    }

    /**
     * Switches the collage to layout frameId. Picking the current layout only closes the panel and
     * resets its icon.
     */
    @Override
    public void onItemSelected(int frameId) {
        if (collageId != frameId) {
            this.collageId = frameId;
            // Order matters: the new collage bitmap must be set before the texture shown is laid
            // on it, because drawableToBitmap and scaleRect both size themselves from
            // collageView.getBitmap().
            this.collageView.setCollage(loadCollageBitmap(this.collageId, true), this.collageId);
            this.collageView.setTexture(createShadowBitmap(drawableToBitmap(new BitmapDrawable(getResources(), AppUtils.frameBitmap))));

            // Runs after the new texture is set and reuses the photos already loaded.
            rebuildFrames(frameId);

            collageView.invalidate();
        }
        this.layoutPanel.setVisibility(View.GONE);
        layoutIcon.setImageResource(R.drawable.selctorefada);

    }

    /**
     * Routes picker results by request code: 100 opens a chosen photo, 101 loads a saved path, 105
     * reloads a path, and 300 takes a gallery photo as the texture. Each background task receives
     * this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path;
        // Any result code other than RESULT_OK marks this activity as cancelled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {

                            // The photo is opened off the main thread by OpenPhotoTask, and a
                            // missing path extra does nothing.
                            new OpenPhotoTask(this).execute(new String[]{data.getStringExtra("path")});
                        }
                    }
                    break;
                case 101:
                    try {
                        // If data or its extras are null, this line throws, and the exception is
                        // caught and logged, so a bare result is ignored.
                        path = data.getExtras().getString("savepath");
                        if (path != null) {
                            new LoadPhotoTask(this, path).execute(new String[]{path});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK && data != null) {
                        path = data.getStringExtra("path");
                        if (path != null) {
                            new ReloadPhotoTask(this, path).execute(new String[]{path});
                        }
                    }
                    break;
                case 300:
                    // A photo from the gallery becomes the frame's texture, once turned as wanted.
                    AppUtils.backgroundBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                    // The decoded photo waits in AppUtils.backgroundBitmap, where
                    // showBackgroundDialog reads it.
                    showBackgroundDialog();
                    break;
                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        boolean bitmapChanged = true;

                        if (extras != null) {
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            this.setResult(RESULT_CANCELED);
        }
    }


    /**
     * Handles every button on the editor bar. Opening a panel or dialog from the bar first hides
     * the other panels, so one shows at a time. navIcon and layoutIcon return to their idle
     * images, except that each shows its active image while its own border or layout panel is
     * opened.
     */
    @Override
    public void onClick(View v) {
        // The filter panel is the only panel that turns freehand drawing on when opened, and
        // closing it turns drawing off again.
        if (v.getId() == R.id.photofilter) {
            if (this.filterPanel.isShown()) {
                this.collageView.setFreeHandDrawMode(false);
                this.filterPanel.setVisibility(View.GONE);
            } else {
                this.collageView.setFreeHandDrawMode(true);
                this.textPanel.setVisibility(View.GONE);
                this.textEditPanel.setVisibility(View.GONE);
                this.borderPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.layoutPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.VISIBLE);
                this.filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));

            }
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.imstickerts) {
            // Hides the panels and opens the sticker dialog; if the sticker panel is already
            // showing, it is only hidden.
            this.collageView.setFreeHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                this.textEditPanel.setVisibility(View.GONE);
                this.borderPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.layoutPanel.setVisibility(View.GONE);

                showStickerDialog();
                navIcon.setImageResource(R.drawable.selctorefadwi);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.sviroasd) {
            // Behaves like the sticker button but opens no dialog.
            this.collageView.setFreeHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                this.textEditPanel.setVisibility(View.GONE);
                this.borderPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.layoutPanel.setVisibility(View.GONE);

                navIcon.setImageResource(R.drawable.selctorefadwi);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.imgstickergirs) {
            stickerPanel.setVisibility(View.GONE);
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.layoutchnge) {
            // Toggles the layout panel, and its icon switches to the active image while the panel
            // is open.
            this.collageView.setFreeHandDrawMode(false);
            if (this.layoutPanel.getVisibility() == View.VISIBLE) {
                this.layoutPanel.setVisibility(View.GONE);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            } else {
                textPanel.setVisibility(View.GONE);
                this.textEditPanel.setVisibility(View.GONE);
                this.borderPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.layoutPanel.setVisibility(View.VISIBLE);

                layoutPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                layoutIcon.setImageResource(R.drawable.selctorefadb);
                navIcon.setImageResource(R.drawable.selctorefadwi);
            }
        } else if (v.getId() == R.id.imgnbareks) {
            // Toggles the border panel; in this branch the animation starts before the panel is
            // made visible.
            this.collageView.setFreeHandDrawMode(false);
            if (this.borderPanel.getVisibility() == View.VISIBLE) {
                this.borderPanel.setVisibility(View.GONE);
                navIcon.setImageResource(R.drawable.selctorefadwi);
            } else {
                borderPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                this.textPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.textEditPanel.setVisibility(View.GONE);
                this.layoutPanel.setVisibility(View.GONE);
                this.borderPanel.setVisibility(View.VISIBLE);
                this.filterPanel.setVisibility(View.GONE);

                navIcon.setImageResource(R.drawable.selctorefadwh);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }

        } else if (v.getId() == R.id.imcolimgers) {
            borderPanel.setVisibility(View.GONE);
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.txtfonttsd) {

            // Opens the full-screen text editor dialog unless the text panel is already visible,
            // in which case it only hides the panel.
            this.collageView.setFreeHandDrawMode(false);
            if (this.textPanel.getVisibility() == View.VISIBLE) {
                this.textPanel.setVisibility(View.GONE);
            } else {
                this.textEditPanel.setVisibility(View.GONE);
                this.borderPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.layoutPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                showTextDialog();
                navIcon.setImageResource(R.drawable.selctorefadwi);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.colotsts) {
            // Turns drawing on and starts freehand strokes on the collage view.
            this.collageView.setFreeHandDrawMode(true);
            collageView.startFreeDraw();
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.cliktxtsdf) {
            this.collageView.setFreeHandDrawMode(true);
            collageView.startTextMode();
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.oaytxs) {
            this.collageView.setFreeHandDrawMode(false);
            if (this.filterPanel.isShown()) {
                this.filterPanel.setVisibility(View.GONE);
            }
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sshoeimgers) {
            // Shows or hides the brush size bar, and INVISIBLE keeps its layout space.
            this.collageView.setFreeHandDrawMode(true);
            if (this.textSizeSeekBar.isShown()) {
                this.textSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.textSizeSeekBar.setVisibility(View.VISIBLE);
            }
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sectats) {
            // Setting false points showColorPicker at color_1, the drawing colour.
            this.collageView.setFreeHandDrawMode(true);
            this.useSecondColor = false;
            showColorPicker();
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.btnimgesd) {
            // Adds the typed text as a sticker and then swaps the text panel for the text edit
            // panel. With empty text, addTextSticker only shows a toast, but the panels still
            // swap.
            addTextSticker();
            this.textPanel.setVisibility(View.INVISIBLE);
            this.textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimi));
            this.textEditPanel.setVisibility(View.VISIBLE);

            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.imcolorviers) {
            // Setting true points showColorPicker at color_2, the text sticker colour.
            this.collageView.setFreeHandDrawMode(false);
            this.useSecondColor = true;
            showColorPicker();
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.efctslfs) {
            this.textEditPanel.setVisibility(View.GONE);
            navIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.svacratoins) {
            // Exceptions while capturing or saving are swallowed, so a failure shows no message.
            try {
                // Saves only once photoCount exceeds the rect count. With 3 rects, three loaded
                // photos take photoCount from 1 to 4, and 4 > 3 passes. The capture goes into
                // AppUtils.previewBitmap before saveCollage runs, because saveCollage reads it
                // from there.
                if(photoCount > collageView.getNumberOfRectInFrame()){
                    AppUtils.previewBitmap=captureCollage();
                    saveCollage();
                }else {
                    Toast.makeText(Xpoetrasajn1.this,"Please Add photo and create Photo Frame !!!",Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }

        }

    }

    /**
     * Builds the full-screen text styling dialog, wires its tabs, sliders and done button to
     * helper listeners, and forces the soft keyboard open. Each call creates a new dialog and
     * rebinds the fields to that dialog's views.
     */
    @SuppressLint("NewApi")
    private void showTextDialog() {


        textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.loadxasdh1);

        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before the font area's height is set to the screen height divided by
        // 2.2, so a 1920 px screen gives 872.
        textEditDialog.show();
        ((RelativeLayout) textEditDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight / 2.2);
        keyboardButton = (ImageView) textEditDialog.findViewById(R.id.imcviersd);

        fontTabButton = (ImageView) textEditDialog.findViewById(R.id.stylersds);
        borderTabButton = (ImageView) textEditDialog.findViewById(R.id.colotxts);
        textureTabButton = (ImageView) textEditDialog.findViewById(R.id.backcoltxts);
        colorTabButton = (ImageView) textEditDialog.findViewById(R.id.shodicolors);
        alignButton = (ImageView) textEditDialog.findViewById(R.id.txtliersd);
        doneButton = (ImageView) textEditDialog.findViewById(R.id.colookays);
        textView = (Xpqetrasajo1) textEditDialog.findViewById(R.id.shoeditr);
        fontList = (GridView) textEditDialog.findViewById(R.id.gritxtsd);
        borderList = (GridView) textEditDialog.findViewById(R.id.colotgrids);
        textureList = (GridView) textEditDialog.findViewById(R.id.gricolors);
        colorList = (GridView) textEditDialog.findViewById(R.id.gridoldf);
        textureHeader = (LinearLayout) textEditDialog.findViewById(R.id.linkabkers);
        colorHeader = (LinearLayout) textEditDialog.findViewById(R.id.bolerods);

        alphaSeekBar = (SeekBar) textEditDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shreolsdf);

        textView.setGravity(Gravity.CENTER);
        // alignMode 1 goes with the centred gravity just set.
        alignMode = 1;
        alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
        doneButton.setOnClickListener(new AddTextClickListener(this));
        textureTabButton.setOnClickListener(new TextureTabListener(this));
        colorTabButton.setOnClickListener(new ColorTabListener(this));
        alignButton.setOnClickListener(new AlignToggleListener(this));
        borderTabButton.setOnClickListener(new BorderTabListener(this));
        fontTabButton.setOnClickListener(new FontTabListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener2(this));
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Hides the keyboard for any view's window, for callers that do not hold this activity's text
     * field.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Opens a full-screen sticker grid. The adapter gets this activity as listener, so a tap
     * reaches onStickerSelected, which dismisses this dialog outside stickerMode. Five extra image
     * buttons each get their own tool listener.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);

        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        stickerAdapter = new ImageGridAdapter(this, R.layout.loadxasdc1, StickerData.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter);
        sticker1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        sticker8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        sticker2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        sticker5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        sticker7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

        sticker1.setOnClickListener(new ToolOneClickListener(this));
        sticker8.setOnClickListener(new ToolTwoClickListener(this));
        sticker2.setOnClickListener(new ToolThreeClickListener(this));
        sticker5.setOnClickListener(new ToolFourClickListener(this));
        sticker7.setOnClickListener(new ToolFiveClickListener(this));

        stickerDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the interstitial if one has loaded; otherwise it only requests another, so nothing
     * shows on this call.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    /**
     * Requests an ad flagged for child-directed treatment and skips the request when one is
     * already loaded. interstitialAd must be non-null, and onCreate creates it before the first
     * call.
     */
    final void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().
                    tagForChildDirectedTreatment(true).
                    build();

            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onFontSelected(Object model) {
        // model's toString must name a font asset, such as an entry of fontPaths, because
        // createFromAsset throws when the asset is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), model.toString());
        this.textView.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int color) {
        // The colour #123123 acts as a marker for a custom pick: it opens the colour picker
        // instead of being applied.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            this.textView.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // Any background change resets opacity to fully opaque, 255, before the colour is stored.
        alphaSeekBar.setProgress(255);
        // #f2f1f0 opens the picker. Here #123123 means no background and is stored as 0, unlike in
        // onTextColorSelected, where that same colour opens the picker.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            this.textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            this.textView.setBackgroundColor(color);
        }
    }

    /**
     * Renders a view into a new bitmap. An unmeasured view is first measured and laid out at the
     * origin at the size it asks for. A measured view is laid out again in place and drawn at its
     * current size.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);

        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }

    @Override
    public void onShadowColorSelected(int color) {
        // Any shadow change resets the shadow opacity slider to 255 before the colour is stored.
        shadowSeekBar.setProgress(255);
        // Uses the same markers as the background handler: #f2f1f0 picks a custom colour, and
        // #123123 makes the shadow transparent and stores 0.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;


            // A radius of 0.01 gives an almost sharp shadow, offset 3 px left and 3 px down.
            textView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textView.setShadowLayer(0.01f, -3, 3, color);
        }
    }

    /**
     * Tiles the drawable across the frame bitmap and keeps it only where the frame is drawn.
     */
    Bitmap drawableToBitmap(Drawable drawable) {
        // The frame bitmap sets the output size and, through DST_IN below, the mask; a drawable
        // that is not a BitmapDrawable fails the cast.
        Bitmap frame = collageView.getBitmap();
        ((BitmapDrawable) drawable).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, frame.getWidth(), frame.getHeight());
        drawable.draw(canvas);
        Paint mask = new Paint();
        // DST_IN scales each texture pixel by the frame's alpha at that spot, so opaque frame
        // pixels keep the texture whole and transparent ones erase it.
        mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(frame, 0, 0, mask);
        return bitmap;
    }

    /** A copy of the bitmap at the given opacity, 0 to 255. */
    Bitmap applyOpacity(Bitmap bitmap, int opacity) {
        // Drawn into a fresh transparent bitmap, so an opacity of 128 leaves each pixel at about
        // half its former alpha; the input is not changed.
        Bitmap faded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(opacity);
        new Canvas(faded).drawBitmap(bitmap, 0, 0, paint);
        return faded;
    }

    /**
     * Shows the gallery photo, which can be turned, and takes it as the frame's texture on OK.
     */
    private void showBackgroundDialog() {
        // AppUtils.backgroundBitmap must already hold the photo; onActivityResult sets it for
        // request 300 just before calling this.
        backgroundDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        backgroundDialog.setContentView(R.layout.backgrounddialog);
        BlurImageView background = (BlurImageView) backgroundDialog.findViewById(R.id.backgroundimage);
        background.setImageBitmap(AppUtils.backgroundBitmap);
        // The rotate listener acts on the image view, and the OK listener receives the surrounding
        // frame layout.
        backgroundDialog.findViewById(R.id.backgroundrotate).setOnClickListener(new RotateClickListener(this, background));
        backgroundDialog.findViewById(R.id.backgroundok).setOnClickListener(
                new BackgroundPickListener(this, (RelativeLayout) backgroundDialog.findViewById(R.id.backgroundframe)));
        backgroundDialog.show();
    }

    /**
     * A uniform pick from arr; an empty array makes nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(int[] arr) {
        Random random = new Random();
        int randomNumber = random.nextInt(arr.length);
        return arr[randomNumber];
    }


    /**
     * Shows a progress dialog, then hands AppUtils.previewBitmap to a background save. The save
     * branch of onClick fills previewBitmap just before calling this, so calling it first would
     * save an older or null image.
     */
    public void saveCollage() {
        saveDialog = new LoadingDialog(this);
        saveDialog.setMessage("Save Photo...");
        saveDialog.show();

        final Bitmap savedBitmap = AppUtils.previewBitmap;

        startSave(savedBitmap);
    }

    private void startSave(Bitmap paramBitmap) {
        // Starts the save off the main thread; the task receives this activity and the bitmap to
        // write.
        new SaveCollageTask(this, this, paramBitmap).execute(new Void[0]);
    }



}
