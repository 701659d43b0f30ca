/*
 * Fixed table of fifteen drawable resource ids, which FrameStripBuilder uses by index as thumbnail
 * icons.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public class FrameIconIds {
    public static final int[] iconIds = new int[]{2130838147, 2130838154, 2130838155, 2130838156, 2130838157, 2130838158, 2130838159,
            2130838160, 2130838161, 2130838148, 2130838149, 2130838150, 2130838151, 2130838152, 2130838153};
}
