/*
 * Base class for report-setting panels that each inflate their own data-binding layout into a
 * vertical LinearLayout. Every constructor runs init, which inflates the subclass's getLayoutRes()
 * and then calls onBind(). setData keeps the caller's ReportSetting as the live, editable setting
 * and copies its values into a separate default object. That copy lets reset and getDefault refer
 * back to the values as they were at load time. Work for the screen is posted to a main-looper
 * handler through updateUI.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2.ReportSetting;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.CheckInputDialog;

public abstract class CheckDetailBaseView<VDB extends ViewDataBinding> extends LinearLayout
        implements View.OnClickListener, CheckInputDialog.OnConfirmListener {

    protected Context _mActivity;
    protected VDB mDataBinding;
    protected FragmentManager mFragmentManager;
    protected InputMethodManager mIMM;
    protected CheckInputDialog mInputDialog;
    protected ReportSetting mReportSetting;
    protected ReportSetting mDefaultSetting;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Called during this class's constructor through init, so an override must not depend on the
     * subclass's own field initializers or constructor body having run.
     */
    protected abstract int getLayoutRes();

    public CheckDetailBaseView(Context context) {
        super(context);
        init(context);
    }

    public CheckDetailBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckDetailBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CheckDetailBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The order matters: the binding must exist before onBind, which subclasses use to wire up
     * their views.
     */
    protected void init(Context context) {
        _mActivity = context;
        setOrientation(VERTICAL);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), this, true);
        onBind();
    }

    protected abstract void onBind();

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * mReportSetting is the same object the caller passed in, so edits made through getSetting are
     * visible to the caller. mDefaultSetting is a fresh copy of nine fields, and later edits leave
     * it unchanged. reset reads both fields, so setData must run first.
     */
    public void setData(ReportSetting setting) {
        mReportSetting = setting;
        mDefaultSetting = new ReportSetting();
        mDefaultSetting.setPlusRate(setting.getPlusRate());
        mDefaultSetting.setARate(setting.getARate());
        mDefaultSetting.setBRate(setting.getBRate());
        mDefaultSetting.setCRate(setting.getCRate());
        mDefaultSetting.setDRate(setting.getDRate());
        mDefaultSetting.setGoodRate(setting.getGoodRate());
        mDefaultSetting.setBadRate(setting.getBadRate());
        mDefaultSetting.setGradeBy(setting.getGradeBy());
        mDefaultSetting.setHighErrorRate(setting.getHighErrorRate());
    }

    /**
     * Restores only gradeBy from the snapshot; the rate fields keep their edited values. The
     * current gradeBy must be non-null.
     */
    public void reset() {
        if (!mReportSetting.getGradeBy().equals(mDefaultSetting.getGradeBy())) {
            mReportSetting.setGradeBy(mDefaultSetting.getGradeBy());
        }
    }

    public ReportSetting getSetting() {
        return mReportSetting;
    }

    public ReportSetting getDefault() {
        return mDefaultSetting;
    }

    protected String getString(int resId) {
        return _mActivity.getResources().getString(resId);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onConfirm(int wellLine, int passLine, int plusRate, int badRate) {
    }

    private int getIntValue(EditText editText) {
        String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return 0;
        }
        int result = 0;
        try {
            result = Integer.parseInt(content);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Queues the task on the main thread's message queue, even when called from the main thread,
     * so it runs after the current work finishes; a null task is ignored.
     */
    protected void updateUI(Runnable runnable) {
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    /**
     * Same as above, but the task runs after delay milliseconds.
     */
    protected void updateUI(Runnable runnable, long delay) {
        if (runnable != null) {
            mHandler.postDelayed(runnable, delay);
        }
    }

    /**
     * 消息展示
     *
     * @param msg
     */
    public void onMessage(String msg) {
        CToast.toast(msg);
    }

    public void onMessage(int msg) {
        CToast.toast(msg);
    }

    /**
     * 消息展示
     *
     * @param msg
     * @param duration
     */
    public void onMessage(String msg, int duration) {
        CToast.toast(msg, duration);
    }

    /**
     * Resolves the string resource through the context, then uses the string overload.
     */
    public void onMessage(int msg, int duration) {
        onMessage(_mActivity.getString(msg), duration);
    }

    public void dismissLoading() {

    }

}
