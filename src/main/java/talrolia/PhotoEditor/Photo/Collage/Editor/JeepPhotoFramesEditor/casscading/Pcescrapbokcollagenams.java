/*
 * Runs the scrapbook collage screen on top of StickerCollageEditor. onCreate builds the layout and
 * canvas, finds the background image view, shows the photo, and then sets the blur bar to
 * blurRadius before attaching ImageScaleSeekListener. showPhoto calls the base version and then
 * blurs AppData.frameBitmap into cascadeImageView, so that view must be found before showPhoto
 * runs. showTextDialog binds the dialog's views to fields shared by the tab, slider and done
 * listeners. The on...Selected methods apply grid colours to textView or open a colour picker for
 * the marker values.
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
import android.widget.SeekBar;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpoetrasajn1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.Xpqetrasajo1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.LoadingDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Scrapbook collage: the picked photo in the middle of a blurred copy of itself, whose blur is on a
 * bar, with styled text and stickers on the sticker canvas; the canvas is what is saved.
 */
public class Pcescrapbokcollagenams extends StickerCollageEditor {
    static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();
    ImageView imageTab, styleTab, colorTab, backgroundTab, shadowTab, fontTab, okTab;
    Xpqetrasajo1 textView;
    /**
     * These hold the last picked colours, or Color.TRANSPARENT for the clear marker;
     * ScrapbookShadowAlphaListener reuses the RGB of textShadowColor.
     */
    int textBackgroundColor, textShadowColor;
    /** The text alignment: 1 centre, 2 left, 3 right. */
    int scale = 1;
    /**
     * This value gives both the bar's start position and the radius showPhoto passes to
     * blurBitmap, so the two agree when the screen opens.
     */
    int blurRadius = 25;
    /**
     * Holds the blurred copy last shown in cascadeImageView.
     */
    Bitmap blurredBitmap;
    ImageView cascadeImageView;
    GridView fontGrid, colorSwatchGrid, colorGrid, styleGrid;
    LinearLayout colorRow, fontRow;
    FontListAdapter fontAdapter;
    PatternGridAdapter shapeAdapter;
    ImageGridAdapter textureAdapter;
    FrameGridAdapter styleAdapter;
    StickerView stickerCanvas;
    LoadingDialog saveProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The canvas returned by setUp is stored before its listener is attached.
        stickerCanvas = setUp(R.layout.scrapbookeditor, new AdClosedListener2(this));
        stickerCanvas.setOnStickerOperationListener(new StickerEventLogger(this));
        // This lookup must come before showPhoto, which writes the blurred bitmap into this view.
        cascadeImageView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        showPhoto();
        SeekBar blurBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // The progress is set before the listener is attached, so this first setProgress does not
        // call ImageScaleSeekListener.
        blurBar.setProgress(blurRadius);
        blurBar.setOnSeekBarChangeListener(new ImageScaleSeekListener(this));
    }

    /** Shows AppData.frameBitmap sharp in the middle and blurred behind it. */
    @Override
    void showPhoto() {
        super.showPhoto();
        // The shared frame bitmap is blurred, not the canvas, using the current blurRadius, which
        // is 25 when the screen opens.
        blurredBitmap = blurBitmap(AppData.frameBitmap, blurRadius);
        cascadeImageView.setImageBitmap(blurredBitmap);
    }

    /**
     * Delegates to BitmapBlurrer with this activity as the context, and passes the radius through
     * unchanged.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        return BitmapBlurrer.blurBitmap(this, bitmap, radius);
    }

    /**
     * Renders a view to a bitmap through Xpoetrasajn1. ScrapbookTextDoneClickListener uses it on
     * textView.
     */
    public static Bitmap viewToBitmap(View view) {
        return Xpoetrasajn1.viewToBitmap(view);
    }

    @Override
    StickerView canvas() {
        return stickerCanvas;
    }

    @Override
    Xpqetrasajo1 text() {
        return textView;
    }

    @Override
    void showTextDialog() {
        // Every id below is looked up in this dialog, and the fields are refilled each time it is
        // shown.
        Dialog dialog = openTextDialog();
        imageTab = (ImageView) dialog.findViewById(R.id.imcviersd);
        styleTab = (ImageView) dialog.findViewById(R.id.stylersds);
        colorTab = (ImageView) dialog.findViewById(R.id.colotxts);
        backgroundTab = (ImageView) dialog.findViewById(R.id.backcoltxts);
        shadowTab = (ImageView) dialog.findViewById(R.id.shodicolors);
        fontTab = (ImageView) dialog.findViewById(R.id.txtliersd);
        okTab = (ImageView) dialog.findViewById(R.id.colookays);
        textView = (Xpqetrasajo1) dialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) dialog.findViewById(R.id.gritxtsd);
        colorSwatchGrid = (GridView) dialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) dialog.findViewById(R.id.gricolors);
        styleGrid = (GridView) dialog.findViewById(R.id.gridoldf);
        colorRow = (LinearLayout) dialog.findViewById(R.id.linkabkers);
        fontRow = (LinearLayout) dialog.findViewById(R.id.bolerods);
        textView.setGravity(Gravity.CENTER);
        // The alpha bars belong to the base class and get listeners bound to this activity here.
        backgroundAlphaBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new ScrapbookShadowAlphaListener(this));
        imageTab.setOnClickListener(new KeyboardToggleTabListener(this));
        styleTab.setOnClickListener(new ShowScrapPanelTwoClickListener(this));
        colorTab.setOnClickListener(new ShowScrapPanelOneClickListener(this));
        backgroundTab.setOnClickListener(new ShowFirstTabClickListener(this));
        shadowTab.setOnClickListener(new ShowSecondTabClickListener(this));
        fontTab.setOnClickListener(new TextAlignCycleListener(this));
        okTab.setOnClickListener(new ScrapbookTextDoneClickListener(this));
    }

    @Override
    void wireStickerSets(Dialog dialog) {
        // Each sticker-set button gets a listener bound to this activity, and the order of these
        // calls does not matter.
        dialog.findViewById(R.id.imgstcka1).setOnClickListener(new StickerCategory1ClickListener(this));
        dialog.findViewById(R.id.imgstcka8).setOnClickListener(new StickerCategory6ClickListener(this));
        dialog.findViewById(R.id.imgstcka2).setOnClickListener(new StickerCategory2ClickListener(this));
        dialog.findViewById(R.id.imgstcka5).setOnClickListener(new StickerCategory4ClickListener(this));
        dialog.findViewById(R.id.imgstcka7).setOnClickListener(new StickerCategory5ClickListener(this));
    }

    @Override
    void save(Bitmap picture) {
        // A new loading dialog is made for each save, and this method does not dismiss it.
        // SavePhotoTask gets the activity twice along with the bitmap.
        saveProgressDialog = new LoadingDialog(this);
        saveProgressDialog.setMessage("Save Photo...");
        saveProgressDialog.show();
        new SavePhotoTask(this, this, picture).execute();
    }

    /** The text colour: #123123 opens the picker. */
    @Override
    public void onTextColorSelected(int color) {
        // The opaque colour #123123 is the marker for opening the picker, which starts at red.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    /** The text background: #f2f1f0 opens the picker, #123123 clears it. */
    @Override
    public void onBackgroundColorSelected(int color) {
        // Resetting the bar to full makes each new background colour start opaque.
        backgroundAlphaBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else {
            // Example: the #123123 cell stores Color.TRANSPARENT (0), while any other value is
            // stored and applied unchanged.
            textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textView.setBackgroundColor(textBackgroundColor);
        }
    }

    /** The text shadow: #f2f1f0 opens the picker, #123123 clears it. */
    @Override
    public void onShadowColorSelected(int color) {
        // The shadow bar is reset to full on every pick, and because ScrapbookShadowAlphaListener
        // does not check who moved the bar, the reset also reaches it whenever the value changes.
        shadowAlphaBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else {
            textShadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // The radius 0.01 and the offset (-3, 3) are the same as in
            // ScrapbookShadowAlphaListener, so moving the bar later changes only the alpha.
            textView.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
    }
}
