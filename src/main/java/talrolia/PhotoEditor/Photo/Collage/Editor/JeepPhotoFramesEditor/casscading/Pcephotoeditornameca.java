package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Gllerymores;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajp1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajn1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajx1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpqetrasajo1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.LoadingDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Photo-sticker editor: the picked photo on the sticker canvas, with styled text and stickers over
 * it; the canvas is what is saved.
 */
public class Pcephotoeditornameca extends Activity implements View.OnClickListener, StyleChangeListener {
    /** A fragment of PhotoEditorApp.storagePath. */
    public static String configKey;
    static final String TAG = Pcephotoeditornameca.class.getSimpleName();
    ImageView imageTabIcon, styleTabIcon, colorTabIcon, backColorIcon, shadowColorIcon, textColorIcon, colorOkayIcon;
    Xpqetrasajo1 textEditView;
    int backgroundColor, shadowColor;
    /** The text alignment: 1 centre, 2 left, 3 right. */
    int alignment = 1;
    private CascadingImageView photoView;
    GridView textFontGrid, colorTabGrid, colorGrid, effectGrid;
    LinearLayout linkLayout, borderLayout;
    private SeekBar backgroundAlphaBar, shadowAlphaBar;
    FontListAdapter colorAdapter;
    PatternGridAdapter textureAdapter;
    ImageGridAdapter styleAdapter;
    FrameGridAdapter fontAdapter;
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
    ImageGridAdapter2 stickerAdapter;
    StickerView stickerView;
    private Dialog stickerDialog;
    Dialog textDialog;
    LoadingDialog progressDialog;
    SharedPreferences.Editor prefsEditor;
    private InterstitialAd interstitialAd;
    private String imagePath;
    private final Point screenSize = new Point();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photostickereditor);
        prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
        // Cancelling this first pick closes the editor; see onActivityResult.
        AppUtils.enabledV = true;
        startActivityForResult(new Intent(this, Gllerymores.class), 300);
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitialAd();

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        stickerView.getLayoutParams().width = screenSize.x;
        stickerView.getLayoutParams().height = screenSize.x;
        photoView = (CascadingImageView) findViewById(R.id.Cascadingimgnumber7);
        photoView.getLayoutParams().width = screenSize.x / 2;
        photoView.getLayoutParams().height = screenSize.x / 2;
        photoView.setOnTouchListener(new ImageTransformer());
        photoView.setImageBitmap(AppData.frameBitmap);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textimgviewtouch) {
            showTextDialog();
        } else if (v.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (v.getId() == R.id.effecttouch) {
            Intent intent = new Intent(this, Xpoetrasajp1.class);
            intent.putExtra("inputpath", imagePath);
            AppUtils.enabledV = false;
            startActivityForResult(intent, 101);
        } else if (v.getId() == R.id.cloclickimgvw) {
            AppUtils.enabledV = false;
            startActivityForResult(new Intent(this, Gllerymores.class), 300);
        } else if (v.getId() == R.id.savephototouch) {
            stickerView.setLocked(true);
            Bitmap picture = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(picture));
            AppUtils.previewBitmap = picture;
            progressDialog = new LoadingDialog(this);
            progressDialog.setMessage("Save Photo...");
            progressDialog.show();
            new SaveCollageTask(this, this, picture).execute();
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            if (AppUtils.enabledV) {
                AppUtils.enabledV = false;
                finish();
            }
            return;
        }
        if (requestCode == 300 && data != null && data.getStringExtra("path") != null) {
            imagePath = data.getStringExtra("path");
            AppData.frameBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
            photoView.setImageBitmap(AppData.frameBitmap);
        } else if (requestCode == 101 && data != null && data.getStringExtra("savepath") != null) {
            imagePath = data.getStringExtra("savepath");
            AppData.baseBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
            photoView.setImageBitmap(AppData.baseBitmap);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }

    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.show();
        textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight / 2.2);
        imageTabIcon = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleTabIcon = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorTabIcon = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorIcon = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorIcon = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textColorIcon = (ImageView) textDialog.findViewById(R.id.txtliersd);
        colorOkayIcon = (ImageView) textDialog.findViewById(R.id.colookays);
        textEditView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        textFontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        colorTabGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        effectGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        borderLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        backgroundAlphaBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        textEditView.setGravity(Gravity.CENTER);
        backgroundAlphaBar.setOnSeekBarChangeListener(new BackgroundSeekBarListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
        imageTabIcon.setOnClickListener(new KeyboardToggleClickListener(this));
        styleTabIcon.setOnClickListener(new TextTabClickListener2(this));
        colorTabIcon.setOnClickListener(new ShowFramePanelClickListener(this));
        backColorIcon.setOnClickListener(new ShowImagePanelClickListener(this));
        shadowColorIcon.setOnClickListener(new ShowTextPanelClickListener(this));
        textColorIcon.setOnClickListener(new TextAlignToggleClickListener(this));
        colorOkayIcon.setOnClickListener(new TextDoneClickListener2(this));
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerAdapter = new ImageGridAdapter2(this, R.layout.loadxasdc1, StickerData.stickerIds, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new FirstStickerSetClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new SecondStickerSetClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new FourthStickerSetClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new FifthStickerSetClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new SixthStickerSetClickListener(this));
        stickerDialog.show();
    }

    public static void hideKeyboard(Context context, View view) {
        Xpoetrasajn1.hideKeyboard(context, view);
    }

    public static Bitmap captureView(View view) {
        return Xpoetrasajn1.viewToBitmap(view);
    }

    void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /** The text colour: #123123 opens the picker. */
    @Override
    public void onBackgroundSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new CollageTextColorListener(this)).show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    /** The text background: #f2f1f0 opens the picker, #123123 clears it. */
    @Override
    public void onColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ColorPickerBackgroundListener(this)).show();
        } else {
            backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditView.setBackgroundColor(backgroundColor);
        }
        backgroundAlphaBar.setProgress(255);
    }

    /** The text shadow: #f2f1f0 opens the picker, #123123 clears it. */
    @Override
    public void onTextureSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ColorPickerShadowListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        shadowAlphaBar.setProgress(255);
    }

    /** A sticker from the dialog. */
    @Override
    public void onShadowSelected(int stickerId) {
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, stickerId)));
        stickerDialog.dismiss();
    }

    /** A font from the font list: its asset path. */
    @Override
    public void onItemSelected(Object fontPath) {
        textEditView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }

    /** The photo-sticker editor has no frame shapes, so it has no frame or outline to change. */
    @Override
    public void onBorderSelected(int frameResId) {
    }

    @Override
    public void onFontSelected(int outlineColor) {
    }
}
