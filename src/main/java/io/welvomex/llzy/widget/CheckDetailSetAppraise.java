/*
 * Edits two grading thresholds that split a 0 to 100 scale into poor, normal and good segments,
 * shown as weighted bars with labels and thumb values. setDatas() turns the setting's badRate and
 * goodRate fractions into whole percents and lays out the three segments. Tapping either threshold
 * field opens a CheckInputDialog whose confirmed value comes back through onConfirm(); that method
 * moves the two segments next to the changed threshold and writes the new rate into
 * mReportSetting. reset() reloads the display from mDefaultSetting.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailSetAppraiseBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.CheckInputDialog;

import java.math.BigDecimal;

/**
 * 评价设置
 */

public class CheckDetailSetAppraise extends CheckDetailBaseView<LayoutCheckDetailSetAppraiseBinding> {

    public CheckDetailSetAppraise(Context context) {
        super(context);
    }

    public CheckDetailSetAppraise(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckDetailSetAppraise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckDetailSetAppraise(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        // Only the right-hand fields of the normal and poor rows open the input dialog; the other
        // fields are updated by code.
        mDataBinding.editNormalRight.setOnClickListener(this);
        mDataBinding.editPoorRight.setOnClickListener(this);
    }

    @Override
    public void setData(ReportDetailV2.ReportSetting data) {
        // The base class receives the setting first, and then this view's fields and bars are
        // filled from it.
        super.setData(data);
        setDatas(data);
    }

    private void setDatas(ReportDetailV2.ReportSetting data) {
        // The good threshold is shown as 100 minus goodRate percent, and the bad threshold as
        // badRate percent. With goodRate 0.3 and badRate 0.6, editGoodLeft and editNormalRight
        // show 70, and editNormalLeft and editPoorRight show 60.
        mDataBinding.editGoodLeft.setText(String.valueOf((int) (100 - mul(String.valueOf(data.getGoodRate()), String.valueOf(100)))));
        mDataBinding.editNormalRight.setText(String.valueOf((int) (100 - mul(String.valueOf(data.getGoodRate()), String.valueOf(100)))));
        mDataBinding.editNormalLeft.setText(String.valueOf((int) data.getBadRate() * 100));
        mDataBinding.editNormalLeft.setText(String.valueOf((int) (mul(String.valueOf(data.getBadRate()), String.valueOf(100)))));
        mDataBinding.editPoorRight.setText(String.valueOf((int) (mul(String.valueOf(data.getBadRate()), String.valueOf(100)))));

        calculator1((int) (mul(String.valueOf(data.getBadRate()), String.valueOf(100))));
        // The middle segment gets whatever the other two leave. Continuing the example, the
        // segments are 60 (poor), 100 - (60 + 30) = 10 (normal) and 30 (good), which matches the
        // 60 to 70 gap between the thresholds.
        calculator2(100 - (int) (mul(String.valueOf(data.getBadRate()), String.valueOf(100)) + mul(String.valueOf(data.getGoodRate()), String.valueOf(100))));
        calculator3((int) (mul(String.valueOf(data.getGoodRate()), String.valueOf(100))));

        mDataBinding.textThumb1.setText(String.valueOf((int) (mul(String.valueOf(data.getBadRate()), String.valueOf(100)))));
        mDataBinding.textThumb2.setText(String.valueOf(100 - (int) (mul(String.valueOf(data.getGoodRate()), String.valueOf(100)))));
    }

    /**
     * Multiplies the decimal text of the two values with BigDecimal and then truncates to an int
     * with intValue, so any fraction is dropped before the result is widened to double. For
     * example, "0.3" times "100" gives 30.
     */
    public static double mul(String multiplicand, String multiplier) {
        return new BigDecimal(multiplicand).multiply(new BigDecimal(multiplier)).intValue();
    }

    @Override
    public void reset() {
        super.reset();
        // Restores the displayed thresholds and bars from mDefaultSetting and copies its gradeBy
        // into mReportSetting.
        setDatas(mDefaultSetting);
        mReportSetting.setGradeBy(mDefaultSetting.getGradeBy());
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first, then the two threshold fields are checked
        // here.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.editNormalRight) {
            // Opens the dialog for the good threshold. It passes the bad threshold text, "100" and
            // the current good threshold, and type 0 routes the result in onConfirm.
            mInputDialog = CheckInputDialog.newInstance(mDataBinding.editNormalLeft.getText().toString(),
                    "100", mDataBinding.editNormalRight.getText().toString(), 0);
            mInputDialog.setOnConfirmListener(this);
            mInputDialog.show(mFragmentManager);
        } else if (i == R.id.editPoorRight) {
            String max = mDataBinding.editPoorRight.getText().toString();
            // Opens the dialog for the bad threshold. It passes "0", the current good threshold
            // and the current bad value, and type 1 routes the result in onConfirm.
            mInputDialog = CheckInputDialog.newInstance("0", mDataBinding.editNormalRight.getText().toString(),
                    max, 1);
            mInputDialog.setOnConfirmListener(this);
            mInputDialog.show(mFragmentManager);
        }
    }

    @Override
    public void onConfirm(int value, int maxValue, int minValue, int type) {
        super.onConfirm(value, maxValue, minValue, type);
        // Both differences measure from the confirmed value to the dialog's bounds: poor is the
        // span below the value and normal is the span above it. Each case reuses them for the two
        // segments that border the moved threshold.
        int poor = value - minValue;
        int normal = maxValue - value;
        switch (type) {
            // Bad threshold moved. For example, with bounds 0 and 70 and value 50, the poor
            // segment becomes 50, the normal segment 20, and badRate is stored as 0.5.
            case 1:
                mDataBinding.textThumb1.setText(String.valueOf(value));
                mDataBinding.editNormalLeft.setText(String.valueOf(value));
                mDataBinding.editPoorRight.setText(String.valueOf(value));
                calculator1(poor);
                calculator2(normal);
                mReportSetting.setBadRate((float) value / 100);
                break;
            // Good threshold moved, so the segments shift up one position. For example, with
            // bounds 60 and 100 and value 80, the normal and good segments each become 20, and
            // goodRate is stored as (100 - 80) / 100 = 0.2.
            case 0:
                mDataBinding.textThumb2.setText(String.valueOf(value));
                mDataBinding.editGoodLeft.setText(String.valueOf(value));
                mDataBinding.editNormalRight.setText(String.valueOf(value));
                calculator2(poor);
                calculator3(normal);
                mReportSetting.setGoodRate((float) (100 - value) / 100);
                break;
            default:
                break;
        }
    }

    private void calculator1(int weight) {
        // The percent is divided by 10 and used as the layout weight of both the bar and its
        // label. Only the ratios between sibling weights matter, so a segment of 60 becomes weight
        // 6.0 and keeps its share of the width.
        float w = (float) weight / 10;
        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) mDataBinding.viewLine1.getLayoutParams();
        LinearLayout.LayoutParams mLayoutParams2 = (LinearLayout.LayoutParams) mDataBinding.textLabel1.getLayoutParams();
        mLayoutParams1.weight = w;
        mDataBinding.viewLine1.setLayoutParams(mLayoutParams1);
        mLayoutParams2.weight = w;
        mDataBinding.textLabel1.setLayoutParams(mLayoutParams2);
    }

    private void calculator2(int weight) {
        float w = (float) weight / 10;
        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) mDataBinding.viewLine2.getLayoutParams();
        LinearLayout.LayoutParams mLayoutParams2 = (LinearLayout.LayoutParams) mDataBinding.textLabel2.getLayoutParams();
        mLayoutParams1.weight = w;
        mDataBinding.viewLine2.setLayoutParams(mLayoutParams1);
        mLayoutParams2.weight = w;
        mDataBinding.textLabel2.setLayoutParams(mLayoutParams2);
    }

    private void calculator3(int weight) {
        float w = (float) weight / 10;
        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) mDataBinding.viewLine3.getLayoutParams();
        LinearLayout.LayoutParams mLayoutParams2 = (LinearLayout.LayoutParams) mDataBinding.textLabel3.getLayoutParams();
        mLayoutParams1.weight = w;
        mDataBinding.viewLine3.setLayoutParams(mLayoutParams1);
        mLayoutParams2.weight = w;
        mDataBinding.textLabel3.setLayoutParams(mLayoutParams2);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_check_detail_set_appraise;
    }
}
