/*
 * Builds the same tappable strips as ImageGridBuilder but wires them to the Secondary click
 * listeners, which read this class's own static arrays. The frame strip draws from
 * AppData.textureIds and the colour strip from the shared palette. Each cell's view id is its
 * index, and a tap looks the value up by that id at tap time, so the matching populate method must
 * have run first.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppData;
import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

public class SecondaryGridBuilder {

    public static ArrayList items = new ArrayList();

    public static void populateSecondaryFrameGrid(
            Context context,
            LinearLayout gridLayout,
            StyleChangeListener styleChangeListener,
            int viewWidth
    ) {
        int margin = 5;
        int resourceId = 0;
        LinearLayout.LayoutParams imageParams;
        ImageView imageView;
        int gridItemSize = (int) context.getResources().getDimension(R.dimen.fontsixes);

        if (gridLayout != null) {
            // Repeated calls replace the old cells rather than adding a second set.
            gridLayout.removeAllViewsInLayout();
        }

        // Thumbnail and applied resource come from the same array, so the image shown in a cell is
        // exactly the id handed to onFrameSelected.
        FRAMES = AppData.textureIds;
        FRAMES2 = AppData.textureIds;

        for (int index = 0; index < FRAMES.length; index++) {
            imageParams = new LinearLayout.LayoutParams(gridItemSize, gridItemSize);
            imageParams.setMargins(margin, margin, margin, margin);
            imageView = new ImageView(context);
            imageView.setLayoutParams(imageParams);

            resourceId = FRAMES2[index];
            imageView.setImageResource(resourceId);
            imageView.setId(index);
            imageView.setOnClickListener(new SecondaryImageClickListener(styleChangeListener, imageView));

            gridLayout.addView(imageView);
        }
    }

    public static void populateSecondaryColorGrid(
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

        // This is the same array ImageGridBuilder.COLOS is set to, so both colour strips offer
        // identical swatches at identical ids.
        COLOS = PaletteResources.colorHexValues;

        for (int index = 0; index < COLOS.length; index++) {
            colorParams = new LinearLayout.LayoutParams(gridItemSize, gridItemSize);
            colorParams.setMargins(margin, margin, margin, margin);
            colorView = new ImageView(context);
            colorView.setLayoutParams(colorParams);

            colorValue = Color.parseColor(COLOS[index]);
            colorView.setBackgroundColor(colorValue);
            // Swatch id 1 maps back to "#000000", so tapping it reports opaque black.
            colorView.setId(index);
            colorView.setOnClickListener(new SecondaryColorClickListener(styleChangeListener, colorView));

            gridLayout.addView(colorView);
        }
    }

    public static String[] COLOS = null; // Array of color hex codes
    public static int[] FRAMES = null; // Main frame resource IDs
    public static int[] FRAMES2 = null; // Secondary frame resource IDs
}
