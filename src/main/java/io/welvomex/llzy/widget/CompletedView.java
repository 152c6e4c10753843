/*
 * Draws a circular progress indicator: a filled disc, a full background ring around it, and a
 * gradient arc for the current progress. Sizes and colours are read once from the
 * TasksCompletedView styleable into fields, and the Paint objects are built from those fields in
 * initVariable. That is why the constructor runs initAttrs before initVariable. onDraw recomputes
 * the centre from the view's size on every pass. setProgress stores a new value and requests a
 * redraw.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.welvomex.app.llzy.R;

public class CompletedView extends View {
    // 圆的颜色
    private int mCircleColor;
    // 圆环颜色
    private int mRingStartColor, mRingEndColor, mRingBgColor;
    // 半径
    private float mRadius, mRingRadius;
    // 圆环宽度
    private float mStrokeWidth;
    // 圆心x坐标
    private int mXCenter;
    // 圆心y坐标
    private int mYCenter;
    // 总进度
    private int mTotalProgress = 100;
    // 当前进度
    private int mProgress;
    // 字体显示
    private String mText;

    /**
     * The disc paint, the progress paint and the background ring paint. They are configured once
     * and reused on each draw.
     */
    private Paint mCirclePaint, mRingPaint, mRingPaintBg;

    /**
     * Bounds for the progress arc. This object is reused across draws.
     */
    RectF oval;

    SweepGradient sweepGradient;

    /**
     * Only the attribute-set constructor exists, so the view is built with attributes, for example
     * when it is inflated from XML.
     */
    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs); // 初始化属性
        initVariable();
    }

    /**
     * 初始化属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TasksCompletedView, 0, 0);
        mRadius = typeArray.getDimension(1, 80);
        mStrokeWidth = typeArray.getDimension(5, 10);
        mCircleColor = typeArray.getColor(0, 0xFFFFFFFF);
        mRingStartColor = typeArray.getColor(4, 0xFFFFFFFF);
        mRingEndColor = typeArray.getColor(3, 0xFFFFFFFF);
        mRingBgColor = typeArray.getColor(2, 0xFFFFFFFF);
        // Centres the stroke half its width outside mRadius, so the ring's inner edge meets the
        // disc's edge. For example, a radius of 80 with a stroke of 10 puts the ring at 85.
        mRingRadius = mRadius + mStrokeWidth / 2;
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        oval = new RectF();

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        // The background ring is drawn 15 px wider than the progress stroke, so it shows around
        // the arc on both sides.
        mRingPaintBg.setStrokeWidth(mStrokeWidth + 15);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mXCenter = getWidth() / 2; // 获取圆心的x坐标
        mYCenter = getHeight() / 2; // 获取圆心的y坐标
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);

        RectF ring = new RectF();
        ring.left = mXCenter - mRingRadius;
        ring.top = mYCenter - mRingRadius;
        ring.right = mXCenter - mRingRadius + mRingRadius * 2;
        ring.bottom = mYCenter - mRingRadius + mRingRadius * 2;
        // Sweeping 360 degrees draws the full background ring whatever the progress is.
        canvas.drawArc(ring, 0, 360, false, mRingPaintBg);

        // At zero progress (or below) the gradient arc is skipped, leaving only the disc and the
        // background ring.
        if(mProgress > 0){
            oval.left = mXCenter - mRingRadius;
            oval.top = mYCenter - mRingRadius;
            oval.right = mXCenter - mRingRadius + mRingRadius * 2;
            oval.bottom = mYCenter - mRingRadius + mRingRadius * 2;

            int[] colors = {mRingStartColor,mRingEndColor};
            // The vertical gradient runs from the view's top to twice the centre's y position (its
            // height). The start colour is at the top, and the end colour at the bottom.
            LinearGradient linearGradient = new LinearGradient(mXCenter,0,mXCenter,mYCenter*2,colors,null, Shader.TileMode.MIRROR);
            mRingPaint.setShader(linearGradient);

            mRingPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
            // Starts at −90 degrees (twelve o'clock) and sweeps clockwise in proportion to
            // progress. For example, 25 of 100 gives a 90-degree arc.
            canvas.drawArc(oval, -90, ((float) mProgress / mTotalProgress) * 360, false, mRingPaint);
        }
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        // postInvalidate only schedules a redraw, so it can be called from any thread.
        postInvalidate();
    }

    public void setText(String text) {

    }
}
