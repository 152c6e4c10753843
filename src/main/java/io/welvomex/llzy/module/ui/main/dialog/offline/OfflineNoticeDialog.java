/*
 * Shows a notice that the account went offline, offering exit or re-login. newInstance stores the
 * offline data in the fragment arguments. onBind reads that data, sizes the content panel, builds
 * the message and creates the presenter. Confirm starts a login through the presenter and then
 * notifies the listener, while cancel only notifies it. Both buttons dismiss the dialog.
 */
package io.welvomex.llzy.module.ui.main.dialog.offline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogMainOfflineNoticeBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.OffLineData;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.TimeUtil;

public class OfflineNoticeDialog extends BaseDialogFragment<DialogMainOfflineNoticeBinding> implements OfflineNoticeContract.View {
    private static final String KEY_CONTENT = "key_content";

    private OnBtnClickListener mListener;
    private OffLineData mContent;
    private OfflineNoticeContract.Presenter mPresenter;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_main_offline_notice;
    }

    /**
     * The item travels as a Serializable argument. A null item, or one with an empty terminal
     * type, produces the no-device message in onBind.
     */
    public static OfflineNoticeDialog newInstance(OffLineData item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CONTENT, item);
        OfflineNoticeDialog fragment = new OfflineNoticeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Back presses and outside touches cannot close the dialog, so only the two buttons can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getArguments() != null) {
            mContent = (OffLineData) getArguments().getSerializable(KEY_CONTENT);
        }
        int screenW = DensityUtil.getScreenWidth(_mActivity);
        int screenH = DensityUtil.getScreenHeight(_mActivity);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mDataBinding.layoutContent.getLayoutParams();
        // The width is the shorter screen side minus 60dp, so it is the same in portrait and
        // landscape. For example, a 1080x1920 px screen at 3x density gives 1080 - 180 = 900 px.
        lp.width = Math.min(screenW, screenH) - DensityUtil.dp2px(60f);
        mDataBinding.layoutContent.setLayoutParams(lp);

        mPresenter = new OfflineNoticePresenter(_mActivity, this);
        // The login time, formatted with pattern HH:mm, and the terminal type fill the tip's two
        // format placeholders in that order.
        if (mContent != null && !TextUtils.isEmpty(mContent.getTerminalType())) {
            mDataBinding.textContent.setText(String.format(getString(R.string.offline_notice_tips),
                    TimeUtil.getTimeBySecond(mContent.getLoginTime(), "HH:mm"),
                    mContent.getTerminalType()));
        } else {
            mDataBinding.textContent.setText(R.string.offline_notice_tips_no_device);
        }
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                if (mListener != null) {
                    mListener.onExitClick();
                }
                dismiss();
                break;
            case R.id.textConfirm:
                // The login request only starts here. Its result goes to the User singleton rather
                // than back to this dialog, which is dismissed right away.
                mPresenter.requestLogin();
                if (mListener != null) {
                    mListener.onReLoginClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Optional: when no listener is set, the buttons still dismiss the dialog but report nothing.
     */
    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {

        void onReLoginClick();

        void onExitClick();

    }
}
