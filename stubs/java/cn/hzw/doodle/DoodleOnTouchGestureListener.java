// Stand-in for cn.hzw.doodle.DoodleOnTouchGestureListener of the Doodle library
// (com.github.1993hzw:Doodle), which no registry serves: what the board does with gestures. Outside
// edit mode a one-finger drag draws a stroke and a tap draws a dot; in edit mode a drag moves the
// picture. Two fingers zoom and move the picture in both modes.
package cn.hzw.doodle;

import android.view.MotionEvent;

import cn.forward.androids.ScaleGestureDetectorApi27;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleOnTouchGestureListener implements ScaleGestureDetectorApi27.OnScaleGestureListener {

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }

    private final DoodleView mDoodle;
    // Kept for items that can be selected; the brush makes none, so it is never called.
    private final ISelectionListener mSelectionListener;

    private DoodlePath mCurrPath;
    private float mLastFocusX;
    private float mLastFocusY;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        mDoodle = doodle;
        mSelectionListener = listener;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        if (mDoodle.isEditMode()) {
            return false;
        }
        DoodlePath dot = new DoodlePath(mDoodle.getColor(), mDoodle.getSize(),
                mDoodle.toX(e.getX()), mDoodle.toY(e.getY()));
        dot.finish();
        mDoodle.startDrawing(dot);
        mDoodle.finishDrawing();
        return true;
    }

    public void onScrollBegin(MotionEvent e) {
        if (mDoodle.isEditMode()) {
            return;
        }
        mCurrPath = new DoodlePath(mDoodle.getColor(), mDoodle.getSize(),
                mDoodle.toX(e.getX()), mDoodle.toY(e.getY()));
        mDoodle.startDrawing(mCurrPath);
        mDoodle.setTouch(e.getX(), e.getY(), true);
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mDoodle.isEditMode()) {
            mDoodle.setDoodleTranslation(mDoodle.getDoodleTranslationX() - distanceX,
                    mDoodle.getDoodleTranslationY() - distanceY);
            return true;
        }
        if (mCurrPath != null) {
            mCurrPath.lineTo(mDoodle.toX(e2.getX()), mDoodle.toY(e2.getY()));
            mDoodle.setTouch(e2.getX(), e2.getY(), true);
        }
        return true;
    }

    public void onScrollEnd(MotionEvent e) {
        if (mCurrPath != null) {
            mCurrPath.finish();
            mCurrPath = null;
            mDoodle.finishDrawing();
            mDoodle.setTouch(e.getX(), e.getY(), false);
        }
        if (mDoodle.isEditMode()) {
            center();
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetectorApi27 detector) {
        mLastFocusX = detector.getFocusX();
        mLastFocusY = detector.getFocusY();
        return true;
    }

    /**
     * Moves the picture with the fingers' centre and zooms it about that centre.
     */
    @Override
    public boolean onScale(ScaleGestureDetectorApi27 detector) {
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        mDoodle.setDoodleTranslation(mDoodle.getDoodleTranslationX() + focusX - mLastFocusX,
                mDoodle.getDoodleTranslationY() + focusY - mLastFocusY);
        mDoodle.setDoodleScale(mDoodle.getDoodleScale() * detector.getScaleFactor(),
                mDoodle.toX(focusX), mDoodle.toY(focusY));
        mLastFocusX = focusX;
        mLastFocusY = focusY;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetectorApi27 detector) {
        center();
    }

    /**
     * Puts the picture back in place: one no wider (or taller) than the view is centred on that
     * axis; a larger one is moved so no gap shows between its edge and the view's.
     */
    public void center() {
        float scale = mDoodle.getAllScale();
        mDoodle.setDoodleTranslation(
                centredTranslation(mDoodle.getWidth(), mDoodle.getBitmap().getWidth() * scale,
                        mDoodle.getAllTranX(), mDoodle.getDoodleTranslationX()),
                centredTranslation(mDoodle.getHeight(), mDoodle.getBitmap().getHeight() * scale,
                        mDoodle.getAllTranY(), mDoodle.getDoodleTranslationY()));
    }

    private static float centredTranslation(float viewSize, float imageSize, float allTran, float trans) {
        float target;
        if (imageSize <= viewSize) {
            target = (viewSize - imageSize) / 2;
        } else {
            target = Math.max(viewSize - imageSize, Math.min(0, allTran));
        }
        // allTran is the centre translation plus trans, so shift trans by the same amount.
        return trans + target - allTran;
    }
}
