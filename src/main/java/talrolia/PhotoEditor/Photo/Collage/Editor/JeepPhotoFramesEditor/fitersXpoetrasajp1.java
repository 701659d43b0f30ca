/*
 * Runs the filter screen. It decodes the image named by the "inputpath" extra and gives the scroll
 * view a 100 by 100 thumbnail, its own loader and FilterPresets.filters, then runs EffectLoadTask
 * when a filter is picked. A later click saves the effect view's result with SaveBitmapTask, and
 * onSaveComplete returns the saved path as "savepath" with RESULT_OK.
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
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.BitmapUtils;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util.SaveBitmapTask;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.Axtoralud1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.Axtoralui1;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.FilterImageLoader;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter.OnFilterSelectedListener;

public class fitersXpoetrasajp1 extends Activity implements FrameSelectionListener, OnFilterSelectedListener {
    FilterImageLoader imageFilter;
    private Point screenSize;
    private Bitmap sourceBitmap;
    private String inputPath;
    private Axtoralui1 scrollView;
    Axtoralud1 effectList;
    /**
     * Becomes true on the first filter pick and is never cleared in this class. onClick uses it to
     * choose between saving and leaving.
     */
    private boolean itemLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filtersloadasda1);
        // The screen size is read first because both the decode and the full-size filter loader
        // take its width and height.
        screenSize = getScreenSize();

        scrollView = (Axtoralui1) findViewById(R.id.scrolefcts);
        scrollView.setOnFilterSelectedListener(this);
        effectList = (Axtoralud1) findViewById(R.id.efflctlist);

        Intent intent = getIntent();
        inputPath = intent.getStringExtra("inputpath");

        // Runs on the UI thread during onCreate. sourceBitmap must be set here, before loadEffects
        // reads it.
        sourceBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x,
                screenSize.y, true, null, inputPath);
        loadEffects();
    }

    private Point getScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels, height = displayMetrics.heightPixels;

        return new Point(width, height);
    }

    private void loadEffects() {
        // Builds the full-size loader over the source bitmap and keeps it in imageFilter. The
        // preview list uses a separate 100 by 100 loader below.
        imageFilter = new FilterImageLoader(getApplicationContext(), 0,
                screenSize.x, screenSize.y, sourceBitmap);

        // extractThumbnail scales and centre-crops to exactly 100 by 100, so a 1080 by 1920 photo
        // keeps only its central square.
        final Bitmap scaledThumb = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        ArrayList<String> lookupNames = new ArrayList<String>();

        for (String lookupName : FilterPresets.filterNames) {
        }
        FilterImageLoader imageLoader = new FilterImageLoader(getApplicationContext(), 0, 100, 100, scaledThumb);

        scrollView.populate(getApplicationContext(), imageLoader, scaledThumb, null, lookupNames, screenSize, FilterPresets.filters);
    }

    @Override
    public void onFilterSelected(int id) {
        // The id indexes FilterPresets.filters, the same array the scroll view was given, so ids
        // from that view line up with presets.
        itemLocked = true;

        FilterItem item = FilterPresets.filters[id];
        // Each pick starts a new EffectLoadTask with this activity and the chosen preset.
        new EffectLoadTask(this).execute(item);
    }

    /**
     * Saves only after a filter has been picked. Before that, the click finishes with no result
     * set, so the caller receives the default RESULT_CANCELED.
     */
    public void onClick(View v) {
        if (itemLocked) {
            {
                new SaveBitmapTask(this, effectList.getResultBitmap()).execute();
            }
        } else finish();
    }

    @Override
    public void onSaveComplete(String message) {
        // The saved path arrives as the message argument and is returned under "savepath".
        AppUtils.forceGarbageCollect();
        Intent intent = new Intent();
        intent.putExtra("savepath", message);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back press uses the default handling, which finishes without setting a result.
        super.onBackPressed();
    }
}
