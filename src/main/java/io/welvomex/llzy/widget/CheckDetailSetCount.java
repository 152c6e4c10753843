/*
 * Shows a bar of five segments split at four percentage thresholds read from a ReportSetting, and
 * lets the user edit each threshold through a CheckInputDialog. setData and reset fill every text
 * field, thumb label and segment weight through setDatas. Tapping one of the four right-hand
 * fields opens the dialog, and its result comes back through onConfirm. onConfirm updates that
 * threshold's texts, reweights the two segments it separates and writes the fraction back to
 * mReportSetting. Each threshold is shown as a whole percent in two places: as the right end of
 * one segment and the left end of the next.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailSetCountBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.CheckInputDialog;

public class CheckDetailSetCount extends CheckDetailBaseView<LayoutCheckDetailSetCountBinding> {

    private int lastX = 0;

    public CheckDetailSetCount(Context context) {
        super(context);
    }

    public CheckDetailSetCount(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckDetailSetCount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckDetailSetCount(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        // Only the four right-hand fields are clickable; each left-hand field and edit5Left is a
        // read-only copy of the preceding threshold, kept in step by setDatas and onConfirm.
        mDataBinding.edit1Right.setOnClickListener(this);
        mDataBinding.edit2Right.setOnClickListener(this);
        mDataBinding.edit3Right.setOnClickListener(this);
        mDataBinding.edit4Right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case builds the dialog from strings read from the neighbouring fields, plus a fixed
        // bound for the outer thresholds ("0" below the first, "100" above the last). It tags the
        // dialog with the index 0–3 that onConfirm switches on; the new dialog replaces
        // mInputDialog and reports back to this view.
        switch (v.getId()) {
            case R.id.edit1Right:
                String min = "0";
                String max = mDataBinding.edit2Right.getText().toString();
                String current = mDataBinding.edit1Right.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(min, max, current, 0);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            case R.id.edit2Right:
                min = mDataBinding.edit2Left.getText().toString();
                max = mDataBinding.edit2Right.getText().toString();
                current = mDataBinding.edit3Right.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(min, current, max, 1);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            case R.id.edit3Right:
                min = mDataBinding.edit3Left.getText().toString();
                max = mDataBinding.edit3Right.getText().toString();
                current = mDataBinding.edit4Right.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(min, current, max, 2);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            case R.id.edit4Right:
                min = mDataBinding.edit4Left.getText().toString();
                max = "100";
                current = mDataBinding.edit4Right.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(min, max, current, 3);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_check_detail_set_count;
    }

    @Override
    public void setData(ReportDetailV2.ReportSetting reportSetting) {
        super.setData(reportSetting);
        setDatas(reportSetting);
    }

    /**
     * Each rate is multiplied by 100 and cast to int, which truncates toward zero, so a fraction
     * becomes a whole percent; the thumb label and both copies of a threshold receive the same
     * number.
     */
    private void setDatas(ReportDetailV2.ReportSetting reportSetting) {
        mDataBinding.edit1Right.setText(String.valueOf((int) (reportSetting.getPlusRate() * 100)));
        mDataBinding.edit2Left.setText(String.valueOf((int) (reportSetting.getPlusRate() * 100)));
        mDataBinding.edit2Right.setText(String.valueOf((int) (reportSetting.getARate() * 100)));
        mDataBinding.edit3Left.setText(String.valueOf((int) (reportSetting.getARate() * 100)));
        mDataBinding.edit3Right.setText(String.valueOf((int) (reportSetting.getBRate() * 100)));
        mDataBinding.edit4Left.setText(String.valueOf((int) (reportSetting.getBRate() * 100)));
        mDataBinding.edit4Right.setText(String.valueOf((int) (reportSetting.getCRate() * 100)));
        mDataBinding.edit5Left.setText(String.valueOf((int) (reportSetting.getCRate() * 100)));
        // Segment widths are the gaps between consecutive rates in percent; e.g. plusRate 0.5 and
        // ARate 0.75 give calculator1(50) and calculator2(25), so weights 5.0 and 2.5. Because
        // each gap is taken before the cast, a width can differ by one from the difference of the
        // two displayed percents. DRate only closes the fifth segment and has no field of its own.
        calculator1((int) (reportSetting.getPlusRate() * 100));
        calculator2((int) ((reportSetting.getARate() - reportSetting.getPlusRate()) * 100));
        calculator3((int) ((reportSetting.getBRate() - reportSetting.getARate()) * 100));
        calculator4((int) ((reportSetting.getCRate() - reportSetting.getBRate()) * 100));
        calculator5((int) ((reportSetting.getDRate() - reportSetting.getCRate()) * 100));
        mDataBinding.textThumb1.setText(String.valueOf((int) (reportSetting.getPlusRate() * 100)));
        mDataBinding.textThumb2.setText(String.valueOf((int) (reportSetting.getARate() * 100)));
        mDataBinding.textThumb3.setText(String.valueOf((int) (reportSetting.getBRate() * 100)));
        mDataBinding.textThumb4.setText(String.valueOf((int) (reportSetting.getCRate() * 100)));
    }

    @Override
    public void reset() {
        super.reset();
        // Rebuilds every field, thumb label and weight from mDefaultSetting after the base reset
        // has run.
        setDatas(mDefaultSetting);
    }

    @Override
    public void onConfirm(int value, int max, int min, int index) {
        super.onConfirm(value, max, min, index);
        // widths of the segments below and above the confirmed value
        min = value - min;
        max = max - value;
        // Each index updates its thumb label, the tapped field and its left-hand mirror, then
        // gives the segment below the threshold the lower width and the one above it the upper
        // width. E.g. index 1 with value 70, min 50 and max 90 gives calculator2(20) and
        // calculator3(20), weights 2.0 each, and stores ARate as 70/100f.
        switch (index) {
            case 0:
                mDataBinding.textThumb1.setText(String.valueOf(value));
                mDataBinding.edit1Right.setText(String.valueOf(value));
                mDataBinding.edit2Left.setText(String.valueOf(value));
                calculator1(min);
                calculator2(max);
                mReportSetting.setPlusRate(value / 100f);
                break;
            case 1:
                mDataBinding.textThumb2.setText(String.valueOf(value));
                mDataBinding.edit2Right.setText(String.valueOf(value));
                mDataBinding.edit3Left.setText(String.valueOf(value));
                calculator2(min);
                calculator3(max);
                mReportSetting.setARate(value / 100f);
                break;
            case 2:
                mDataBinding.textThumb3.setText(String.valueOf(value));
                mDataBinding.edit3Right.setText(String.valueOf(value));
                mDataBinding.edit4Left.setText(String.valueOf(value));
                calculator3(min);
                calculator4(max);
                mReportSetting.setBRate(value / 100f);
                break;
            case 3:
                mDataBinding.textThumb4.setText(String.valueOf(value));
                mDataBinding.edit4Right.setText(String.valueOf(value));
                mDataBinding.edit5Left.setText(String.valueOf(value));
                calculator4(min);
                calculator5(max);
                mReportSetting.setCRate(value / 100f);
                break;
            default:
                break;
        }
    }

    private void calculator1(int number) {
        // Ten percentage points map to a weight of 1.0; all five calculators use the same divisor,
        // so their weights stay proportional to the percentage gaps, and a gap of 0 gives weight
        // 0.
        float weight = number / 10f;
        // The cast requires the parent of viewLine1 and textLabel1 to be a LinearLayout; any other
        // parent returns a different params type and the cast throws ClassCastException.
        LinearLayout.LayoutParams viewLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.viewLine1.getLayoutParams();
        LinearLayout.LayoutParams textLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.textLabel1.getLayoutParams();
        viewLayoutParams.weight = weight;
        // Passing the params back through setLayoutParams makes the view request a new layout, so
        // the changed weight takes effect on screen.
        mDataBinding.viewLine1.setLayoutParams(viewLayoutParams);
        // The label gets the same weight as its line, so it spans the same share of the row and
        // stays under its segment.
        textLayoutParams.weight = weight;
        mDataBinding.textLabel1.setLayoutParams(textLayoutParams);
    }

    private void calculator2(int number) {
        // Same mapping as calculator1, for the second segment, which runs from plusRate to ARate.
        float weight = number / 10f;
        LinearLayout.LayoutParams viewLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.viewLine2.getLayoutParams();
        LinearLayout.LayoutParams textLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.textLabel2.getLayoutParams();
        viewLayoutParams.weight = weight;
        mDataBinding.viewLine2.setLayoutParams(viewLayoutParams);
        textLayoutParams.weight = weight;
        mDataBinding.textLabel2.setLayoutParams(textLayoutParams);
    }

    private void calculator3(int number) {
        // Same mapping, for the third segment, which runs from ARate to BRate.
        float weight = number / 10f;
        LinearLayout.LayoutParams viewLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.viewLine3.getLayoutParams();
        LinearLayout.LayoutParams textLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.textLabel3.getLayoutParams();
        viewLayoutParams.weight = weight;
        mDataBinding.viewLine3.setLayoutParams(viewLayoutParams);
        textLayoutParams.weight = weight;
        mDataBinding.textLabel3.setLayoutParams(textLayoutParams);
    }


    private void calculator4(int number) {
        // Same mapping, for the fourth segment, which runs from BRate to CRate.
        float weight = number / 10f;
        LinearLayout.LayoutParams viewLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.viewLine4.getLayoutParams();
        LinearLayout.LayoutParams textLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.textLabel4.getLayoutParams();

        viewLayoutParams.weight = weight;
        mDataBinding.viewLine4.setLayoutParams(viewLayoutParams);
        textLayoutParams.weight = weight;
        mDataBinding.textLabel4.setLayoutParams(textLayoutParams);
    }

    private void calculator5(int number) {
        // Same mapping, for the last segment; setDatas sizes it from DRate minus CRate, and
        // onConfirm index 3 sizes it from the dialog's upper width.
        float weight = number / 10f;
        LinearLayout.LayoutParams viewLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.viewLine5.getLayoutParams();
        LinearLayout.LayoutParams textLayoutParams =
                (LinearLayout.LayoutParams) mDataBinding.textLabel5.getLayoutParams();
        viewLayoutParams.weight = weight;
        mDataBinding.viewLine5.setLayoutParams(viewLayoutParams);
        textLayoutParams.weight = weight;
        mDataBinding.textLabel5.setLayoutParams(textLayoutParams);
    }

}
