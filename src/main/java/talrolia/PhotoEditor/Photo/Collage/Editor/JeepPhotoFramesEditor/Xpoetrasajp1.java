/*
 * Applies one chosen filter to an image and hands the saved result back to the caller. onCreate
 * reads the path from the "inputpath" extra, decodes it sampled to the screen size and fills the
 * effects strip with previews drawn from a 100 by 100 thumbnail. Picking a filter records that a
 * choice was made and runs an ApplyEffectTask with that preset. onClick then starts a
 * SaveBitmapTask on the preview's result bitmap, or just finishes if nothing was picked. The saved
 * path arrives in onSaveComplete and is returned with RESULT_OK.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.listener.FrameSelectionListener;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.Axtoralud1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.Axtoralui1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.FilterImageLoader;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.OnFilterSelectedListener;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.SaveBitmapTask;

public class Xpoetrasajp1 extends Activity implements FrameSelectionListener, OnFilterSelectedListener {
    Axtoralud1 effectPreview;
    FilterImageLoader filterLoader;
    private Bitmap inputBitmap;
    private String inputPath;
    /**
     * Set only by onFilterSelected and never cleared, so after one pick onClick always saves
     * rather than closing.
     */
    private boolean itemSelected;
    private Axtoralui1 effectsList;
    private Point screenSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadasda1);
        // Read first because both the decoded bitmap and the full-size filter loader are bounded
        // by it.
        this.screenSize = getScreenSize();
        this.effectsList = (Axtoralui1) findViewById(R.id.scrolefcts);
        this.effectsList.setOnFilterSelectedListener(this);
        this.effectPreview = (Axtoralud1) findViewById(R.id.efflctlist);
        this.inputPath = getIntent().getStringExtra("inputpath");
        this.inputBitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, this.inputPath);
        setupEffects();
    }

    private Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    private void setupEffects() {
        // A loader sized to the full screen over the decoded bitmap, kept in filterLoader; the
        // strip gets a separate 100 by 100 loader over the thumbnail.
        this.filterLoader = new FilterImageLoader(getApplicationContext(), 0, this.screenSize.x, this.screenSize.y, this.inputBitmap);
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(this.inputBitmap, 100, 100);
        ArrayList baseFilters = new ArrayList<>();
        // The names are walked through but nothing is added, so the list stays empty.
        for (String filterName : FilterPresets.filterNames) {
        }
        this.effectsList.populate(getApplicationContext(), new FilterImageLoader(getApplicationContext(), 0, 100, 100, thumbnail), thumbnail, null, baseFilters, this.screenSize, FilterPresets.filters);
    }

    @Override
    public void onFilterSelected(int position) {
        this.itemSelected = true;
        // position indexes FilterPresets.filters, the same array handed to populate, so the
        // strip's positions and this array have to stay in the same order.
        new ApplyEffectTask(this).execute(FilterPresets.filters[position]);
    }

    public void onClick(View v) {
        if (this.itemSelected) {
            new SaveBitmapTask(this, this.effectPreview.getResultBitmap()).execute();
            return;
        }
        finish();
    }

    @Override
    public void onSaveComplete(String filePath) {
        AppUtils.forceGarbageCollect();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("savepath", filePath);
        // The caller reads the saved file from "savepath".
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
