/*
 * Shows a five-segment scale built from a ReportSetting's plus, A, B, C and D rates, and lets the
 * user move the four boundaries between the segments. Each rate is shown as 100 minus rate × 100,
 * and each segment's width is a LinearLayout weight taken from the gap between two neighbouring
 * rates. setData and reset both redraw everything through setDatas. Tapping a boundary's left
 * field opens a CheckInputDialog. onConfirm then writes the chosen value back into the fields and
 * thumb labels, resizes the two segments on either side of that boundary, and stores the new rate
 * in mReportSetting.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailSetPercentBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.CheckInputDialog;

public class CheckDetailSetPercent extends CheckDetailBaseView<LayoutCheckDetailSetPercentBinding> {
    public CheckDetailSetPercent(Context context) {
        super(context);
    }

    public CheckDetailSetPercent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckDetailSetPercent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckDetailSetPercent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        // The view itself is the click listener, so every tap on these four boundary fields
        // reaches onClick below.
        mDataBinding.edit1Left.setOnClickListener(this);
        mDataBinding.edit2Left.setOnClickListener(this);
        mDataBinding.edit3Left.setOnClickListener(this);
        mDataBinding.edit4Left.setOnClickListener(this);
    }

    @Override
    public void setData(ReportDetailV2.ReportSetting defaultSetting) {
        super.setData(defaultSetting);
        setDatas(defaultSetting);
    }

    /**
     * Redraws the whole scale from one setting, so reset can replay it from mDefaultSetting. Each
     * boundary value appears in two fields: the left field of one row and the right field of the
     * next row.
     */
    private void setDatas(ReportDetailV2.ReportSetting defaultSetting) {
        // The cast truncates. For example, a plus rate of 0.1 becomes 100 − 10 = 90, shown in
        // edit1Left and edit2Right.
        mDataBinding.edit1Left.setText(String.valueOf((int) (100 - defaultSetting.getPlusRate() * 100)));
        mDataBinding.edit2Right.setText(String.valueOf((int) (100 - defaultSetting.getPlusRate() * 100)));

        mDataBinding.edit2Left.setText(String.valueOf((int) (100 - defaultSetting.getARate() * 100)));
        mDataBinding.edit3Right.setText(String.valueOf((int) (100 - defaultSetting.getARate() * 100)));

        mDataBinding.edit3Left.setText(String.valueOf((int) (100 - defaultSetting.getBRate() * 100)));
        mDataBinding.edit4Right.setText(String.valueOf((int) (100 - defaultSetting.getBRate() * 100)));

        mDataBinding.edit4Left.setText(String.valueOf((int) (100 - defaultSetting.getCRate() * 100)));
        mDataBinding.edit5Right.setText(String.valueOf((int) (100 - defaultSetting.getCRate() * 100)));

        // Segment widths run from the D–C gap down to the plus rate itself. With plus 0.1, A 0.2,
        // B 0.3, C 0.4 and D 0.5, each gap is 10 points, so each segment gets a weight of 1.0.
        calculator1((int) ((defaultSetting.getDRate() - defaultSetting.getCRate()) * 100));
        calculator2((int) ((defaultSetting.getCRate() - defaultSetting.getBRate()) * 100));
        calculator3((int) ((defaultSetting.getBRate() - defaultSetting.getARate()) * 100));
        calculator4((int) ((defaultSetting.getARate() - defaultSetting.getPlusRate()) * 100));
        calculator5((int) (defaultSetting.getPlusRate() * 100));

        // The thumbs are numbered from the C boundary (thumb1) up to the plus boundary (thumb4),
        // the reverse of the edit fields.
        mDataBinding.textThumb1.setText(String.valueOf((int) (100 - defaultSetting.getCRate() * 100)));
        mDataBinding.textThumb2.setText(String.valueOf((int) (100 - defaultSetting.getBRate() * 100)));
        mDataBinding.textThumb3.setText(String.valueOf((int) (100 - defaultSetting.getARate() * 100)));
        mDataBinding.textThumb4.setText(String.valueOf((int) (100 - defaultSetting.getPlusRate() * 100)));
    }

    @Override
    public void reset() {
        super.reset();
        // Re-applies the default setting, not the edited one, so the fields and weights return to
        // their initial state.
        setDatas(mDefaultSetting);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case passes the next boundary value, this row's right-hand text and the current
        // value, plus an index 0–3 that matches the cases in onConfirm.
        switch (v.getId()) {
            case R.id.edit1Left:
                String firstData1 = mDataBinding.edit2Left.getText().toString();
                String lastData1 = mDataBinding.edit1Left.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(firstData1,
                        mDataBinding.edit1Right.getText().toString(), lastData1, 0);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            case R.id.edit2Left:
                String firstData2 = mDataBinding.edit3Left.getText().toString();
                String lastData2 = mDataBinding.edit2Left.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(firstData2,
                        mDataBinding.edit2Right.getText().toString(), lastData2, 1);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            case R.id.edit3Left:
                String firstData3 = mDataBinding.edit4Left.getText().toString();
                String lastData3 = mDataBinding.edit3Left.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(firstData3,
                        mDataBinding.edit3Right.getText().toString(), lastData3, 2);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            case R.id.edit4Left:
                // edit4Left has no boundary after it, so the constant "0" stands in that slot.
                String firstData4 = "0";
                String lastData4 = mDataBinding.edit4Left.getText().toString();
                mInputDialog = CheckInputDialog.newInstance(firstData4,
                        mDataBinding.edit4Right.getText().toString(), lastData4, 3);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(mFragmentManager);
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfirm(int position, int firstData, int lastData, int flag) {
        super.onConfirm(position, firstData, lastData, flag);

        // Splits the span between lastData and firstData at the chosen position. before + after
        // always equals firstData − lastData, so the two neighbouring segments together keep their
        // total width. For example, with lastData 80, firstData 100 and position 85, before is 5
        // and after is 15.
        int before = position - lastData;
        int after = firstData - position;
        switch (flag) {
            case 0:
                mDataBinding.textThumb4.setText(String.valueOf(position));
                mDataBinding.edit1Left.setText(String.valueOf(position));

                mDataBinding.edit2Right.setText(String.valueOf(position));
                calculator4(before);
                calculator5(after);
                // Converts the shown value back into a rate. For example, a position of 85 stores
                // (100 − 85) / 100 = 0.15.
                mReportSetting.setPlusRate((100 - position) / 100f);
                break;
            case 1:
                mDataBinding.textThumb3.setText(String.valueOf(position));
                mDataBinding.edit2Left.setText(String.valueOf(position));

                mDataBinding.edit3Right.setText(String.valueOf(position));
                calculator3(before);
                calculator4(after);
                mReportSetting.setARate((100 - position) / 100f);
                break;
            case 2:
                mDataBinding.textThumb2.setText(String.valueOf(position));
                mDataBinding.edit3Left.setText(String.valueOf(position));

                mDataBinding.edit4Right.setText(String.valueOf(position));
                calculator2(before);
                calculator3(after);
                mReportSetting.setBRate((100 - position) / 100f);
                break;
            case 3:
                mDataBinding.textThumb1.setText(String.valueOf(position));
                mDataBinding.edit4Left.setText(String.valueOf(position));

                mDataBinding.edit5Right.setText(String.valueOf(position));
                calculator1(before);
                calculator2(after);
                mReportSetting.setCRate((100 - position) / 100f);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the first segment's line and its label the same weight, so the label stays the same
     * width as its bar. A value of 10 points gives a weight of 1.0. The casts require both views
     * to sit in a LinearLayout.
     */
    private void calculator1(int before) {
        float weight = before / 10f;
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mDataBinding.viewLine1.getLayoutParams();
        LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams) mDataBinding.textLabel1.getLayoutParams();
        params1.weight = weight;
        mDataBinding.viewLine1.setLayoutParams(params1);
        // setLayoutParams is called after changing the weight so the parent lays out again with
        // the new size.
        params11.weight = weight;
        mDataBinding.textLabel1.setLayoutParams(params11);
    }

    private void calculator2(int before) {
        float weight = before / 10f;
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mDataBinding.viewLine2.getLayoutParams();
        LinearLayout.LayoutParams params22 = (LinearLayout.LayoutParams) mDataBinding.textLabel2.getLayoutParams();
        params2.weight = weight;
        mDataBinding.viewLine2.setLayoutParams(params2);
        params22.weight = weight;
        mDataBinding.textLabel2.setLayoutParams(params22);
    }

    private void calculator3(int before) {
        float weight = before / 10f;
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) mDataBinding.viewLine3.getLayoutParams();
        LinearLayout.LayoutParams params33 = (LinearLayout.LayoutParams) mDataBinding.textLabel3.getLayoutParams();
        params3.weight = weight;
        mDataBinding.viewLine3.setLayoutParams(params3);
        params33.weight = weight;
        mDataBinding.textLabel3.setLayoutParams(params33);
    }

    private void calculator4(int before) {
        float weight = before / 10f;
        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) mDataBinding.viewLine4.getLayoutParams();
        LinearLayout.LayoutParams params44 = (LinearLayout.LayoutParams) mDataBinding.textLabel4.getLayoutParams();
        params4.weight = weight;
        mDataBinding.viewLine4.setLayoutParams(params4);
        params44.weight = weight;
        mDataBinding.textLabel4.setLayoutParams(params44);
    }

    /**
     * Handles the last segment the same way. setDatas passes it the plus rate × 100 directly
     * rather than a difference between two rates.
     */
    private void calculator5(int before) {
        float weight = before / 10f;
        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) mDataBinding.viewLine5.getLayoutParams();
        LinearLayout.LayoutParams params55 = (LinearLayout.LayoutParams) mDataBinding.textLabel5.getLayoutParams();
        params5.weight = weight;
        mDataBinding.viewLine5.setLayoutParams(params5);
        params55.weight = weight;
        mDataBinding.textLabel5.setLayoutParams(params55);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_check_detail_set_percent;
    }
}
