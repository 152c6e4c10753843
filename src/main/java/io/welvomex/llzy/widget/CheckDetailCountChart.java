/*
 * Draws a four-column bar chart whose bars, value labels and selection highlight are all driven by
 * one inflated data-binding layout. update() writes each percent into its label and scales each
 * bar's height from the shared mMaxHeight, then simulates a click on the first column. onClick()
 * keeps exactly one column selected: it shows that column's background and arrow, hides the other
 * three, and reports the zero-based column index to the listener. The selection state itself lives
 * in the views' selected flags rather than in a field.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailCountChartBinding;

import io.welvomex.llzy.util.DensityUtil;

public class CheckDetailCountChart extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private LayoutCheckDetailCountChartBinding mDataBinding;
    private CheckDetailChart.OnChartClickListener mListener;
    /**
     * Percent scale for the bars: a value equal to MAX_COUNT gives a bar exactly mMaxHeight tall,
     * and larger values give taller bars.
     */
    private static final int MAX_COUNT = 100;
    /**
     * Computed once when the class loads and shared by every instance; it is the pixel height of a
     * full-scale bar.
     */
    private static int mMaxHeight = DensityUtil.dp2px(128);

    public CheckDetailCountChart(Context context) {
        super(context);
        init(context);
    }

    public CheckDetailCountChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckDetailCountChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CheckDetailCountChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Passing true attaches the inflated layout as a child of this frame, so the binding's
        // views are this widget's content.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_check_detail_count_chart, this, true);
        // Column 1 starts out selected, so a later click on it does nothing in onClick until
        // another column has been chosen.
        mDataBinding.layoutPercent1.setSelected(true);
        mDataBinding.layoutPercent2.setSelected(false);
        mDataBinding.layoutPercent3.setSelected(false);
        mDataBinding.layoutPercent4.setSelected(false);
        mDataBinding.layoutPercent1.setOnClickListener(this);
        mDataBinding.layoutPercent2.setOnClickListener(this);
        mDataBinding.layoutPercent3.setOnClickListener(this);
        mDataBinding.layoutPercent4.setOnClickListener(this);
    }

    /**
     * Only the four percents are used here: each becomes its label text and sets its bar height.
     * totalCount plays no part in the result.
     */
    public void update(int percent1, int percent2, int percent3, int percent4, double totalCount) {
        String text1 = String.valueOf(percent1);
        String text2 = String.valueOf(percent2);
        String text3 = String.valueOf(percent3);
        String text4 = String.valueOf(percent4);
        mDataBinding.textPercent1.setText(text1);
        mDataBinding.textPercent2.setText(text2);
        mDataBinding.textPercent3.setText(text3);
        mDataBinding.textPercent4.setText(text4);

        // The bars are resized only when the shared height is positive; otherwise only the labels
        // change.
        if (mMaxHeight > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.viewPercent1.getLayoutParams();
            // Integer arithmetic multiplies before dividing. With mMaxHeight 300 and percent1 45,
            // this is 300*45/100 = 135 px. Dividing first would give 45/100 = 0 and an empty bar.
            params.height = mMaxHeight * percent1 / MAX_COUNT;
            mDataBinding.viewPercent1.setLayoutParams(params);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mDataBinding.viewPercent2.getLayoutParams();
            params2.height = mMaxHeight * percent2 / MAX_COUNT;
            mDataBinding.viewPercent2.setLayoutParams(params2);
            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) mDataBinding.viewPercent3.getLayoutParams();
            params3.height = mMaxHeight * percent3 / MAX_COUNT;
            mDataBinding.viewPercent3.setLayoutParams(params3);
            RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) mDataBinding.viewPercent4.getLayoutParams();
            params4.height = mMaxHeight * percent4 / MAX_COUNT;
            mDataBinding.viewPercent4.setLayoutParams(params4);
            // Runs onClick for column 1. That only changes the highlight and notifies the listener
            // if another column was selected; if column 1 is already selected, nothing happens.
            mDataBinding.layoutPercent1.performClick();
            invalidate();
        }
    }

    public void setOnChartClickListener(CheckDetailChart.OnChartClickListener onChartClickListener) {
        this.mListener = onChartClickListener;
    }

    @Override
    public void onClick(View view) {
        // Each case runs only when the tapped column is not already selected, so repeated taps
        // never re-notify the listener. All four cases follow the same pattern and differ only in
        // which index is highlighted.
        switch (view.getId()) {
            case R.id.layoutPercent1:
                if (!mDataBinding.layoutPercent1.isSelected()) {
                    mDataBinding.layoutPercent1.setSelected(true);
                    mDataBinding.layoutPercent2.setSelected(false);
                    mDataBinding.layoutPercent3.setSelected(false);
                    mDataBinding.layoutPercent4.setSelected(false);
                    mDataBinding.viewBack1.setVisibility(VISIBLE);
                    mDataBinding.imageArrow1.setVisibility(VISIBLE);
                    mDataBinding.viewBack2.setVisibility(GONE);
                    // Unselected arrows use INVISIBLE rather than GONE, so they keep their space
                    // and the layout does not shift. The backgrounds use GONE and are removed
                    // entirely.
                    mDataBinding.imageArrow2.setVisibility(INVISIBLE);
                    mDataBinding.viewBack3.setVisibility(GONE);
                    mDataBinding.imageArrow3.setVisibility(INVISIBLE);
                    mDataBinding.viewBack4.setVisibility(GONE);
                    mDataBinding.imageArrow4.setVisibility(INVISIBLE);

                    if (mListener != null) {
                        // The listener receives the zero-based column index: 0 here, then 1 to 3
                        // for the other columns.
                        mListener.onChartClick(0);
                    }
                }
                break;

            case R.id.layoutPercent2:
                if (!mDataBinding.layoutPercent2.isSelected()) {
                    mDataBinding.layoutPercent1.setSelected(false);
                    mDataBinding.layoutPercent2.setSelected(true);
                    mDataBinding.layoutPercent3.setSelected(false);
                    mDataBinding.layoutPercent4.setSelected(false);
                    mDataBinding.viewBack1.setVisibility(GONE);
                    mDataBinding.imageArrow1.setVisibility(INVISIBLE);
                    mDataBinding.viewBack2.setVisibility(VISIBLE);
                    mDataBinding.imageArrow2.setVisibility(VISIBLE);
                    mDataBinding.viewBack3.setVisibility(GONE);
                    mDataBinding.imageArrow3.setVisibility(INVISIBLE);
                    mDataBinding.viewBack4.setVisibility(GONE);
                    mDataBinding.imageArrow4.setVisibility(INVISIBLE);

                    if (mListener != null) {
                        mListener.onChartClick(1);
                    }
                }
                break;

            case R.id.layoutPercent3:
                if (!mDataBinding.layoutPercent3.isSelected()) {
                    mDataBinding.layoutPercent1.setSelected(false);
                    mDataBinding.layoutPercent2.setSelected(false);
                    mDataBinding.layoutPercent3.setSelected(true);
                    mDataBinding.layoutPercent4.setSelected(false);
                    mDataBinding.viewBack1.setVisibility(GONE);
                    mDataBinding.imageArrow1.setVisibility(INVISIBLE);
                    mDataBinding.viewBack2.setVisibility(GONE);
                    mDataBinding.imageArrow2.setVisibility(INVISIBLE);
                    mDataBinding.viewBack3.setVisibility(VISIBLE);
                    mDataBinding.imageArrow3.setVisibility(VISIBLE);
                    mDataBinding.viewBack4.setVisibility(GONE);
                    mDataBinding.imageArrow4.setVisibility(INVISIBLE);

                    if (mListener != null) {
                        mListener.onChartClick(2);
                    }
                }
                break;

            case R.id.layoutPercent4:
                if (!mDataBinding.layoutPercent4.isSelected()) {
                    mDataBinding.layoutPercent1.setSelected(false);
                    mDataBinding.layoutPercent2.setSelected(false);
                    mDataBinding.layoutPercent3.setSelected(false);
                    mDataBinding.layoutPercent4.setSelected(true);
                    mDataBinding.viewBack1.setVisibility(GONE);
                    mDataBinding.imageArrow1.setVisibility(INVISIBLE);
                    mDataBinding.viewBack2.setVisibility(GONE);
                    mDataBinding.imageArrow2.setVisibility(INVISIBLE);
                    mDataBinding.viewBack3.setVisibility(GONE);
                    mDataBinding.imageArrow3.setVisibility(INVISIBLE);
                    mDataBinding.viewBack4.setVisibility(VISIBLE);
                    mDataBinding.imageArrow4.setVisibility(VISIBLE);

                    if (mListener != null) {
                        mListener.onChartClick(3);
                    }
                }
                break;

            // Clicks from any other view id are ignored.
            default:
                break;
        }
    }
}
