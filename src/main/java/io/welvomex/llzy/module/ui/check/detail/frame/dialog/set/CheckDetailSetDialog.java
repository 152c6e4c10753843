/*
 * A slide-in filter panel that edits a report's grading settings. setData keeps the caller's
 * ReportSetting, selects one of two grading tabs, fills the high error rate field and passes the
 * same object to three child views. Tapping a tab writes a grade-by code straight onto that held
 * object. Confirm checks the typed percentage, stores it as a fraction and hands the object to the
 * registered listener before dismissing. setData must run before any tab or confirm tap, because
 * those paths dereference the held setting.
 */
package io.welvomex.llzy.module.ui.check.detail.frame.dialog.set;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogCheckDetailSetBinding;

import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;

public class CheckDetailSetDialog extends BaseFilterView<DialogCheckDetailSetBinding, BaseFilterView.BaseOnOperateListener> {

    /**
     * The caller's object, changed in place by the tab clicks and by confirm, and null until
     * setData runs.
     */
    private ReportDetailV2.ReportSetting mReportSetting;
    private OnConfirmClickListener mListener;

    public CheckDetailSetDialog(Context context) {
        super(context);
    }

    public CheckDetailSetDialog(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckDetailSetDialog(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckDetailSetDialog(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_check_detail_set;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);

        mDataBinding.textPercentLabel.setText(getString(R.string.right_rate_with_label) + "<");

        // textStatus1 starts selected, which matches the else branch of setData taken for any
        // grade-by other than "1".
        mDataBinding.textStatus1.setSelected(true);
        mDataBinding.textStatus1.requestFocus();
        mDataBinding.textStatus1.setFocusable(true);
        mDataBinding.textStatus1.setFocusableInTouchMode(true);
        // Only digits can be entered, so the field holds a whole, unsigned percentage, and confirm
        // only has to reject an empty or zero value.
        mDataBinding.textPercent.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // Tapping the content background closes the keyboard rather than the panel.
        mDataBinding.layoutContent.setOnClickListener(this);
        mDataBinding.textStatus1.setOnClickListener(this);
        mDataBinding.textStatus2.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles every click first, before the cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutContent:
                hideSoftInput();
                break;
            case R.id.textStatus1:
                // The guard makes re-tapping the active tab a no-op. textStatus1 shows viewCount
                // and stores grade-by "2"; textStatus2 shows viewPercent and stores "1", the same
                // mapping setData reads back.
                if (!mDataBinding.textStatus1.isSelected()) {
                    mDataBinding.textStatus1.setSelected(true);
                    mDataBinding.textStatus2.setSelected(false);
                    mDataBinding.viewCount.setVisibility(VISIBLE);
                    mDataBinding.viewPercent.setVisibility(GONE);
                    mReportSetting.setGradeBy("2");
                }
                break;
            case R.id.textStatus2:
                if (!mDataBinding.textStatus2.isSelected()) {
                    mDataBinding.textStatus1.setSelected(false);
                    mDataBinding.textStatus2.setSelected(true);
                    mDataBinding.viewCount.setVisibility(GONE);
                    mDataBinding.viewPercent.setVisibility(VISIBLE);
                    mReportSetting.setGradeBy("1");
                }
                break;
            case R.id.textCancel:
                // Cancel refills the field from viewAppraise's default rate, scaled to a
                // percentage and truncated by the int cast, so 0.125 shows 12. It resets the
                // children, but mReportSetting keeps any grade-by already written by a tab tap.
                mDataBinding.textPercent.setText(String.valueOf((int) (mDataBinding.viewAppraise.getDefault().getHighErrorRate() * 100)));
                mDataBinding.viewCount.reset();
                mDataBinding.viewPercent.reset();
                mDataBinding.viewAppraise.reset();
                break;
            case R.id.textConfirm:
                String s = mDataBinding.textPercent.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    onMessage(R.string.please_high_error_rate);
                    return;
                }

                // A parse failure leaves i at 0, so it falls into the same rejection as an empty
                // field, as does "0" or "000".
                float i = 0;
                try {
                    i = Float.parseFloat(s);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (i <= 0) {
                    onMessage(R.string.please_high_error_rate);
                    return;
                }

                // The rate is stored as a fraction, the inverse of the times-100 in setData: typed
                // "15" becomes 0.15. The listener gets the same object setData received.
                mReportSetting.setHighErrorRate(i / 100f);
                if (mListener != null) {
                    mListener.onConfirmClick(mReportSetting);
                }
                // The panel closes whether or not a listener is set.
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        super.setFragmentManager(fragmentManager);
        // The children get the same manager, so the binding must already exist when this is
        // called.
        mDataBinding.viewCount.setFragmentManager(fragmentManager);
        mDataBinding.viewPercent.setFragmentManager(fragmentManager);
        mDataBinding.viewAppraise.setFragmentManager(fragmentManager);
    }

    public void setData(ReportDetailV2.ReportSetting reportSetting) {
        mReportSetting = reportSetting;
        if ("1".equals(reportSetting.getGradeBy())) {
            mDataBinding.textStatus1.setSelected(false);
            mDataBinding.textStatus2.setSelected(true);
            mDataBinding.viewCount.setVisibility(GONE);
            mDataBinding.viewPercent.setVisibility(VISIBLE);
        } else {
            mDataBinding.textStatus1.setSelected(true);
            mDataBinding.textStatus2.setSelected(false);
            mDataBinding.viewCount.setVisibility(VISIBLE);
            mDataBinding.viewPercent.setVisibility(GONE);
        }
        // The shown percentage is truncated: 0.125 × 100 = 12.5 displays as 12.
        mDataBinding.textPercent.setText(String.valueOf((int) (reportSetting.getHighErrorRate() * 100)));

        mDataBinding.viewCount.setData(reportSetting);
        mDataBinding.viewPercent.setData(reportSetting);
        mDataBinding.viewAppraise.setData(reportSetting);
    }

    public void show() {
        // The view is made visible first so the slide-in animation can be seen.
        setVisibility(VISIBLE);
        showView(mDataBinding.getRoot(), R.anim.slide_right_in);
    }

    public void hide() {
        hideView(mDataBinding.getRoot(), R.anim.slide_right_out, GONE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        hide();
        // The children are cleared 500 ms later, after hide() has started the slide-out, rather
        // than at once.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.viewCount.reset();
                mDataBinding.viewPercent.reset();
                mDataBinding.viewAppraise.reset();
            }
        }, 500L);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the edited setting object when confirm passes validation.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(ReportDetailV2.ReportSetting reportSetting);
    }
}
