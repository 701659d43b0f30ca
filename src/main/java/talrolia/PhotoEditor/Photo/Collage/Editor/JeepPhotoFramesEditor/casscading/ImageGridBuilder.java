/*
 * Builds a horizontal strip of tappable frame thumbnails or colour swatches inside a given
 * LinearLayout and wires each cell to a StyleChangeListener. Each populate method clears the
 * layout, publishes its source array in a static field, then adds one ImageView per entry whose
 * view id is that entry's index. The click listeners read the static arrays by that id at tap
 * time, so a populate method must run before any tap.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FontAdapter;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FrameGridAdapter;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FrameGridAdapter2;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.OptionGridAdapter;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.PhotoApp;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

public class ImageGridBuilder {

    public static ArrayList imageList = new ArrayList();

    /**
     * Lays out one square cell per entry of PaletteResources.frameResIds, each showing the
     * thumbnail at the same index; a tap reports the full-size resource through onFrameSelected.
     */
    public static void populateFrameGrid(

            Context context,

            LinearLayout gridLayout,

            StyleChangeListener styleChangeListener,

            int viewWidth

    ) {

        int margin = 5;

        int resourceId = 0;

        LinearLayout.LayoutParams imageParams;

        ImageView imageView;

        // getDimension returns pixels as a float and the cast drops the fraction; each cell then
        // takes this size plus 5 px of margin on every side.
        int gridItemSize = (int) context.getResources().getDimension(R.dimen.fontsixes);


        if (gridLayout != null) {

            // Clearing first means a repeated call replaces the old cells instead of appending a
            // second set.
            gridLayout.removeAllViewsInLayout();

        }

        // Both arrays hold 52 entries; the loop bound comes from FRAMES but indexes FRAMES2, so
        // the two must keep the same length and order.
        FRAMES = PaletteResources.frameResIds;

        FRAMES2 = PaletteResources.smallFrameResIds;

        for (int index = 0; index < FRAMES.length; index++) {

            imageParams = new LinearLayout.LayoutParams(gridItemSize, gridItemSize);

            imageParams.setMargins(margin, margin, margin, margin);

            imageView = new ImageView(context);

            imageView.setLayoutParams(imageParams);

            resourceId = FRAMES2[index];

            imageView.setImageResource(resourceId);

            // The id doubles as the array index: tapping the cell with id 3 makes
            // GridImageClickListener pass FRAMES[3] to onFrameSelected.
            imageView.setId(index);

            imageView.setOnClickListener(new GridImageClickListener(styleChangeListener, imageView));

            gridLayout.addView(imageView);

        }

    }

    /**
     * Same layout as the frame strip, but each of the 28 palette entries becomes a swatch painted
     * with its colour, and a tap reports that colour through onOutlineColorSelected.
     */
    public static void populateColorGrid(

            Context context,

            LinearLayout gridLayout,

            StyleChangeListener styleChangeListener,

            int viewWidth

    ) {

        int margin = 5;

        int colorValue = 0;

        LinearLayout.LayoutParams colorParams;

        ImageView colorView;

        int gridItemSize = (int) context.getResources().getDimension(R.dimen.fontsixes);


        if (gridLayout != null) {

            gridLayout.removeAllViewsInLayout();

        }

        COLOS = PaletteResources.colorHexValues;

        for (int index = 0; index < COLOS.length; index++) {

            colorParams = new LinearLayout.LayoutParams(gridItemSize, gridItemSize);

            colorParams.setMargins(margin, margin, margin, margin);

            colorView = new ImageView(context);

            colorView.setLayoutParams(colorParams);

            // parseColor turns "#RRGGBB" into an opaque ARGB int, e.g. index 2 "#FF0000" gives
            // 0xFFFF0000; an entry it cannot parse throws IllegalArgumentException and stops the
            // strip part-way.
            colorValue = Color.parseColor(COLOS[index]);

            colorView.setBackgroundColor(colorValue);

            colorView.setId(index);

            colorView.setOnClickListener(new GridColorClickListener(styleChangeListener, colorView));

            gridLayout.addView(colorView);

        }

    }

    // Static fields for storing frame and color resources
    public static String[] COLOS = null; // Array of color hex codes

    public static int[] FRAMES = null; // Main frame resource IDs

    public static int[] FRAMES2 = null; // Secondary frame resource IDs

    public static String pth = FrameGridAdapter.prefix + OptionGridAdapter.flagValue + FrameGridAdapter2.label + FontAdapter.fontFolder + PhotoApp.label;

}
