/*
 * Touch handling runs as a small state machine over one touch sequence. ACTION_DOWN picks a
 * control or the topmost sticker and snapshots its matrix; each ACTION_MOVE rebuilds the matrix
 * from that snapshot plus the total finger change; adding or lifting a second finger re-takes the
 * snapshot; ACTION_UP reports a zoom, drag or tap. current, startMatrix, the down point and the
 * moved and zoomed flags carry the state between these steps, so DOWN must set them before any
 * MOVE reads them.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage editors' canvas: it holds the photo layers as its children and draws the stickers
 * over them, so that drawing it gives the whole picture. A touch on a sticker drags it, two fingers
 * zoom and turn it; the current sticker has a delete control at its top left corner and a flip
 * control at its top right. Touches elsewhere go on to the layers. Locked, it shows no controls
 * and leaves every touch to the layers; constrained, a sticker's centre stays inside the view.
 */
public class StickerView extends FrameLayout {
    /**
     * Two taps on the same sticker closer together than this also fire onDoubleTapped.
     */
    private static final long DOUBLE_TAP_MILLIS = 300;
    /**
     * List order is drawing order: the last sticker is drawn on top and, since stickerAt searches
     * from the end, is also hit first.
     */
    final List<Sticker> stickers = new ArrayList<>();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint control = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp in pixels: at density 3 that is 36 px, giving a 54 px control hit radius and an 18 px
     * drag threshold.
     */
    private final float controlRadius;
    private StickerListener listener;
    Sticker current;
    private boolean locked;
    private boolean constrained;

    /**
     * The matrix as it was when the current gesture phase began; every move is rebuilt from it so
     * changes never pile up.
     */
    private final Matrix startMatrix = new Matrix();
    /**
     * startDistance stays 0 while no two-finger gesture runs, which the move step checks before
     * dividing by it.
     */
    private float downX, downY, startDistance, startAngle;
    /**
     * These decide at ACTION_UP whether a zoom, a drag or a tap is reported; zoomed wins over
     * moved.
     */
    private boolean moved, zoomed;
    private long lastTapTime;
    private Sticker lastTapped;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        controlRadius = 12 * getResources().getDisplayMetrics().density;
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
        border.setStrokeWidth(2);
        label.setColor(Color.WHITE);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(controlRadius);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle, at most half as large as the view, and makes it current. */
    public void addSticker(Sticker sticker) {
        // Needs the view laid out, since a zero size gives scale 0. In a 1080 by 1080 view a 1600
        // by 800 sticker gets 540 / 1600 = 0.3375 and lands 540 by 270 at (270, 405); smaller
        // stickers are never enlarged.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight()));
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    /** Makes the sticker the current one. */
    public void replace(Sticker sticker) {
        if (stickers.contains(sticker)) {
            current = sticker;
            invalidate();
        }
    }

    /** The sticker's corners in view pixels: left top, right top, right bottom, left bottom. */
    private float[] corners(Sticker sticker) {
        // Corners are in the sticker's own frame, so after a flip or a turn the delete control
        // follows local (0, 0) wherever it now lands on screen.
        float[] points = {0, 0, sticker.getWidth(), 0, sticker.getWidth(), sticker.getHeight(), 0, sticker.getHeight()};
        sticker.getMatrix().mapPoints(points);
        return points;
    }

    private float[] centre(Sticker sticker) {
        float[] point = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.getMatrix().mapPoints(point);
        return point;
    }

    private boolean contains(Sticker sticker, float x, float y) {
        Matrix inverse = new Matrix();
        sticker.getMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        // Testing in the sticker's own frame makes a turned sticker hittable by its actual turned
        // outline; edges count as inside.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight();
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (contains(stickers.get(i), x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /** 1 for the delete control, 2 for the flip control of the current sticker, else 0. */
    private int controlAt(float x, float y) {
        if (current == null) {
            return 0;
        }
        float[] points = corners(current);
        // The hit circle is 1.5 times the drawn one; delete is tested first, so it wins where the
        // two overlap on a tiny sticker.
        if (Math.hypot(x - points[0], y - points[1]) <= controlRadius * 1.5) {
            return 1;
        }
        return Math.hypot(x - points[2], y - points[3]) <= controlRadius * 1.5 ? 2 : 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // Locking hides all of this, which is what lets the editors capture the canvas without
        // controls.
        if (current != null && !locked) {
            float[] p = corners(current);
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], border);
            }
            drawControl(canvas, p[0], p[1], Color.RED, "x");
            drawControl(canvas, p[2], p[3], Color.BLUE, "<>");
        }
    }

    private void drawControl(Canvas canvas, float x, float y, int color, String word) {
        control.setColor(color);
        canvas.drawCircle(x, y, controlRadius, control);
        canvas.drawText(word, x, y + controlRadius / 3, label);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only the start of a touch on a control or sticker is claimed; everything else stays with
        // the layers.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (controlAt(event.getX(), event.getY()) != 0 || stickerAt(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int controlHit = controlAt(x, y);
                // The listener hears of the deletion only after the sticker is gone and current is
                // cleared; returning false ends the gesture.
                if (controlHit == 1) {
                    Sticker deleted = current;
                    stickers.remove(deleted);
                    current = null;
                    invalidate();
                    if (listener != null) listener.onStickerDeleted(deleted);
                    return false;
                } else if (controlHit == 2) {
                    // Mirrors across the sticker's own vertical axis through its centre, so its
                    // place on screen and its turn stay the same.
                    current.getMatrix().preScale(-1, 1, current.getWidth() / 2f, current.getHeight() / 2f);
                    invalidate();
                    if (listener != null) listener.onStickerFlipped(current);
                    return false;
                }
                current = stickerAt(x, y);
                if (current == null) {
                    return false;
                }
                startMatrix.set(current.getMatrix());
                downX = x;
                downY = y;
                moved = false;
                zoomed = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; the snapshot is re-taken because a
                // one-finger drag may already have changed the matrix.
                if (current != null && event.getPointerCount() == 2) {
                    startMatrix.set(current.getMatrix());
                    startDistance = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
                    startAngle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
                    zoomed = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                // Restart from the snapshot each time: dragging from (100, 100) to (160, 130)
                // gives one translation of (60, 30), not the sum of every step.
                current.getMatrix().set(startMatrix);
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
                    // A span grown from 200 to 300 px gives scale 1.5; scale and turn pivot on the
                    // fingers' current midpoint.
                    float scale = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)) / startDistance;
                    float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
                    current.getMatrix().postScale(scale, scale, midX, midY);
                    current.getMatrix().postRotate(angle - startAngle, midX, midY);
                } else if (moved || Math.hypot(x - downX, y - downY) > controlRadius / 2) {
                    moved = true;
                    current.getMatrix().postTranslate(x - downX, y - downY);
                }
                keepInside(current);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The pinch stops; snapshot and anchor move to the finger that stays, so a
                // following one-finger drag does not jump.
                startDistance = 0;
                if (current != null) {
                    startMatrix.set(current.getMatrix());
                    int stays = event.getActionIndex() == 0 ? 1 : 0;
                    downX = event.getX(stays);
                    downY = event.getY(stays);
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (current != null && listener != null) {
                    if (zoomed) {
                        listener.onStickerZoomFinished(current);
                    } else if (moved) {
                        listener.onStickerDragFinished(current);
                    } else {
                        listener.onStickerClicked(current);
                        if (current == lastTapped && event.getEventTime() - lastTapTime < DOUBLE_TAP_MILLIS) {
                            listener.onDoubleTapped(current);
                        }
                        lastTapped = current;
                        lastTapTime = event.getEventTime();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** In constrained mode, moves the sticker back until its centre is inside the view. */
    private void keepInside(Sticker sticker) {
        if (!constrained) {
            return;
        }
        // With a 1080 px view, a centre at (1200, -50) gives dx = 1080 - 1200 = -120 and dy = 0 -
        // (-50) = 50.
        float[] c = centre(sticker);
        float dx = Math.max(0, Math.min(getWidth(), c[0])) - c[0];
        float dy = Math.max(0, Math.min(getHeight(), c[1])) - c[1];
        sticker.getMatrix().postTranslate(dx, dy);
    }
}
