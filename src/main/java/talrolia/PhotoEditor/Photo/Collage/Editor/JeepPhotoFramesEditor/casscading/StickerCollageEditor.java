/*
 * An abstract activity base for the sticker editors. setUp shows a layout, opens the photo picker
 * at once, prepares the interstitial and returns the square sticker canvas; results from the
 * picker and from the effects screen come back through onActivityResult, which decodes the file
 * into AppData and shows it. The static AppUtils.enabledV decides whether a cancelled result
 * closes the editor. Saving locks the canvas, captures it and hands the bitmap to the subclass's
 * save.
 */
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
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Gllerymores;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.StickerData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajn1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajp1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajx1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpqetrasajo1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;

/**
 * What the scrapbook and photo-sticker editors share: the picked photo in the middle of the
 * sticker canvas, the photo picker and the effects screen, the sticker dialog, saving the canvas,
 * and the interstitial. Each editor keeps its text dialog and the names its listeners use.
 */
abstract class StickerCollageEditor extends Activity implements View.OnClickListener, StyleChangeListener {
    /**
     * onFontSelected loads its argument with Typeface.createFromAsset, so paths like these must
     * match a file under assets, case included.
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
    SharedPreferences.Editor prefsEditor;
    /**
     * Made anew each time the sticker dialog opens, so it is null before the first opening.
     */
    StickerGridAdapter stickerAdapter;
    Dialog textDialog;
    SeekBar backgroundAlphaBar, shadowAlphaBar;
    /**
     * A square half the canvas's side, touch-handled by an ImageTransformer.
     */
    CascadingImageView photoView;
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;
    /**
     * Last path from the picker or the effects screen, passed on as "inputpath", so effects build
     * on earlier effects.
     */
    private String imagePath;
    /**
     * Filled in setUp; it sizes the views and bounds the decodes in onActivityResult.
     */
    final Point screenSize = new Point();

    /** The sticker canvas, which is what is saved. */
    abstract StickerView canvas();

    /** The text dialog's text field. */
    abstract Xpqetrasajo1 text();

    abstract void showTextDialog();

    /** Gives the sticker dialog's five set buttons their listeners. */
    abstract void wireStickerSets(Dialog dialog);

    /** Shows the save progress and starts the save task on the captured canvas. */
    abstract void save(Bitmap picture);

    /**
     * Shows the layout, asks the picker for the photo and loads the interstitial, and returns the
     * sticker canvas, square at the screen's width.
     */
    StickerView setUp(int layout, AdListener adListener) {
        setContentView(layout);
        prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
        // Cancelling this first pick closes the editor; see onActivityResult.
        AppUtils.enabledV = true;
        // Request code 300 marks a picker result; onClick reuses it for later picks.
        startActivityForResult(new Intent(this, Gllerymores.class), 300);
        // Results arrive only after setUp returns, but the size is needed now for the layout
        // below.
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(adListener);
        loadInterstitialAd();

        StickerView canvas = (StickerView) findViewById(R.id.imgestickerview);
        canvas.setBackgroundColor(Color.WHITE);
        // Unlocked so the border and controls show; constrained so a dragged sticker's centre
        // stays on the canvas.
        canvas.setLocked(false);
        canvas.setConstrained(true);
        // A 1080-pixel-wide screen gives a 1080 by 1080 canvas and a 540 by 540 photo view.
        canvas.getLayoutParams().width = screenSize.x;
        canvas.getLayoutParams().height = screenSize.x;
        photoView = (CascadingImageView) findViewById(R.id.Cascadingimgnumber7);
        photoView.getLayoutParams().width = screenSize.x / 2;
        photoView.getLayoutParams().height = screenSize.x / 2;
        photoView.setOnTouchListener(new ImageTransformer());
        return canvas;
    }

    /** Shows AppData.frameBitmap, the picked photo. */
    void showPhoto() {
        photoView.setImageBitmap(AppData.frameBitmap);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textimgviewtouch) {
            showTextDialog();
        } else if (v.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (v.getId() == R.id.effecttouch) {
            // Answers with request code 101; with enabledV cleared, cancelling leaves the editor
            // open.
            Intent intent = new Intent(this, Xpoetrasajp1.class);
            intent.putExtra("inputpath", imagePath);
            AppUtils.enabledV = false;
            startActivityForResult(intent, 101);
        } else if (v.getId() == R.id.cloclickimgvw) {
            AppUtils.enabledV = false;
            // With enabledV cleared, cancelling a later pick keeps the current photo.
            startActivityForResult(new Intent(this, Gllerymores.class), 300);
        } else if (v.getId() == R.id.savephototouch) {
            // StickerView draws the border and controls only while unlocked, so locking first
            // keeps them out of the capture; onRestart unlocks again.
            canvas().setLocked(true);
            // At 1080 by 1080 and four bytes a pixel this is about 4.7 MB.
            Bitmap picture = Bitmap.createBitmap(canvas().getWidth(), canvas().getHeight(), Bitmap.Config.ARGB_8888);
            canvas().draw(new Canvas(picture));
            AppUtils.previewBitmap = picture;
            save(picture);
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // setUp is the only place here that sets enabledV, so only a cancelled first pick closes
        // the editor; any non-OK result leaves the photo as it was.
        if (resultCode != RESULT_OK) {
            if (AppUtils.enabledV) {
                AppUtils.enabledV = false;
                finish();
            }
            return;
        }
        // A picker result needs a "path" extra; the file is decoded into AppData.frameBitmap with
        // the screen size as bounds.
        if (requestCode == 300 && data != null && data.getStringExtra("path") != null) {
            imagePath = data.getStringExtra("path");
            AppData.frameBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
            showPhoto();
        } else if (requestCode == 101 && data != null && data.getStringExtra("savepath") != null) {
            imagePath = data.getStringExtra("savepath");
            AppData.baseBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
            photoView.setImageBitmap(AppData.baseBitmap);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The save branch of onClick leaves the canvas locked; returning unlocks it so the
        // controls come back.
        canvas().setLocked(false);
    }

    /** Opens the text dialog (layout loadxasdh1); the editor looks up its tabs in it. */
    Dialog openTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.show();
        // With Xpoetrasajx1.screenHeight at 1920 this is 1920 / 2.2 = 872.7, cut to 872 pixels.
        textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight / 2.2);
        backgroundAlphaBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        return textDialog;
    }

    private void showStickerDialog() {
        // Each opening builds a new dialog and adapter from StickerData.stickerIds; the subclass's
        // set buttons then swap the adapter's ids.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1, StickerData.stickerIds, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        wireStickerSets(stickerDialog);
        stickerDialog.show();
    }

    public static void hideKeyboard(Context context, View view) {
        Xpoetrasajn1.hideKeyboard(context, view);
    }

    void loadInterstitialAd() {
        // Skipped while an ad is ready; the request is tagged as child-directed.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    void showAd() {
        // With no ad ready this shows nothing and only starts a load.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /** A sticker from the dialog. */
    @Override
    public void onStickerSelected(int stickerId) {
        // addSticker sizes and centres the drawable; stickerDialog must be open, as it is when the
        // tap comes from the grid of showStickerDialog.
        canvas().addSticker(new DrawableSticker(ContextCompat.getDrawable(this, stickerId)));
        stickerDialog.dismiss();
    }

    /** A font from the font list: its asset path. */
    @Override
    public void onFontSelected(Object fontPath) {
        text().setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }

    /** These editors have no frame shapes, so they have no frame or outline to change. */
    @Override
    public void onFrameSelected(int frameResId) {
    }

    @Override
    public void onOutlineColorSelected(int outlineColor) {
    }
}
