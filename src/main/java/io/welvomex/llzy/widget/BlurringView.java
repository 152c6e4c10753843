/*
 * Draws a blurred, tinted copy of another view. On each draw it renders the target view into a
 * downscaled bitmap, blurs that bitmap with RenderScript's intrinsic blur, and draws it scaled
 * back up at the target's offset. It then paints the overlay color on top, even when no bitmap
 * could be prepared. prepare caches the bitmaps, the canvas and the allocations, and rebuilds them
 * only when the target size or the downsample factor changes. The RenderScript context is created
 * in the constructor, destroyed on detach and recreated on reattach.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

import com.welvomex.app.llzy.R;

public class BlurringView extends View {

    private int mDownsampleFactor;
    private boolean mDownsampleFactorChanged;
    private int mOverlayColor;
    private int defaultBlurRadius = 15;
    private int defaultDownsampleFactor = 8;
    /**
     * An ARGB white with alpha 0xAA, so roughly two-thirds opaque.
     */
    private int defaultOverlayColor = Color.parseColor("#AAFFFFFF");
    private ScriptIntrinsicBlur mBlurScript;
    private Allocation mBlurOutput;
    private Allocation mBlurInput;
    private Canvas mBlurringCanvas;
    private Bitmap mBlurredBitmap;
    private Bitmap mBitmapToBlur;
    private View mBlurredView;
    private RenderScript mRenderScript;
    private int mBlurredViewWidth;
    private int mBlurredViewHeight;
    private int mBlurRadius;

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The blur script must exist before setBlurRadius runs, so RenderScript is initialized
        // first.
        initializeRenderScript(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PxBlurringView);
        // Attributes are read by index: 0 is the radius, 1 the downsample factor and 2 the overlay
        // color. Any attribute that is missing falls back to its default.
        int blurRadius = a.getInt(0, defaultBlurRadius);
        setBlurRadius(blurRadius);
        int downsampleFactor = a.getInt(1, defaultDownsampleFactor);
        setDownsampleFactor(downsampleFactor);
        int overlayColor = a.getColor(2, defaultOverlayColor);
        setOverlayColor(overlayColor);
        a.recycle();
    }

    public void setBlurredView(View blurredView) {
        mBlurredView = blurredView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredView != null) {
            if (prepare()) {
                // Clears the previous frame. A plain-color background pre-fills the bitmap with
                // that color; any other background starts from transparent.
                if (mBlurredView.getBackground() != null && mBlurredView.getBackground() instanceof ColorDrawable) {
                    mBitmapToBlur.eraseColor(((ColorDrawable) mBlurredView.getBackground()).getColor());
                } else {
                    mBitmapToBlur.eraseColor(Color.TRANSPARENT);
                }
                // mBlurringCanvas is scaled by 1/factor, so an 800×400 target at factor 8 lands in
                // about 100×50 pixels.
                mBlurredView.draw(mBlurringCanvas);
                blur();
                canvas.save();
                // Shifts by the target's x/y offset from this view, so the image lines up with the
                // target. It then scales by the factor to bring the image back to full size.
                canvas.translate(mBlurredView.getX() - getX(), mBlurredView.getY() - getY());
                canvas.scale(mDownsampleFactor, mDownsampleFactor);
                canvas.drawBitmap(mBlurredBitmap, 0, 0, null);
                canvas.restore();
            }
            canvas.drawColor(mOverlayColor);
        }
    }

    public void setBlurRadius(int radius) {
        mBlurRadius = radius;
        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25.
        mBlurScript.setRadius(radius);
    }

    /**
     * Set up the factor that controls how much the bitmap gets scaled
     * down before blurring.
     * <p>
     * Higher factors give better performance but lower quality.
     * Default is 8.
     *
     * @param downsampleFactor the downsampling factor needs to be > 0
     */
    public void setDownsampleFactor(int downsampleFactor) {
        if (downsampleFactor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater"
                    + " than 0.");
        }

        if (mDownsampleFactor != downsampleFactor) {
            mDownsampleFactor = downsampleFactor;
            mDownsampleFactorChanged = true; // rebuild cached fields on next draw
        }
    }

    public void setOverlayColor(int overlayColor) {
        mOverlayColor = overlayColor;
    }

    private void initializeRenderScript(Context context) {
        mRenderScript = RenderScript.create(context);
        mBlurScript = ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript));
    }

    protected boolean prepare() {
        int width = mBlurredView.getWidth();
        int height = mBlurredView.getHeight();

        // Rebuilds the cached objects on the first draw, after the factor changes, after the
        // target is resized, or after onAttachedToWindow nulls the canvas.
        if (mBlurringCanvas == null || mDownsampleFactorChanged || mBlurredViewWidth != width ||
                mBlurredViewHeight != height) {
            mDownsampleFactorChanged = false;

            mBlurredViewWidth = width;
            mBlurredViewHeight = height;

            int scaledWidth = width / mDownsampleFactor;
            int scaledHeight = height / mDownsampleFactor;

            // Rounds down to a multiple of 4, then adds 4. For example, 100 becomes 104 and 101
            // also becomes 104. The result is always a multiple of 4 and at least 4, so even a
            // zero-size target gets a 4×4 bitmap.
            scaledWidth = scaledWidth - scaledWidth % 4 + 4;
            scaledHeight = scaledHeight - scaledHeight % 4 + 4;

            // Both bitmaps are kept when their size is unchanged. The canvas and the allocations
            // are always rebuilt inside this block.
            if (mBlurredBitmap == null
                    || mBlurredBitmap.getWidth() != scaledWidth
                    || mBlurredBitmap.getHeight() != scaledHeight) {
                mBitmapToBlur = Bitmap.createBitmap(scaledWidth, scaledHeight,
                        Bitmap.Config.ARGB_8888);
                if (mBitmapToBlur == null) {
                    return false;
                }

                mBlurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                        Bitmap.Config.ARGB_8888);
                if (mBlurredBitmap == null) {
                    return false;
                }
            }

            mBlurringCanvas = new Canvas(mBitmapToBlur);
            mBlurringCanvas.scale(1f / mDownsampleFactor, 1f / mDownsampleFactor);

            mBlurInput = Allocation.createFromBitmap(mRenderScript, mBitmapToBlur, Allocation
                    .MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            mBlurOutput = Allocation.createTyped(mRenderScript, mBlurInput.getType());
        }

        return true;
    }

    protected void blur() {
        // Copies the source pixels into the input allocation, runs the blur into the output
        // allocation, then copies the result into mBlurredBitmap.
        mBlurInput.copyFrom(mBitmapToBlur);
        mBlurScript.setInput(mBlurInput);
        mBlurScript.forEach(mBlurOutput);
        mBlurOutput.copyTo(mBlurredBitmap);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach, mRenderScript is null. It is recreated, the radius is reapplied to the
        // new script, and the canvas is nulled so prepare builds allocations on the new context.
        if (mRenderScript == null) {
            initializeRenderScript(getContext());
            mBlurScript.setRadius(mBlurRadius);
            mBlurringCanvas = null; // rebuild allocations on next draw
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The RenderScript context is destroyed here and recreated on reattachment.
        if (mRenderScript != null) {
            mRenderScript.destroy();
            mRenderScript = null;
        }
    }
}
