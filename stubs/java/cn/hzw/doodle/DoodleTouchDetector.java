// Stand-in for cn.hzw.doodle.DoodleTouchDetector of the Doodle library (com.github.1993hzw:Doodle),
// which no registry serves: turns the board's touch events into tap, one-finger scroll and
// two-finger scale calls on a DoodleOnTouchGestureListener.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import cn.forward.androids.ScaleGestureDetectorApi27;
import cn.hzw.doodle.core.IDoodleTouchDetector;

public class DoodleTouchDetector implements IDoodleTouchDetector {

    private final DoodleOnTouchGestureListener mListener;
    private final ScaleGestureDetectorApi27 mScaleDetector;
    private final int mTouchSlop;

    private MotionEvent mDownEvent;
    private float mLastX;
    private float mLastY;
    private boolean mScrolling;
    // Set once a second finger touches; the gesture then only scales until every finger is up.
    private boolean mMultiTouch;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mListener = listener;
        mScaleDetector = new ScaleGestureDetectorApi27(context, listener);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            // Unlike the library's detector, which also runs events through a GestureDetector and
            // so calls the listener's onDown, onUpOrCancel, long-press and double-tap methods,
            // this stub calls only onSingleTapUp, onScrollBegin, onScroll and onScrollEnd, plus
            // whatever the scale detector reports.
            case MotionEvent.ACTION_DOWN:
                if (mDownEvent != null) {
                    mDownEvent.recycle();
                }
                mDownEvent = MotionEvent.obtain(event);
                mLastX = event.getX();
                mLastY = event.getY();
                mScrolling = false;
                mMultiTouch = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mScrolling) {
                    mScrolling = false;
                    mListener.onScrollEnd(event);
                }
                mMultiTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMultiTouch || mDownEvent == null) {
                    break;
                }
                if (!mScrolling) {
                    if (Math.abs(event.getX() - mDownEvent.getX()) <= mTouchSlop
                            && Math.abs(event.getY() - mDownEvent.getY()) <= mTouchSlop) {
                        break;
                    }
                    mScrolling = true;
                    mListener.onScrollBegin(mDownEvent);
                }
                mListener.onScroll(mDownEvent, event, mLastX - event.getX(), mLastY - event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (mScrolling) {
                    mScrolling = false;
                    mListener.onScrollEnd(event);
                } else if (!mMultiTouch) {
                    mListener.onSingleTapUp(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mScrolling) {
                    mScrolling = false;
                    mListener.onScrollEnd(event);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
