// Stand-in for com.yalantis.ucrop.view.OverlayView of uCrop (com.github.yalantis:ucrop), which the app
// cannot take from the served 2.2.0 (see callback.BitmapCropCallback): draws over the picture the
// dimmed area outside the crop frame, the frame and its grid.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class OverlayView extends View {

    private final RectF mCropViewRect = new RectF();
    private final Path mDimmedPath = new Path();
    private final Paint mDimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // The frame is laid out by CropImageView from the target ratio; it is not dragged by hand, which
    // is what the app asks by turning freestyle cropping off.
    private boolean mIsFreestyleCropEnabled;
    private boolean mCircleDimmedLayer;
    /**
     * Frame and grid start hidden with zero grid lines and an opaque black dimmed paint here;
     * uCrop's view starts with frame and grid shown, two rows and two columns, and a translucent
     * dimmed colour from its attributes.
     */
    private boolean mShowCropFrame;
    private boolean mShowCropGrid;
    private int mCropGridRowCount;
    private int mCropGridColumnCount;

    /**
     * Only a Context constructor exists, so, unlike uCrop's, this view cannot be inflated from a
     * layout.
     */
    public OverlayView(Context context) {
        super(context);
        mDimmedPaint.setStyle(Paint.Style.FILL);
        mCropFramePaint.setStyle(Paint.Style.STROKE);
        mCropGridPaint.setStyle(Paint.Style.STROKE);
    }

    public void setFreestyleCropEnabled(boolean freestyleCropEnabled) {
        mIsFreestyleCropEnabled = freestyleCropEnabled;
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedPaint.setColor(dimmedColor);
        invalidate();
    }

    /**
     * Leaves a circle inside the frame undimmed instead of the whole frame.
     */
    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        mCircleDimmedLayer = circleDimmedLayer;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        mShowCropFrame = showCropFrame;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        mCropFramePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        mCropFramePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        mShowCropGrid = showCropGrid;
        invalidate();
    }

    /**
     * Number of horizontal grid lines inside the frame.
     */
    public void setCropGridRowCount(int count) {
        mCropGridRowCount = count;
        invalidate();
    }

    /**
     * Number of vertical grid lines inside the frame.
     */
    public void setCropGridColumnCount(int count) {
        mCropGridColumnCount = count;
        invalidate();
    }

    public void setCropGridColor(int color) {
        mCropGridPaint.setColor(color);
        invalidate();
    }

    public void setCropGridStrokeWidth(int width) {
        mCropGridPaint.setStrokeWidth(width);
        invalidate();
    }

    void setCropViewRect(RectF cropViewRect) {
        mCropViewRect.set(cropViewRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropViewRect.isEmpty()) {
            return;
        }
        mDimmedPath.reset();
        mDimmedPath.setFillType(Path.FillType.EVEN_ODD);
        mDimmedPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mCircleDimmedLayer) {
            mDimmedPath.addCircle(mCropViewRect.centerX(), mCropViewRect.centerY(),
                    Math.min(mCropViewRect.width(), mCropViewRect.height()) / 2, Path.Direction.CW);
        } else {
            mDimmedPath.addRect(mCropViewRect, Path.Direction.CW);
        }
        canvas.drawPath(mDimmedPath, mDimmedPaint);

        if (mShowCropGrid) {
            for (int i = 1; i <= mCropGridRowCount; i++) {
                float y = mCropViewRect.top + mCropViewRect.height() * i / (mCropGridRowCount + 1);
                canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mCropGridPaint);
            }
            for (int i = 1; i <= mCropGridColumnCount; i++) {
                float x = mCropViewRect.left + mCropViewRect.width() * i / (mCropGridColumnCount + 1);
                canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mCropGridPaint);
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(mCropViewRect, mCropFramePaint);
        }
    }
}
