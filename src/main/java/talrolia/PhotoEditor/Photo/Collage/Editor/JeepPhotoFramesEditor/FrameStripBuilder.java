/*
 * Fills a strip with one square thumbnail per entry of FrameData.frameIds, using the icon at the
 * same index in FrameIconIds. Both arrays are kept in static fields, which ThumbnailClickListener
 * reads to map a thumbnail's view id back to a frame id.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameStripBuilder {
    public static ArrayList selectedFrames = new ArrayList();
    public static int[] frameIds = null;
    public static int[] frameIcons = null;

    public static void buildFrameStrip(Context context, LinearLayout linearLayout, EditorCallback listener, int i) {
        int dimension = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        frameIds = FrameData.frameIds;
        frameIcons = FrameIconIds.iconIds;
        // The icon array must be at least as long as the frame id array, or the icon lookup
        // throws.
        for (int index = 0; index < frameIds.length; index++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(frameIcons[index]);
            // The view id is the loop index, not the frame id, and the click listeners use it to
            // index frameIds.
            imageView.setId(index);
            imageView.setOnClickListener(new ThumbnailClickListener(imageView, listener, context));
            linearLayout.addView(imageView);
        }
    }
}
