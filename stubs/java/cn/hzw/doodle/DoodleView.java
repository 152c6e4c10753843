// Stand-in for cn.hzw.doodle.DoodleView of the Doodle library (com.github.1993hzw:Doodle), which no
// registry serves: a board that shows a picture fitted to the view, lets the user draw strokes on it
// through its touch detector, zoom and move it, undo and clear strokes, and save picture plus strokes.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleTouchDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Coordinates: a point (x, y) of the bitmap is shown at (getAllTranX() + x * getAllScale(),
 * getAllTranY() + y * getAllScale()) in the view. The centre scale fits the whole bitmap in the view
 * and the centre translation centres it; the doodle scale and translation are the user's zoom and
 * move on top of that.
 */
public class DoodleView extends View implements IDoodle {

    public interface onItemAddListener {
        void onItemAdd();
    }

    private final Bitmap mBitmap;
    private final boolean mOptimizeDrawing;
    private final IDoodleListener mListener;
    private IDoodleTouchDetector mTouchDetector;
    private onItemAddListener mOnItemAddListener;

    private final List<IDoodleItem> mItems = new ArrayList<>();
    // With optimized drawing, finished items are painted once onto this copy of the picture.
    private Bitmap mDoodleBitmap;
    private IDoodleItem mDrawingItem;

    private float mCenterScale = 1;
    private float mCentreTranX;
    private float mCentreTranY;
    private float mScale = 1;
    private float mTransX;
    private float mTransY;
    private float mMinScale = 0.25f;
    private float mMaxScale = 5f;
    private boolean mReady;

    private DoodleColor mColor = new DoodleColor(Color.RED);
    private float mSize = 1;
    // The brush and hand writing are the only pen and shape there are: every stroke is a plain
    // line in the colour, following the finger.
    private DoodlePen mPen = DoodlePen.BRUSH;
    private DoodleShape mShape = DoodleShape.HAND_WRITE;
    private boolean mEditMode;

    // Magnifier shown while a stroke is drawn; off while the scale is 0.
    private float mZoomerScale;
    private boolean mZoomerShown;
    private float mTouchX;
    private float mTouchY;
    private final Paint mZoomerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mZoomerPath = new Path();

    /**
     * @param optimizeDrawing keep finished strokes painted on a copy of the picture, so only the
     *                        stroke in progress is drawn again while the finger moves
     */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing,
                      IDoodleListener listener, IDoodleTouchDetector defaultDetector) {
        super(context);
        mBitmap = bitmap;
        mOptimizeDrawing = optimizeDrawing;
        mListener = listener;
        mTouchDetector = defaultDetector;
        if (mOptimizeDrawing) {
            mDoodleBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        mZoomerPaint.setStyle(Paint.Style.STROKE);
        mZoomerPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterScale = Math.min((float) w / mBitmap.getWidth(), (float) h / mBitmap.getHeight());
        mCentreTranX = (w - mBitmap.getWidth() * mCenterScale) / 2;
        mCentreTranY = (h - mBitmap.getHeight() * mCenterScale) / 2;
        invalidate();
        if (!mReady) {
            mReady = true;
            mListener.onReady(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchDetector != null) {
            return mTouchDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
        if (mZoomerShown && mZoomerScale > 0) {
            drawZoomer(canvas);
        }
    }

    private void drawContent(Canvas canvas) {
        canvas.save();
        canvas.translate(getAllTranX(), getAllTranY());
        canvas.scale(getAllScale(), getAllScale());
        if (mOptimizeDrawing) {
            canvas.drawBitmap(mDoodleBitmap, 0, 0, null);
            if (mDrawingItem != null) {
                mDrawingItem.draw(canvas);
            }
        } else {
            canvas.drawBitmap(mBitmap, 0, 0, null);
            for (IDoodleItem item : mItems) {
                item.draw(canvas);
            }
        }
        canvas.restore();
    }

    /**
     * Draws the area under the finger, magnified, in a circle in a top corner away from the finger.
     */
    private void drawZoomer(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 6f;
        float margin = radius / 4;
        float cx = radius + margin;
        float cy = radius + margin;
        if (mTouchX < cx + radius + margin && mTouchY < cy + radius + margin) {
            cx = getWidth() - radius - margin;
        }
        mZoomerPath.reset();
        mZoomerPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mZoomerPath);
        canvas.drawColor(Color.WHITE);
        canvas.translate(cx, cy);
        canvas.scale(mZoomerScale, mZoomerScale);
        canvas.translate(-mTouchX, -mTouchY);
        drawContent(canvas);
        canvas.restore();
        canvas.drawPath(mZoomerPath, mZoomerPaint);
    }

    // ---- items ----

    @Override
    public List<IDoodleItem> getAllItem() {
        return Collections.unmodifiableList(mItems);
    }

    /**
     * Adds a stroke that the finger is still drawing; finishDrawing() ends it.
     */
    void startDrawing(IDoodleItem item) {
        mItems.add(item);
        mDrawingItem = item;
        if (mOnItemAddListener != null) {
            mOnItemAddListener.onItemAdd();
        }
        invalidate();
    }

    void finishDrawing() {
        if (mOptimizeDrawing && mDrawingItem != null) {
            mDrawingItem.draw(new Canvas(mDoodleBitmap));
        }
        mDrawingItem = null;
        invalidate();
    }

    /**
     * Removes the newest item.
     */
    public void undo() {
        if (mItems.isEmpty()) {
            return;
        }
        IDoodleItem item = mItems.remove(mItems.size() - 1);
        if (item == mDrawingItem) {
            mDrawingItem = null;
        }
        refreshDoodleBitmap();
        invalidate();
    }

    /**
     * Removes every item.
     */
    public void clear() {
        mItems.clear();
        mDrawingItem = null;
        refreshDoodleBitmap();
        invalidate();
    }

    private void refreshDoodleBitmap() {
        if (!mOptimizeDrawing) {
            return;
        }
        Canvas canvas = new Canvas(mDoodleBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        for (IDoodleItem item : mItems) {
            if (item != mDrawingItem) {
                item.draw(canvas);
            }
        }
    }

    /**
     * Paints the picture and every item into a new bitmap of the picture's size and hands it to
     * the listener's onSaved.
     */
    public void save() {
        Bitmap result = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        for (IDoodleItem item : mItems) {
            item.draw(canvas);
        }
        mListener.onSaved(this, result, new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    // ---- pen ----

    public void setPen(DoodlePen pen) {
        // The pen is only stored here and nothing in this stub reads it, so every stroke is drawn
        // alike. In the library, the pen (an eraser, for one) decides how new strokes are drawn.
        mPen = pen;
    }

    public void setShape(DoodleShape shape) {
        mShape = shape;
    }

    public void setColor(DoodleColor color) {
        mColor = color;
    }

    DoodleColor getColor() {
        return mColor;
    }

    /**
     * Pen width in bitmap pixels.
     */
    public void setSize(float size) {
        mSize = size;
    }

    float getSize() {
        return mSize;
    }

    /**
     * In edit mode a one-finger drag moves the picture; otherwise it draws.
     */
    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
    }

    boolean isEditMode() {
        return mEditMode;
    }

    /**
     * Magnification of the circle shown at the top while drawing; 0 hides it.
     */
    public void setZoomerScale(float scale) {
        mZoomerScale = scale;
        invalidate();
    }

    /**
     * Where the finger is, in view coordinates, while a stroke is drawn; shown = false hides the
     * magnifier.
     */
    void setTouch(float x, float y, boolean shown) {
        mTouchX = x;
        mTouchY = y;
        mZoomerShown = shown;
        invalidate();
    }

    public void setDefaultTouchDetector(IDoodleTouchDetector touchDetector) {
        mTouchDetector = touchDetector;
    }

    public void setOnItemAddListener(onItemAddListener listener) {
        mOnItemAddListener = listener;
    }

    // ---- zoom and move ----

    public float getCenterScale() {
        return mCenterScale;
    }

    public float getDoodleScale() {
        return mScale;
    }

    public float getAllScale() {
        return mCenterScale * mScale;
    }

    public float getAllTranX() {
        return mCentreTranX + mTransX;
    }

    public float getAllTranY() {
        return mCentreTranY + mTransY;
    }

    public void setDoodleMinScale(float minScale) {
        mMinScale = minScale;
    }

    public void setDoodleMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    /**
     * Sets the zoom, kept within the min and max scale, so that the bitmap point (pivotX, pivotY)
     * stays where it is on screen.
     */
    public void setDoodleScale(float scale, float pivotX, float pivotY) {
        float touchX = toTouchX(pivotX);
        float touchY = toTouchY(pivotY);
        mScale = Math.max(mMinScale, Math.min(mMaxScale, scale));
        mTransX = touchX - pivotX * getAllScale() - mCentreTranX;
        mTransY = touchY - pivotY * getAllScale() - mCentreTranY;
        invalidate();
    }

    float getDoodleTranslationX() {
        return mTransX;
    }

    float getDoodleTranslationY() {
        return mTransY;
    }

    void setDoodleTranslation(float transX, float transY) {
        mTransX = transX;
        mTransY = transY;
        invalidate();
    }

    /**
     * View x to bitmap x.
     */
    public float toX(float touchX) {
        return (touchX - getAllTranX()) / getAllScale();
    }

    /**
     * View y to bitmap y.
     */
    public float toY(float touchY) {
        return (touchY - getAllTranY()) / getAllScale();
    }

    float toTouchX(float x) {
        return x * getAllScale() + getAllTranX();
    }

    float toTouchY(float y) {
        return y * getAllScale() + getAllTranY();
    }
}
