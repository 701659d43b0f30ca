/*
 * Static tables only: six three-drawable sticker sets and one colour grid, each published under
 * several field names that all refer to the same array object. The only work done is parsing the
 * hex colours at class initialisation.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Color;

/**
 * The sticker sets the sticker dialogs offer and the colour grid of the text dialogs. The colour
 * grid starts with two markers the adapters and editors test for: #123123 (none, or open the picker)
 * and #f2f1f0 (open the picker). The editors name the sets and the colour grid in several ways; each
 * name below is one of those arrays.
 */
public class StickerData {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public static String suffix;

    public static final int[] firstStickerSet = {R.drawable.sticker11, R.drawable.sticker12, R.drawable.sticker13};
    public static final int[] secondStickerSet = {R.drawable.sticker21, R.drawable.sticker22, R.drawable.sticker23};
    public static final int[] thirdStickerSet = {R.drawable.sticker31, R.drawable.sticker32, R.drawable.sticker33};
    public static final int[] fourthStickerSet = {R.drawable.sticker41, R.drawable.sticker42, R.drawable.sticker43};
    public static final int[] fifthStickerSet = {R.drawable.sticker51, R.drawable.sticker52, R.drawable.sticker53};
    public static final int[] sixthStickerSet = {R.drawable.sticker61, R.drawable.sticker62, R.drawable.sticker63};
    /** The dialogs open on the set that no set button shows. */
    public static final int[] stickerIds = thirdStickerSet, stickers = thirdStickerSet;
    /**
     * Fourteen ints: the two markers, then twelve colours. Color.parseColor turns a six-digit hex
     * into opaque ARGB, so #FF9800 becomes 0xFFFF9800.
     */
    public static final int[] gridItems = {Color.parseColor("#123123"), Color.parseColor("#f2f1f0"),
            Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA,
            Color.GRAY, Color.parseColor("#FF9800"), Color.parseColor("#795548"), Color.parseColor("#9C27B0")};
    /**
     * Aliases, not copies: patternImages, CATEGORY_7 and gridItems are one array, so the markers
     * sit at indexes 0 and 1 under every name.
     */
    public static final int[] patternImages = gridItems, CATEGORY_7 = gridItems;
    public static final int[] CATEGORY_1 = firstStickerSet, CATEGORY_2 = secondStickerSet, CATEGORY_4 = fourthStickerSet,
            CATEGORY_5 = fifthStickerSet, CATEGORY_6 = sixthStickerSet;
    /**
     * These tab names share arrays with CATEGORY_1 to CATEGORY_6 and ResourceArrays. The third set
     * is reachable only as stickerIds and stickers.
     */
    public static final int[] borderTabItems = firstStickerSet, colorTabItems = sixthStickerSet,
            opacityTabItems = secondStickerSet, shapeTabItems = fourthStickerSet, fontTabItems = fifthStickerSet;
}
