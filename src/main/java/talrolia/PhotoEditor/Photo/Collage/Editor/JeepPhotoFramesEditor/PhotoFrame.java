/*
 * Holds one bitmap placed on the screen with a centre, per-axis scale, rotation and cached edge
 * coordinates, and draws it onto a Canvas. One of the layout methods places it first: layout
 * centres it on screen with a scale derived from its size, while layoutAt and layoutWithPath
 * centre it on a given RectF at natural size. Later layout calls move it back when it has drifted
 * off screen. applyTransform then feeds gesture values from a FrameTransform through the same
 * setBoundsAndTransform check, which refuses any box lying wholly outside a 100-pixel inner
 * margin. contains hit-tests against the clip path when clipping is on, and against the cached box
 * otherwise.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class PhotoFrame {
    private Bitmap bitmap;
    private String label;

    private boolean selected;
    /**
     * Pixels by which the white selection rectangle extends past each edge of the bitmap in draw.
     */
    public int borderWidth = 5;

    /**
     * Visibility
     */
    private boolean visible;

    private RectF bounds;

    /**
     * Bit flags; applyTransform tests only the 2 bit, which is clear in the starting value 1, so
     * scaling stays uniform.
     */
    private int mode = 1;

    /**
     * Last accepted centre, scale and rotation (in radians); only setBoundsAndTransform writes
     * them, and only when the placement passes its bounds check.
     */
    private float centerX;
    private float centerY;
    private float scaleX;
    private float scaleY;
    private float rotation;

    /**
     * Last accepted box edges in screen pixels, read by the later layout passes, by contains and
     * by draw.
     */
    private float left;
    private float top;
    private float right;
    private float bottom;

    private boolean locked = false;

    /**
     * Paint passed to drawBitmap for the image itself.
     */
    private Paint paint = new Paint();

    /**
     * Starts true, so contains and draw use clipPath until setClipEnabled(false) is called;
     * contains then requires clipPath to be set, which only layoutWithPath does.
     */
    private boolean clipEnabled = true;

    private Path clipPath;

    /**
     * Screen size oriented to the current configuration, refreshed by updateScreenSize on every
     * layout call.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Bitmap size cached at layout time and used by setBoundsAndTransform, so a layout call must
     * precede applyTransform or the computed box collapses to the centre point.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * True until the first layout call, which uses it to choose between initial placement and the
     * off-screen correction.
     */
    private boolean firstLayout;
    /**
     * Last gesture passed to applyTransform, kept even when that placement was rejected.
     */
    private FrameTransform transform;

    /**
     * Keeps a reference to the bitmap and reads the screen size once; no position exists until a
     * layout method runs.
     */
    public PhotoFrame(Bitmap bitmap, Resources resources) {
        this.bitmap = bitmap;
        firstLayout = true;

        updateScreenSize(resources);
    }

    /**
     * Orders the two display dimensions by orientation instead of trusting widthPixels: in
     * landscape the larger becomes the width, otherwise the smaller does. Example: metrics of
     * 1080x1920 in landscape give screenWidth 1920 and screenHeight 1080.
     */
    private void updateScreenSize(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        } else {
            screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        }
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
        } else {
            screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
        }
    }

    /**
     * Places the bitmap at natural size, centred on bounds, passing explicit edges so that
     * setBoundsAndTransform keeps them and records scale and rotation as 0.
     */
    public void layoutAt(Resources resources, RectF bounds) {
        float centerX;
        float centerY;
        // Integer division halves the bitmap size before the float add, so a width of 101 adds 50
        // on each side of the centre.
        float right = bounds.centerX() + bitmap.getWidth() / 2;
        float bottom = bounds.centerY() + bitmap.getHeight() / 2;
        float left = bounds.centerX() - bitmap.getWidth() / 2;
        float top = bounds.centerY() - bitmap.getHeight() / 2;
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        updateScreenSize(resources);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        // The first call uses the bounds centre as given; later calls move the centre to 100
        // pixels from an edge when the previous box, read from the fields, had left the visible
        // margin.
        if (firstLayout) {
            firstLayout = false;
        } else {
            // Example: a previous right edge of 40 sets centerX to 100, and a previous left edge
            // beyond screenWidth - 100 sets it to screenWidth - 100.
            if (this.right < 100) {
                centerX = 100;
            } else if (this.left > screenWidth - 100) {
                centerX = screenWidth - 100;
            }

            if (this.bottom < 100) {
                centerY = 100;
            } else if (this.top > screenHeight - 100) {
                centerY = screenHeight - 100;
            }
        }

        // Non-zero edges make setBoundsAndTransform skip rebuilding them from the centre and the
        // zero scale.
        setBoundsAndTransform(centerX, centerY, 0, 0, 0, left, right, top, bottom);
    }

    /**
     * Places the bitmap without a reference rectangle. The first time, it centres the bitmap on
     * screen with a scale derived from screen and bitmap size; after that it reuses the stored
     * centre and scale, with the same off-screen correction.
     */
    public void layout(Resources resources) {
        float centerX;
        float centerY;
        float scaleX;
        float scaleY;

        updateScreenSize(resources);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        if (firstLayout) {
            centerX = screenWidth / 2;
            centerY = screenHeight / 2;

            float maxBitmapSize = Math.max(bitmapWidth, bitmapHeight);
            float maxScreenSize = Math.max(screenWidth, screenHeight);
            // Example: a 1920-pixel screen and a 960-pixel bitmap give a ratio of 2.0, so both
            // scales become 0.2 + 2.0 * 0.3 = 0.8.
            float ratio = maxScreenSize / maxBitmapSize;
            double scaleFactor = ratio * 1.0;
            double intersectionScale = scaleFactor * 0.3;
            scaleX = scaleY = (float) (0.2 + intersectionScale);

            firstLayout = false;
        } else {
            // Reads the last accepted values; after layoutAt or layoutWithPath these scales are 0.
            centerX = this.centerX;
            centerY = this.centerY;
            scaleX = this.scaleX;
            scaleY = this.scaleY;

            if (this.right < 100) {
                centerX = 100;
            } else if (this.left > screenWidth - 100) {
                centerX = screenWidth - 100;
            }

            if (this.bottom < 100) {
                centerY = 100;
            } else if (this.top > screenHeight - 100) {
                centerY = screenHeight - 100;
            }
        }

        setBoundsAndTransform(centerX, centerY, scaleX, scaleY, 0);
    }

    /**
     * Same placement as layoutAt, but it first stores path as the clip used by contains and draw;
     * this is the only place clipPath is assigned.
     */
    public void layoutWithPath(Resources resources, RectF bounds, Path path) {
        clipPath = path;

        float centerX;
        float centerY;

        float right = bounds.centerX() + bitmap.getWidth() / 2;
        float bottom = bounds.centerY() + bitmap.getHeight() / 2;
        float left = bounds.centerX() - bitmap.getWidth() / 2;
        float top = bounds.centerY() - bitmap.getHeight() / 2;
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        updateScreenSize(resources);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        if (firstLayout) {
            firstLayout = false;
        } else {
            if (this.right < 100) {
                centerX = 100;
            } else if (this.left > screenWidth - 100) {
                centerX = screenWidth - 100;
            }

            if (this.bottom < 100) {
                centerY = 100;
            } else if (this.top > screenHeight - 100) {
                centerY = screenHeight - 100;
            }
        }

        setBoundsAndTransform(centerX, centerY, 0, 0, 0, left, right, top, bottom);
    }

    /**
     * Turns a gesture into a placement and returns whether it was accepted; on false the frame
     * keeps its previous placement, though transform is still replaced.
     */
    public boolean applyTransform(FrameTransform transform) {
        this.transform = transform;

        float x = transform.getX();
        float y = transform.getY();
        float scaleX;
        float scaleY;

        // With the 2 bit of mode set, the width follows the gesture's Y scale and the height its
        // depth; otherwise the X scale drives both axes.
        if ((mode & 2) != 0) {
            scaleX = transform.getScaleY();
            scaleY = transform.getDepth();
        } else {
            scaleX = transform.getScaleX();
            scaleY = transform.getScaleX(); // maintain aspect ratio
        }
        float rotation = transform.getRotation();

        return setBoundsAndTransform(x, y, scaleX, scaleY, rotation);
    }

    /**
     * Applies a placement only if its box overlaps the screen's inner area, which has a 100-pixel
     * margin on every side; otherwise it leaves every field untouched and returns false. Edges
     * passed in are kept when any of them is non-zero, so only all-zero edges are rebuilt from the
     * centre and scale.
     */
    private boolean setBoundsAndTransform(float centerX, float centerY, float scaleX, float scaleY, float rotation,
                                          float left, float right, float top, float bottom) {
        boolean success = true;

        // Integer halving again: bitmapWidth 101 at scale 2 gives w = 50 * 2 = 100.
        float w = bitmapWidth / 2 * (float) scaleX;
        float h = bitmapHeight / 2 * (float) scaleY;
        if (left != 0 || right != 0 || top != 0 || bottom != 0) {

        } else {
            left = centerX - w;
            top = centerY - h;
            right = centerX + w;
            bottom = centerY + h;
        }

        // Example: on a 1080-wide screen a left edge of 990 exceeds 980 and is rejected, while a
        // box whose right edge is exactly 100 still passes.
        if (left > screenWidth - 100 || right < 100 || top > screenHeight - 100 || bottom < 100) {
            success = false; // false while out of bounds
        } else {
            this.centerX = centerX;
            this.centerY = centerY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.rotation = rotation;

            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
        return success;
    }

    /**
     * Same acceptance rule as the nine-argument form, but the edges always come from the centre,
     * the halved bitmap size and the scale. Example: a 400x300 bitmap at centre (500, 600) and
     * scale 0.5 gives left 400, top 525, right 600 and bottom 675.
     */
    private boolean setBoundsAndTransform(float centerX, float centerY, float scaleX, float scaleY, float rotation) {
        boolean success = true;

        float w = bitmapWidth / 2 * (float) scaleX;
        float h = bitmapHeight / 2 * (float) scaleY;
        float left = centerX - w;
        float top = centerY - h;
        float right = centerX + w;
        float bottom = centerY + h;

        if (left > screenWidth - 100 || right < 100 || top > screenHeight - 100 || bottom < 100) {
            success = false; // false while out of bounds
        } else {
            this.centerX = centerX;
            this.centerY = centerY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.rotation = rotation;

            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
        return success;
    }

    /**
     * Hit-test for a touch point. With clipping on, the path becomes a Region bounded by the
     * path's own bounds and is tested at truncated integer coordinates, so the cached edges, scale
     * and rotation are not consulted. With clipping off, the point is checked against the
     * unrotated box, edges inclusive.
     */
    public boolean contains(float x, float y) {
        boolean ret;

        if (clipEnabled) {
            Region clipRegion = new Region();
            RectF r = new RectF();
            clipPath.computeBounds(r, true);
            // Region.setPath needs a clip region; using the path's own bounds keeps the whole path
            // inside it.
            clipRegion.setPath(clipPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

            ret = clipRegion.contains((int) x, (int) y);
        } else {
            if (x < left || x > right) {
                return false;
            }
            if (y < top || y > bottom) {
                return false;
            }
            ret = true;
        }

        return ret;
    }

    /**
     * Draws the bitmap stretched into the stored box and rotated about the box centre, applying
     * the clip path first when clipping is on and a path exists.
     */
    public void draw(Canvas cvs) {
        cvs.save();

        float cx = (right + left) / 2;
        float cy = (bottom + top) / 2;

        if (bitmap == null) {
            cvs.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
        } else {
            Rect dst = new Rect((int) left, (int) top, (int) right, (int) bottom);

            // Clip with the path
            if (clipEnabled && clipPath != null) {
                // Clipping before the rotation keeps the clip in untransformed screen coordinates,
                // so the path does not turn with the image.
                cvs.clipPath(clipPath);
            }

            // Rotate
            cvs.translate(cx, cy);
            // Canvas.rotate takes degrees, so the stored radians are converted; for example,
            // 1.5708 radians becomes about 90 degrees.
            cvs.rotate(rotation * 180 / (float) Math.PI);
            cvs.translate(-cx, -cy);
            // The selected frame gets a white outline
            if (isSelected()) {
                Paint pen = new Paint();
                pen.setColor(Color.WHITE);
                // Drawn before the bitmap under the same rotation, so the part lying outside the
                // image shows as a borderWidth-wide white edge that turns with it.
                cvs.drawRect(new Rect((int) left - borderWidth, (int) top - borderWidth, (int) right + borderWidth, (int) bottom + borderWidth), pen);
            }

            Paint pen = new Paint();
            pen.setStrokeWidth(20);
            pen.setColor(Color.GRAY);

            // A null source rect draws the whole bitmap, scaled to fill dst.
            cvs.drawBitmap(bitmap, null, dst, paint);
            cvs.restore();
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getRotation() {
        return rotation;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Turning clipping off makes contains use the box and makes draw skip the path.
     */
    public void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public Path getClipPath() {
        return clipPath;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Null until the first applyTransform call.
     */
    public FrameTransform getTransform() {
        return transform;
    }
}
