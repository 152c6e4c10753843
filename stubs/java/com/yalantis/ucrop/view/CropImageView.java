// Stand-in for com.yalantis.ucrop.view.CropImageView of uCrop (com.github.yalantis:ucrop), which the
// app cannot take from the served 2.2.0 (see callback.BitmapCropCallback): keeps a crop frame of the
// target aspect ratio centred in the view, keeps the picture covering it, and crops the picture under
// the frame to the output uri.
package com.yalantis.ucrop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class CropImageView extends TransformImageView {

    // Space kept between the crop frame and the view's edges.
    private static final int CROP_FRAME_PADDING_DP = 16;

    private final RectF mCropRect = new RectF();
    private final float mCropPadding;
    // Draws the crop frame; set by UCropView.
    OverlayView mOverlayView;

    private float mTargetAspectRatio;
    private float mMaxScaleMultiplier = 10;
    private float mMinScale = 1;
    private long mImageToWrapCropBoundsAnimDuration = 500;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private ValueAnimator mWrapAnimator;

    /**
     * Only a Context constructor exists, so, unlike uCrop's, this view cannot be inflated from a
     * layout.
     */
    public CropImageView(Context context) {
        super(context);
        mCropPadding = CROP_FRAME_PADDING_DP * getResources().getDisplayMetrics().density;
    }

    /**
     * Width over height of the crop frame; 0 takes the loaded picture's own ratio.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (mTargetAspectRatio == 0 && getBitmap() != null) {
            mTargetAspectRatio = (float) getBitmap().getWidth() / getBitmap().getHeight();
        }
        layoutCropFrame();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    /**
     * How far past the scale at which the picture just covers the frame it may be zoomed.
     */
    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    protected float getMaxScale() {
        return mMinScale * mMaxScaleMultiplier;
    }

    /**
     * How long the picture takes to slide back over the frame after a gesture, in milliseconds.
     */
    public void setImageToWrapCropBoundsAnimDuration(long imageToWrapCropBoundsAnimDuration) {
        mImageToWrapCropBoundsAnimDuration = imageToWrapCropBoundsAnimDuration;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutCropFrame();
    }

    @Override
    protected void onImageLoaded() {
        if (mTargetAspectRatio == 0) {
            mTargetAspectRatio = (float) getBitmap().getWidth() / getBitmap().getHeight();
        }
        layoutCropFrame();
    }

    /**
     * Centres the largest frame of the target ratio that fits inside the padding, and places the
     * picture centred on it at the smallest scale that covers it.
     */
    private void layoutCropFrame() {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float availableWidth = getWidth() - 2 * mCropPadding;
        float availableHeight = getHeight() - 2 * mCropPadding;
        float ratio = mTargetAspectRatio > 0 ? mTargetAspectRatio : availableWidth / availableHeight;
        float width = availableWidth;
        float height = availableWidth / ratio;
        if (height > availableHeight) {
            height = availableHeight;
            width = availableHeight * ratio;
        }
        mCropRect.set((getWidth() - width) / 2, (getHeight() - height) / 2,
                (getWidth() + width) / 2, (getHeight() + height) / 2);
        if (mOverlayView != null) {
            mOverlayView.setCropViewRect(mCropRect);
        }
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            cancelAllAnimations();
            mMinScale = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(mMinScale, mMinScale);
            matrix.postTranslate(mCropRect.centerX() - bitmap.getWidth() * mMinScale / 2,
                    mCropRect.centerY() - bitmap.getHeight() * mMinScale / 2);
            setImageMatrix(matrix);
        }
    }

    protected void cancelAllAnimations() {
        if (mWrapAnimator != null) {
            mWrapAnimator.cancel();
            mWrapAnimator = null;
        }
    }

    /**
     * Moves, and if needed enlarges, the picture so that it covers the whole crop frame again;
     * animated over the wrap duration when asked.
     */
    protected void setImageToWrapCropBounds(boolean animate) {
        if (getBitmap() == null || mCropRect.isEmpty()) {
            return;
        }
        Matrix target = getWrappedMatrix();
        if (target.equals(mCurrentImageMatrix)) {
            return;
        }
        cancelAllAnimations();
        if (!animate || mImageToWrapCropBoundsAnimDuration <= 0) {
            setImageMatrix(target);
            return;
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        final float[] values = new float[9];
        mCurrentImageMatrix.getValues(from);
        target.getValues(to);
        // Both ends differ only by a scale and a move, so every step between them is one too.
        mWrapAnimator = ValueAnimator.ofFloat(0, 1);
        mWrapAnimator.setDuration(mImageToWrapCropBoundsAnimDuration);
        mWrapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                for (int i = 0; i < values.length; i++) {
                    values[i] = from[i] + (to[i] - from[i]) * fraction;
                }
                Matrix matrix = new Matrix();
                matrix.setValues(values);
                setImageMatrix(matrix);
            }
        });
        mWrapAnimator.start();
    }

    private Matrix getWrappedMatrix() {
        Bitmap bitmap = getBitmap();
        Matrix matrix = new Matrix(mCurrentImageMatrix);
        // The frame, seen in picture pixels, must fit inside the picture: first shrink it by
        // zooming about the frame's centre, then slide it inside.
        RectF frame = getCropFrameInPicture(matrix);
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        if (scale > 1) {
            matrix.postScale(scale, scale, mCropRect.centerX(), mCropRect.centerY());
            frame = getCropFrameInPicture(matrix);
        }
        float dx = 0;
        float dy = 0;
        if (frame.left < 0) {
            dx = -frame.left;
        } else if (frame.right > bitmap.getWidth()) {
            dx = bitmap.getWidth() - frame.right;
        }
        if (frame.top < 0) {
            dy = -frame.top;
        } else if (frame.bottom > bitmap.getHeight()) {
            dy = bitmap.getHeight() - frame.bottom;
        }
        // Moving the frame by (dx, dy) over the picture is moving the picture the other way.
        float[] move = new float[]{-dx, -dy};
        matrix.mapVectors(move);
        matrix.postTranslate(move[0], move[1]);
        return matrix;
    }

    /**
     * The bounds, in picture pixels, of the crop frame under the given picture matrix.
     */
    private RectF getCropFrameInPicture(Matrix imageMatrix) {
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF frame = new RectF(mCropRect);
        inverse.mapRect(frame);
        return frame;
    }

    /**
     * Puts the picture back over the frame at once, draws what lies under the frame at picture
     * resolution (scaled down to the max result size, if both are set), writes it to the output uri's
     * file and tells the callback.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat compressFormat, int compressQuality,
                                 BitmapCropCallback cropCallback) {
        // The whole crop runs on the calling thread and the callback is called before this
        // returns; uCrop crops in a background task and reports later.
        cancelAllAnimations();
        setImageToWrapCropBounds(false);
        Bitmap bitmap = getBitmap();
        if (bitmap == null || mCropRect.isEmpty()) {
            cropCallback.onCropFailure(new IllegalStateException("No picture to crop"));
            return;
        }
        float scale = getCurrentScale();
        float width = mCropRect.width() / scale;
        float height = mCropRect.height() / scale;
        if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0
                && (width > mMaxResultImageSizeX || height > mMaxResultImageSizeY)) {
            float resize = Math.min(mMaxResultImageSizeX / width, mMaxResultImageSizeY / height);
            width *= resize;
            height *= resize;
        }
        int resultWidth = Math.max(1, Math.round(width));
        int resultHeight = Math.max(1, Math.round(height));

        Matrix matrix = new Matrix(mCurrentImageMatrix);
        matrix.postTranslate(-mCropRect.left, -mCropRect.top);
        matrix.postScale(resultWidth / mCropRect.width(), resultHeight / mCropRect.height());
        Bitmap result = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));

        try {
            OutputStream out = new FileOutputStream(getOutputUri().getPath());
            try {
                result.compress(compressFormat, compressQuality, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            cropCallback.onCropFailure(e);
            return;
        } finally {
            result.recycle();
        }
        RectF frame = getCropFrameInPicture(mCurrentImageMatrix);
        cropCallback.onBitmapCropped(getOutputUri(), Math.round(frame.left), Math.round(frame.top),
                resultWidth, resultHeight);
    }
}
