// Stand-in for com.yalantis.ucrop.view.GestureCropImageView of uCrop (com.github.yalantis:ucrop),
// which the app cannot take from the served 2.2.0 (see callback.BitmapCropCallback): the crop view
// driven by touch. Fingers move the picture; two fingers also zoom and turn it, when those gestures
// are enabled. When the fingers lift, the picture slides back over the crop frame.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.view.MotionEvent;

public class GestureCropImageView extends CropImageView {

    private boolean mIsScaleEnabled = true;
    private boolean mIsRotateEnabled = true;

    private float mLastFocusX;
    private float mLastFocusY;
    private float mLastSpan;
    private float mLastAngle;

    /**
     * Context only, unlike uCrop's view, so it cannot be inflated from a layout.
     */
    public GestureCropImageView(Context context) {
        super(context);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mIsScaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mIsRotateEnabled = rotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getBitmap() == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds(true);
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            cancelAllAnimations();
        }

        // The focus is the centre of the fingers still down; span and angle are taken between the
        // first two of them.
        int skipIndex = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0;
        float sumY = 0;
        int count = 0;
        float[] first = null;
        float[] second = null;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) {
                continue;
            }
            float x = event.getX(i);
            float y = event.getY(i);
            sumX += x;
            sumY += y;
            count++;
            if (first == null) {
                first = new float[]{x, y};
            } else if (second == null) {
                second = new float[]{x, y};
            }
        }
        float focusX = sumX / count;
        float focusY = sumY / count;
        float span = 0;
        float angle = 0;
        if (second != null) {
            span = (float) Math.hypot(second[0] - first[0], second[1] - first[1]);
            angle = (float) Math.toDegrees(Math.atan2(second[1] - first[1], second[0] - first[0]));
        }

        // Double taps do nothing here; uCrop's gesture view zooms in one step on a double tap.
        if (action == MotionEvent.ACTION_MOVE) {
            postTranslate(focusX - mLastFocusX, focusY - mLastFocusY);
            if (second != null) {
                if (mIsScaleEnabled && mLastSpan > 0) {
                    float deltaScale = Math.min(span / mLastSpan, getMaxScale() / getCurrentScale());
                    postScale(deltaScale, focusX, focusY);
                }
                if (mIsRotateEnabled) {
                    float deltaAngle = angle - mLastAngle;
                    if (deltaAngle > 180) {
                        deltaAngle -= 360;
                    } else if (deltaAngle < -180) {
                        deltaAngle += 360;
                    }
                    postRotate(deltaAngle, focusX, focusY);
                }
            }
        }
        // A finger going down or up starts the measures afresh, so nothing jumps.
        mLastFocusX = focusX;
        mLastFocusY = focusY;
        mLastSpan = span;
        mLastAngle = angle;
        return true;
    }
}
