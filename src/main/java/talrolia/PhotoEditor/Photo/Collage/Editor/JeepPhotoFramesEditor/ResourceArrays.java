/*
 * Each field is the same array object as its StickerData counterpart, not a copy, so changing an
 * element under one name changes it under the other.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

/**
 * The cascading editor's names for the sticker sets and the colour grid of StickerData.
 */
public class ResourceArrays {
    public static final int[] shapeImages = StickerData.firstStickerSet, flipImages = StickerData.sixthStickerSet,
            cropImages = StickerData.secondStickerSet, rotateImages = StickerData.fourthStickerSet,
            filterImages = StickerData.fifthStickerSet, gridImages = StickerData.gridItems;
}
