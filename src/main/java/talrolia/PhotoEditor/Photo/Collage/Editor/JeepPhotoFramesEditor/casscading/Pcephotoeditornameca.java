/*
 * Runs the photo-sticker screen on top of StickerCollageEditor. onCreate builds the layout and
 * canvas through setUp, attaches the sticker event listener and shows the photo. The overridden
 * hooks supply this screen's canvas, text view, dialog wiring and saving. showTextDialog looks up
 * the dialog's views into fields that the tab, slider and done listeners read and write; those
 * listeners are attached there too, so they always see the fields set. Grid colour choices arrive
 * in the three on...Selected methods, which either apply the colour to textEditView or open a
 * colour picker for the marker values.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajn1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpqetrasajo1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.LoadingDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Photo-sticker editor: the picked photo on the sticker canvas, with styled text and stickers over
 * it; the canvas is what is saved.
 */
public class Pcephotoeditornameca extends StickerCollageEditor {
    /** A fragment of PhotoEditorApp.storagePath. */
    public static String configKey;
    /**
     * This tag is shared with PhotoStickerEventListener for its log lines.
     */
    static final String TAG = Pcephotoeditornameca.class.getSimpleName();
    ImageView imageTabIcon, styleTabIcon, colorTabIcon, backColorIcon, shadowColorIcon, textColorIcon, colorOkayIcon;
    /**
     * Stays null until showTextDialog runs, and text() returns it as it is.
     */
    Xpqetrasajo1 textEditView;
    /**
     * These hold the last colours picked from the grids, stored as picked, or Color.TRANSPARENT
     * when the clear marker is chosen.
     */
    int backgroundColor, shadowColor;
    /** The text alignment: 1 centre, 2 left, 3 right. */
    int alignment = 1;
    GridView textFontGrid, colorTabGrid, colorGrid, effectGrid;
    LinearLayout linkLayout, borderLayout;
    /**
     * Set by PhotoStickerTextTabClickListener to a new FontListAdapter on every tap of the style
     * tab.
     */
    FontListAdapter colorAdapter;
    PatternGridAdapter textureAdapter;
    ImageGridAdapter styleAdapter;
    FrameGridAdapter fontAdapter;
    StickerView stickerView;
    LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp returns the sticker canvas. It is stored before the event listener is attached and
        // before showPhoto runs.
        stickerView = setUp(R.layout.photostickereditor, new AdCloseListener(this));
        stickerView.setOnStickerOperationListener(new PhotoStickerEventListener(this));
        showPhoto();
    }

    void showInterstitialAd() {
        showAd();
    }

    /**
     * Renders a view to a bitmap through Xpoetrasajn1. PhotoStickerTextDoneClickListener uses it
     * on textEditView.
     */
    public static Bitmap captureView(View view) {
        return Xpoetrasajn1.viewToBitmap(view);
    }

    @Override
    StickerView canvas() {
        return stickerView;
    }

    @Override
    Xpqetrasajo1 text() {
        return textEditView;
    }

    @Override
    void showTextDialog() {
        // All ids are looked up in the returned dialog rather than in the activity's own layout.
        Dialog dialog = openTextDialog();
        imageTabIcon = (ImageView) dialog.findViewById(R.id.imcviersd);
        styleTabIcon = (ImageView) dialog.findViewById(R.id.stylersds);
        colorTabIcon = (ImageView) dialog.findViewById(R.id.colotxts);
        backColorIcon = (ImageView) dialog.findViewById(R.id.backcoltxts);
        shadowColorIcon = (ImageView) dialog.findViewById(R.id.shodicolors);
        textColorIcon = (ImageView) dialog.findViewById(R.id.txtliersd);
        colorOkayIcon = (ImageView) dialog.findViewById(R.id.colookays);
        textEditView = (Xpqetrasajo1) dialog.findViewById(R.id.shoeditr);
        textFontGrid = (GridView) dialog.findViewById(R.id.gritxtsd);
        colorTabGrid = (GridView) dialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) dialog.findViewById(R.id.gricolors);
        effectGrid = (GridView) dialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) dialog.findViewById(R.id.linkabkers);
        borderLayout = (LinearLayout) dialog.findViewById(R.id.bolerods);
        // Centred gravity matches the starting alignment value of 1.
        textEditView.setGravity(Gravity.CENTER);
        // The alpha bars are fields of the base class. They get new listeners bound to this
        // activity each time the dialog is shown.
        backgroundAlphaBar.setOnSeekBarChangeListener(new BackgroundSeekBarListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
        imageTabIcon.setOnClickListener(new KeyboardToggleClickListener(this));
        styleTabIcon.setOnClickListener(new PhotoStickerTextTabClickListener(this));
        colorTabIcon.setOnClickListener(new ShowFramePanelClickListener(this));
        backColorIcon.setOnClickListener(new ShowImagePanelClickListener(this));
        shadowColorIcon.setOnClickListener(new ShowTextPanelClickListener(this));
        textColorIcon.setOnClickListener(new TextAlignToggleClickListener(this));
        colorOkayIcon.setOnClickListener(new PhotoStickerTextDoneClickListener(this));
    }

    @Override
    void wireStickerSets(Dialog dialog) {
        // Each visible sticker-set button in the dialog gets its own listener, bound to this
        // activity.
        dialog.findViewById(R.id.imgstcka1).setOnClickListener(new FirstStickerSetClickListener(this));
        dialog.findViewById(R.id.imgstcka2).setOnClickListener(new SecondStickerSetClickListener(this));
        dialog.findViewById(R.id.imgstcka5).setOnClickListener(new FourthStickerSetClickListener(this));
        dialog.findViewById(R.id.imgstcka7).setOnClickListener(new FifthStickerSetClickListener(this));
        dialog.findViewById(R.id.imgstcka8).setOnClickListener(new SixthStickerSetClickListener(this));
    }

    @Override
    void save(Bitmap picture) {
        // A new loading dialog is made for each save, and this method does not dismiss it.
        // SaveCollageTask gets the activity as both of its first two arguments, together with the
        // bitmap, and execute() starts it.
        progressDialog = new LoadingDialog(this);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        new SaveCollageTask(this, this, picture).execute();
    }

    /** The text colour: #123123 opens the picker. */
    @Override
    public void onTextColorSelected(int color) {
        // Color.parseColor("#123123") is the opaque colour 0xFF123123, so a cell holding that
        // value opens the picker, starting at red, instead of being applied.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new CollageTextColorListener(this)).show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    /** The text background: #f2f1f0 opens the picker, #123123 clears it. */
    @Override
    public void onBackgroundColorSelected(int color) {
        // The bar is reset to full on every choice, including the picker path, so a new colour
        // starts opaque.
        backgroundAlphaBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ColorPickerBackgroundListener(this)).show();
        } else {
            // Example: the #123123 cell stores Color.TRANSPARENT (0) and clears the background,
            // while any other colour is stored and applied as it is.
            backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditView.setBackgroundColor(backgroundColor);
        }
    }

    /** The text shadow: #f2f1f0 opens the picker, #123123 clears it. */
    @Override
    public void onShadowColorSelected(int color) {
        // The shadow bar is set back to full on every pick, just like the background bar.
        shadowAlphaBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ColorPickerShadowListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // The radius and offset are fixed here, so only the colour varies between picks.
            textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
    }
}
