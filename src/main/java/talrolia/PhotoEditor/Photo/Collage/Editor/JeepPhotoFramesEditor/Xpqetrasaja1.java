/*
 * Keeps one ordered list of PhotoFrame and TextSticker items, plus freehand strokes and slot
 * buttons. It draws them in layers: slot photos, the frame, unfilled buttons, stickers and texts,
 * then strokes. PhotoFrame's isVisible flag marks free stickers (true) apart from slot photos
 * (false) in drawing, hit-testing and clearFrames. A drag or pinch snapshots the grabbed item's
 * transform when the gesture starts and builds every new transform from that snapshot, so errors
 * do not accumulate.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame editor's canvas. It shows the frame (its texture when one is set) fitted to the screen,
 * the slot photos under it, each clipped to its slot's outline, and the stickers, texts
 * and freehand strokes over it. One finger drags the touched item, two fingers zoom and rotate it,
 * a tap reports the item or the empty slot's button. Its callers, some of them off the main thread,
 * redraw it after changing its items.
 */
public class Xpqetrasaja1 extends View {
    /**
     * The margins around the frame, which is fitted to the screen and centred: left and top, and
     * as right and bottom the same margins again.
     */
    public RectF bounds = new RectF();
    /**
     * Where the frame is drawn: the screen rectangle inset by the margins held in bounds. Only
     * setCollage changes it.
     */
    private final RectF frameRect = new RectF();

    /**
     * Later entries draw above earlier ones and are found first by itemAt. onDraw casts every
     * non-TextSticker to PhotoFrame, so only those two types may be added.
     */
    private final List<Object> items = new ArrayList<>();
    private final List<PathPaint> strokes = new ArrayList<>();
    /**
     * Button i belongs to slot i of the frame; tap reports it as i + 1.
     */
    private final List<PhotoSticker> slotButtons = new ArrayList<>();
    /**
     * Zero-based slot indexes whose buttons are hidden. A duplicate is harmless, since the list is
     * only asked contains.
     */
    private final List<Integer> filledSlots = new ArrayList<>();
    private ItemActionListener tapListener;
    private SlotClickListener buttonListener;
    private Bitmap frameBitmap;
    private Bitmap texture;
    private Bitmap buttonIcon;
    private int frameId;
    /**
     * Starts as (0, 0), which makes setCollage stop before any layout until initCollage supplies
     * the real size.
     */
    private Point screen = new Point();
    private int rectIndex;

    private boolean freeHandDrawMode;
    private int drawColor;
    private int penColor;
    private int brushSize = 10;
    /**
     * Null until the first touch down in draw mode, so moves before that are ignored.
     */
    private Path stroke;

    private Object activeItem;
    private FrameTransform startTransform;
    private float downX, downY, startDistance, startAngle;
    /**
     * Set once the finger travels more than 10 pixels or a second finger lands; a gesture that
     * ends with it false is a tap.
     */
    private boolean moved;

    public Xpqetrasaja1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTapListener(ItemActionListener listener) {
        tapListener = listener;
    }

    public void setOnButtonClickListener(SlotClickListener listener) {
        buttonListener = listener;
    }

    /** Takes the frame's id, the icon of an empty slot's button and the screen the frame is fitted to. */
    public void initCollage(int frameId, Bitmap buttonIcon, Point screen) {
        // The icon and screen are stored before setCollage reads them. The frame used is whatever
        // setBaseBitmap stored, so setBaseBitmap must come first for bounds and buttons to appear.
        this.buttonIcon = buttonIcon;
        this.screen = screen;
        setCollage(frameBitmap, frameId);
    }

    public void setBaseBitmap(Bitmap bitmap) {
        frameBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return frameBitmap;
    }

    /**
     * Replaces the frame. The frame is scaled to fit the screen and centred, and each of its slots
     * gets a button at the slot's centre.
     */
    public void setCollage(Bitmap bitmap, int frameId) {
        this.frameBitmap = bitmap;
        this.frameId = frameId;
        // Clearing comes before the early return, so even a failed layout hides every button and
        // forgets every filled slot.
        filledSlots.clear();
        slotButtons.clear();
        if (frameBitmap == null || screen.x == 0) {
            return;
        }
        // Fits without distortion: a 1080x1920 screen and a 600x600 frame give scale min(1.8, 3.2)
        // = 1.8, left (1080 - 1080) / 2 = 0 and top (1920 - 1080) / 2 = 420, so frameRect becomes
        // (0, 420, 1080, 1500).
        float scale = Math.min((float) screen.x / frameBitmap.getWidth(), (float) screen.y / frameBitmap.getHeight());
        float left = (screen.x - frameBitmap.getWidth() * scale) / 2;
        float top = (screen.y - frameBitmap.getHeight() * scale) / 2;
        bounds.set(left, top, left, top);
        frameRect.set(left, top, screen.x - left, screen.y - top);
        // Centres are scaled and offset like the frame itself, so with the numbers above a centre
        // at (300, 300) lands at (540, 960).
        float[][] centres = new PhotoApp().getFrameSizes(frameId);
        // The button count comes from FrameGeometry, not from centres, so centres needs at least
        // that many rows. A null array or icon leaves the frame without buttons.
        for (int i = 0; centres != null && buttonIcon != null && i < getNumberOfRectInFrame(); i++) {
            slotButtons.add(new PhotoSticker(buttonIcon, left + centres[i][0] * scale, top + centres[i][1] * scale));
        }
    }

    public void setTexture(Bitmap bitmap) {
        texture = bitmap;
    }

    /** Shows the drawable as the canvas's picture. */
    public void setPhotoResource(int resId) {
        setCollage(BitmapFactory.decodeResource(getResources(), resId), frameId);
    }

    public int getNumberOfRectInFrame() {
        float[][][] slots = FrameGeometry.getFramePoints(frameId);
        return slots == null ? 0 : slots.length;
    }

    public List<Object> getItems() {
        // The live list, not a copy: a caller's changes show at the next redraw and in hit tests.
        return items;
    }

    public void addFrame(PhotoFrame frame) {
        items.add(frame);
    }

    public void addSticker(TextSticker sticker) {
        items.add(sticker);
    }

    public void removeItem(Object item) {
        items.remove(item);
    }

    /** Takes the slot photos away, so that they can be laid into another frame's slots. */
    public void clearFrames() {
        // Walks backwards so that removing index i does not shift the entries still to be checked.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof PhotoFrame && !((PhotoFrame) items.get(i)).isVisible()) {
                items.remove(i);
            }
        }
        filledSlots.clear();
    }

    /** Lays the last added item into rect: a photo clipped to path, or a text. */
    public void setupFrame(Context context, RectF rect, Path path) {
        // Throws on an empty list, so callers add the item first.
        Object item = items.get(items.size() - 1);
        if (item instanceof PhotoFrame) {
            ((PhotoFrame) item).layoutWithPath(context.getResources(), rect, path);
            // The placement in this slot replaces any drag made in another frame.
            ((PhotoFrame) item).applyTransform(getTransformOf(item));
        } else {
            ((TextSticker) item).layout(context.getResources(), rect);
        }
    }

    /** Marks slot index as holding the last added photo, so its button is no longer shown. */
    public void setFrameIndex(int index) {
        // The index is zero-based, one less than the slot number that tap reports for the same
        // button.
        filledSlots.add(index);
    }

    /** The number of photos placed so far. */
    public void setRectIndex(int index) {
        rectIndex = index;
    }

    /** Lays the last added item out as a sticker in the middle of the screen. */
    public void placeSticker(Context context, boolean visible, int[] bitmapSize) {
        ((PhotoFrame) items.get(items.size() - 1)).layout(context.getResources());
    }

    public FrameTransform getTransformOf(Object item) {
        // A fresh object on every call, so a snapshot taken at gesture start is not changed by
        // later moves.
        FrameTransform transform = new FrameTransform();
        if (item instanceof PhotoFrame) {
            PhotoFrame frame = (PhotoFrame) item;
            transform.set(frame.getCenterX(), frame.getCenterY(), true, frame.getScaleX(), true, frame.getScaleY(),
                    frame.getScaleY(), true, frame.getRotation());
        } else {
            TextSticker text = (TextSticker) item;
            transform.set(text.getX(), text.getY(), true, text.getScaleX(), true, text.getScaleY(),
                    text.getScaleY(), true, text.getRotation());
        }
        return transform;
    }

    public void setFreeHandDrawMode(boolean on) {
        freeHandDrawMode = on;
    }

    /** Strokes from now on are drawn in the draw colour. */
    public void startFreeDraw() {
        penColor = drawColor;
    }

    /** Strokes from now on are drawn in the text colour, the second colour the editor picks. */
    public void startTextMode() {
        penColor = PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("color_2", -845543);
    }

    public void setDrawColor(int color) {
        // Sets both colours, so the new colour applies to the next stroke without a call to
        // startFreeDraw.
        drawColor = color;
        penColor = color;
    }

    public void setBrushSize(int size) {
        brushSize = size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // First pass: slot photos go below the frame, so the frame covers them wherever it is
        // opaque.
        for (Object item : items) {
            if (item instanceof PhotoFrame && !((PhotoFrame) item).isVisible()) {
                ((PhotoFrame) item).draw(canvas);
            }
        }
        Bitmap frame = texture != null ? texture : frameBitmap;
        if (frame != null) {
            canvas.drawBitmap(frame, null, frameRect, null);
        }
        // Filled slots are skipped; button i matches setFrameIndex(i).
        for (int i = 0; i < slotButtons.size(); i++) {
            if (!filledSlots.contains(i)) {
                slotButtons.get(i).draw(canvas);
            }
        }
        Rect all = new Rect(0, 0, getWidth(), getHeight());
        for (Object item : items) {
            // The second pass keeps list order among stickers and texts and skips the slot photos
            // already drawn.
            if (item instanceof TextSticker) {
                ((TextSticker) item).draw(canvas, all);
            } else if (((PhotoFrame) item).isVisible()) {
                ((PhotoFrame) item).draw(canvas);
            }
        }
        for (PathPaint line : strokes) {
            canvas.drawPath(line.getPath(), line.getPaint());
        }
    }

    /** The topmost item under the point: stickers and texts first, then the slot photos. */
    private Object itemAt(float x, float y) {
        // Searched from the end, so the most recently added of overlapping items wins.
        for (int i = items.size() - 1; i >= 0; i--) {
            Object item = items.get(i);
            if (item instanceof TextSticker ? ((TextSticker) item).contains(x, y)
                    : ((PhotoFrame) item).isVisible() && ((PhotoFrame) item).contains(x, y)) {
                return item;
            }
        }
        // A slot photo is reached only when no sticker or text covers the point, even if the photo
        // was added later.
        for (int i = items.size() - 1; i >= 0; i--) {
            Object item = items.get(i);
            if (item instanceof PhotoFrame && !((PhotoFrame) item).isVisible() && ((PhotoFrame) item).contains(x, y)) {
                return item;
            }
        }
        return null;
    }

    private void apply(Object item, FrameTransform transform) {
        if (item instanceof PhotoFrame) {
            ((PhotoFrame) item).applyTransform(transform);
        } else {
            ((TextSticker) item).applyTransform(transform);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // Draw mode takes every event, including second fingers, so no item moves and no tap fires
        // while it is on.
        if (freeHandDrawMode) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The paint is fixed when the stroke starts; later colour or size changes affect
                // only later strokes.
                stroke = new Path();
                stroke.moveTo(x, y);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(brushSize);
                paint.setColor(penColor);
                strokes.add(new PathPaint(stroke, brushSize, penColor, paint));
            } else if (stroke != null) {
                stroke.lineTo(x, y);
            }
            invalidate();
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // The target is chosen once per gesture. A touch that starts on empty canvas moves
                // nothing, but it can still hit a slot button when the finger lifts.
                activeItem = itemAt(x, y);
                if (activeItem != null) {
                    startTransform = getTransformOf(activeItem);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch. Setting moved stops the gesture from
                // ending as a tap.
                if (activeItem != null && event.getPointerCount() == 2) {
                    startTransform = getTransformOf(activeItem);
                    startDistance = distance(event);
                    startAngle = angle(event);
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (activeItem == null) {
                    break;
                }
                FrameTransform next = new FrameTransform();
                // Scale follows the ratio of finger spans and rotation the change in their angle,
                // both measured from the snapshot: spans of 100 then 150 pixels with a start scale
                // of 2 give 3.
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    float scale = startTransform.getScaleX() * distance(event) / startDistance;
                    next.set(startTransform.getX(), startTransform.getY(), true, scale, true, scale, scale, true,
                            startTransform.getRotation() + angle(event) - startAngle);
                    apply(activeItem, next);
                } else if (moved || Math.hypot(x - downX, y - downY) > 10) {
                    moved = true;
                    next.set(startTransform.getX() + x - downX, startTransform.getY() + y - downY, true,
                            startTransform.getScaleX(), true, startTransform.getScaleY(), startTransform.getScaleY(),
                            true, startTransform.getRotation());
                    apply(activeItem, next);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Zeroing the span turns the rest of the gesture back into a one-finger drag.
                startDistance = 0;
                if (activeItem != null) {
                    startTransform = getTransformOf(activeItem);
                    // Re-anchors at the finger that stays, index 1 when index 0 lifts and index 0
                    // otherwise, so the item does not jump.
                    int stays = event.getActionIndex() == 0 ? 1 : 0;
                    downX = event.getX(stays);
                    downY = event.getY(stays);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    tap(x, y);
                }
                // Cleared only after tap has read it, so a tap still reaches the item.
                activeItem = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        // Unfilled buttons take the tap first, even when an item lies over them.
        for (int i = 0; i < slotButtons.size(); i++) {
            if (!filledSlots.contains(i) && slotButtons.get(i).contains(x, y)) {
                // setOnButtonClickListener must have been called before a button can be tapped.
                buttonListener.onSlotClicked(0, i + 1);
                return;
            }
        }
        if (activeItem != null) {
            // The action code is always 0 here; setOnTapListener must have been called before a
            // tap can land on an item.
            tapListener.onItemAction(activeItem, new ImageTabClickListener(x, y), 0);
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // atan2 gives radians in the range -pi to pi, measured from pointer 0 to pointer 1.
        return (float) Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
    }
}
