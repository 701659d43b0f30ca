/*
 * Builds a static table of frame outlines once, when the class loads. getFramePoints forwards each
 * per-frame lookup to FrameShapes and does not read that table.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Application;

public class FrameGeometry extends Application {


    /**
     * Indexed by frame, then by a slot within the frame, then by point {x, y}.
     */
    public final static float[][][][] frameGeometry;


    static {
        // Room for 50 frames; only the first one has outline points filled in.
        float[][][][] geometry = new float[50][][][];
        float[][][] firstFrame = new float[7][][];
        // A closed outline of a 600x600 square: five points, with the last repeating the first.
        // Slots 1 to 6 of this frame and frames 1 to 49 stay null.
        firstFrame[0] = new float[][]{
                {600f, 600f},
                {600f, 0f},
                {0f, 0f},
                {0f, 600f},
                {600f, 600f}
        };
        geometry[0] = firstFrame;
        frameGeometry = geometry;
    }


    /**
     * Xpqetrasaja1 counts a frame's slots as the length of this result, and a null result counts
     * as a frame with no slots.
     */
    public static float[][][] getFramePoints(int index) {
        return FrameShapes.polygonsForFrame(index);
    }

}
