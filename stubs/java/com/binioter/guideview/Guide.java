// Stand-in for the GuideView library (com.binioter.guideview), which no registry serves: an
// overlay laid over the activity's window (or a given ViewGroup) that dims everything but a
// rounded rect around the target view, and shows each component's view at its anchor beside the
// target.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Guide {

    private final View mTargetView;
    private final int mAlpha;
    private final int mCorner;
    private final int mPadding;
    private final boolean mAutoDismiss;
    private final GuideBuilder.OnVisibilityChangedListener mListener;
    private final List<Component> mComponents;
    private MaskView mMaskView;

    Guide(GuideBuilder builder) {
        mTargetView = builder.mTargetView;
        mAlpha = builder.mAlpha;
        mCorner = builder.mCorner;
        mPadding = builder.mPadding;
        mAutoDismiss = builder.mAutoDismiss;
        mListener = builder.mListener;
        mComponents = new ArrayList<>(builder.mComponents);
    }

    /**
     * Lays the guide over the whole window of the activity.
     */
    public void show(Activity activity) {
        show(activity, (ViewGroup) activity.getWindow().getDecorView());
    }

    public void show(Activity activity, ViewGroup overlay) {
        if (mMaskView != null) {
            return;
        }
        mMaskView = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mComponents) {
            View view = component.getView(inflater);
            mMaskView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mMaskView.mAnchors.add(component);
        }
        overlay.addView(mMaskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mListener != null) {
            mListener.onShown();
        }
    }

    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        mMaskView = null;
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    private class MaskView extends ViewGroup {

        final List<Component> mAnchors = new ArrayList<>();
        private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mMaskPath = new Path();
        private final RectF mTargetRect = new RectF();
        private final int[] mLocation = new int[2];
        private final float mDensity;

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            mDensity = context.getResources().getDisplayMetrics().density;
            mMaskPaint.setColor(Color.argb(Math.max(0, Math.min(255, mAlpha)), 0, 0, 0));
            mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        }

        /**
         * The target's rect in this view's coordinates, grown by the padding.
         */
        private void updateTargetRect() {
            mTargetRect.setEmpty();
            if (mTargetView == null) {
                return;
            }
            mTargetView.getLocationInWindow(mLocation);
            float left = mLocation[0];
            float top = mLocation[1];
            getLocationInWindow(mLocation);
            left -= mLocation[0];
            top -= mLocation[1];
            float padding = mPadding * mDensity;
            mTargetRect.set(left - padding, top - padding, left + mTargetView.getWidth() + padding,
                    top + mTargetView.getHeight() + padding);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(childWidthSpec, childHeightSpec);
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            updateTargetRect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = mAnchors.get(i);
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                float left;
                float top;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        left = mTargetRect.left - width;
                        top = fit(component.getFitPosition(), mTargetRect.top, mTargetRect.bottom, height);
                        break;
                    case Component.ANCHOR_RIGHT:
                        left = mTargetRect.right;
                        top = fit(component.getFitPosition(), mTargetRect.top, mTargetRect.bottom, height);
                        break;
                    case Component.ANCHOR_TOP:
                        left = fit(component.getFitPosition(), mTargetRect.left, mTargetRect.right, width);
                        top = mTargetRect.top - height;
                        break;
                    case Component.ANCHOR_OVER:
                        left = fit(component.getFitPosition(), mTargetRect.left, mTargetRect.right, width);
                        top = mTargetRect.top;
                        break;
                    case Component.ANCHOR_BOTTOM:
                    default:
                        left = fit(component.getFitPosition(), mTargetRect.left, mTargetRect.right, width);
                        top = mTargetRect.bottom;
                        break;
                }
                // Kept inside the overlay, so a view lined up with a target at the edge stays whole.
                int x = Math.round(left + component.getXOffset() * mDensity);
                int y = Math.round(top + component.getYOffset() * mDensity);
                x = Math.max(0, Math.min(getWidth() - width, x));
                y = Math.max(0, Math.min(getHeight() - height, y));
                child.layout(x, y, x + width, y + height);
            }
        }

        /**
         * Start of a view of the given size lined up with the span from start to end.
         */
        private float fit(int fitPosition, float start, float end, int size) {
            switch (fitPosition) {
                case Component.FIT_END:
                    return end - size;
                case Component.FIT_CENTER:
                    return (start + end - size) / 2;
                case Component.FIT_START:
                default:
                    return start;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            mMaskPath.reset();
            mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!mTargetRect.isEmpty()) {
                float corner = mCorner * mDensity;
                mMaskPath.addRoundRect(mTargetRect, corner, corner, Path.Direction.CW);
            }
            canvas.drawPath(mMaskPath, mMaskPaint);
        }

        /**
         * The mask takes every touch, so nothing under it can be used while the guide shows.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only a lifted finger with auto-dismiss set ends the guide. This stub sets no key
            // listener, so Back does not dismiss it, unlike the library's Guide, which dismisses
            // on Back when auto-dismiss is on.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && mAutoDismiss) {
                dismiss();
            }
            return true;
        }
    }
}
