/*
 * Draws a four-bar chart of no-pass, pass, well and excellent counts and reports which bar was
 * tapped. onMeasure records the height available to a bar. update writes the numbers into the text
 * views, then sizes each bar in proportion to its count against a fixed scale of 50. Each bar's
 * number, bar view and label all report the same code to the listener, from 0 for excellent to 3
 * for no-pass.
 */
package io.welvomex.llzy.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailChartBinding;

import io.welvomex.llzy.util.DensityUtil;

/**
 * 报告详情图表
 **/

public class CheckDetailChart extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private OnChartClickListener mListener;
    private LayoutCheckDetailChartBinding mDataBinding;
    /** 最大可以上升的高度 */
    private static int mMaxHeight;
    /** 最大可以比较的值 */
    private static final int MAX_COUNT = 50;

    public CheckDetailChart(Context context) {
        super(context);
        init(context);
    }

    public CheckDetailChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckDetailChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckDetailChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Registers this view as the click handler for all twelve bar parts; onClick maps each one to
     * a chart code by id.
     */
    private void init(Context context) {
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_check_detail_chart, this, true);
        mDataBinding.tvNoPass.setOnClickListener(this);
        mDataBinding.viewNoPass.setOnClickListener(this);
        mDataBinding.tvNoPassLabel.setOnClickListener(this);
        mDataBinding.tvPass.setOnClickListener(this);
        mDataBinding.viewPass.setOnClickListener(this);
        mDataBinding.tvPassLabel.setOnClickListener(this);
        mDataBinding.tvWell.setOnClickListener(this);
        mDataBinding.viewWell.setOnClickListener(this);
        mDataBinding.tvWellLabel.setOnClickListener(this);
        mDataBinding.tvExcellent.setOnClickListener(this);
        mDataBinding.viewExcellent.setOnClickListener(this);
        mDataBinding.tvExcellentLabel.setOnClickListener(this);
    }

    /**
     * Sets mMaxHeight to the line area's measured height minus 16dp converted to pixels. The field
     * is static, so every chart instance shares whichever value was measured last.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mDataBinding != null) {
            // 求得最大的高度值
            mMaxHeight = mDataBinding.layoutLine.getMeasuredHeight() - DensityUtil.dp2px(16);
        }
    }

    /**
     * Bar height is count × mMaxHeight / 50 in integer pixels. The multiplication comes first so
     * small counts keep their precision: with mMaxHeight 200, a count of 25 gives 100 px and a
     * count of 1 gives 4 px.
     */
    public void update(int noPassCount, int passCount, int wellCount, int excellentCount, double rate) {
        mDataBinding.tvNoPass.setText(String.valueOf(noPassCount));
        mDataBinding.tvPass.setText(String.valueOf(passCount));
        mDataBinding.tvWell.setText(String.valueOf(wellCount));
        mDataBinding.tvExcellent.setText(String.valueOf(excellentCount));

        // Until a measure pass has set mMaxHeight above zero, only the numbers change and the bars
        // keep their old heights.
        if (mMaxHeight <= 0) {
            return;
        }
        // The bar views sit in a LinearLayout, so their params are cast to
        // LinearLayout.LayoutParams. setLayoutParams reapplies them, so the next layout pass picks
        // up the new height.
        LinearLayout.LayoutParams noPassParams = (LinearLayout.LayoutParams) mDataBinding.viewNoPass.getLayoutParams();
        noPassParams.height = noPassCount* mMaxHeight / MAX_COUNT ;
        mDataBinding.viewNoPass.setLayoutParams(noPassParams);

        LinearLayout.LayoutParams passParams = (LinearLayout.LayoutParams) mDataBinding.viewPass.getLayoutParams();
        passParams.height = passCount* mMaxHeight / MAX_COUNT ;
        mDataBinding.viewPass.setLayoutParams(passParams);

        LinearLayout.LayoutParams wellParams = (LinearLayout.LayoutParams) mDataBinding.viewWell.getLayoutParams();
        wellParams.height = wellCount* mMaxHeight / MAX_COUNT ;
        mDataBinding.viewWell.setLayoutParams(wellParams);

        LinearLayout.LayoutParams excellentParams = (LinearLayout.LayoutParams) mDataBinding.viewExcellent.getLayoutParams();
        excellentParams.height = excellentCount* mMaxHeight / MAX_COUNT ;
        mDataBinding.viewExcellent.setLayoutParams(excellentParams);

        invalidate();
    }

    public void setOnChartClickListener(OnChartClickListener listener) {
        mListener = listener;
    }

    /**
     * 图表数值类型
     * 0：优秀 1：良好 2：及格 3：不及格
     */
    public interface OnChartClickListener {
        void onChartClick(int type);
    }

    /**
     * Three views per bar share one code, matching the OnChartClickListener doc: 3 no-pass, 2
     * pass, 1 well, 0 excellent. Ids not listed here are ignored, and nothing is sent when no
     * listener is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvNoPass:
            case R.id.viewNoPass:
            case R.id.tvNoPassLabel:
                if (mListener != null) {
                    mListener.onChartClick( 3);
                }
                break;
            case R.id.tvPass:
            case R.id.viewPass:
            case R.id.tvPassLabel:
                if (mListener != null) {
                    mListener.onChartClick( 2);
                }
                break;
            case R.id.tvWell:
            case R.id.viewWell:
            case R.id.tvWellLabel:
                if (mListener != null) {
                    mListener.onChartClick( 1);
                }
                break;
            case R.id.tvExcellent:
            case R.id.viewExcellent:
            case R.id.tvExcellentLabel:
                if (mListener != null) {
                    mListener.onChartClick( 0);
                }
                break;
        }
    }
}
