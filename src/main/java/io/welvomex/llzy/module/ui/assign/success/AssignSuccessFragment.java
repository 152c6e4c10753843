/*
 * Shows the completion screen after an assignment is published, for a CheckList.DataBean passed in
 * through the fragment arguments. onBind reads the bean and hides the share area only for
 * STATUS_PRE items. It also routes all four clickable views to onClick, which opens a detail
 * screen, returns to AssignFragment or shares to WeChat. Both the title back action and the system
 * back key unwind to MainFragment instead of the previous screen.
 */
package io.welvomex.llzy.module.ui.assign.success;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssignSuccessBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.wx.WXSdkManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.homework.detail.assist.AssistDetailFragment;
import io.welvomex.llzy.module.ui.homework.detail.quickly.QuicklyDetailFragment;
import io.welvomex.llzy.module.ui.main.MainFragment;

public class AssignSuccessFragment extends BaseTitleFragment<FragmentAssignSuccessBinding> {

    /**
     * Argument key shared by newInstance, which stores the bean, and onBind, which reads it back.
     */
    private static final String KEY_DATA = "key_data";
    private CheckList.DataBean mDataBean;

    /**
     * The bean goes into the arguments Bundle as a Serializable so onBind can restore it from
     * there rather than from a constructor.
     */
    public static AssignSuccessFragment newInstance(CheckList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        AssignSuccessFragment fragment = new AssignSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        initTitle(R.string.publish_complete);
        if (getArguments() != null) {
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // Share is hidden only when a bean exists and its status equals STATUS_PRE; a missing bean
        // or any other status shows the share layout.
        if (mDataBean != null && CheckList.STATUS_PRE.equals(mDataBean.getStatus())) {
            mDataBinding.layoutShare.setVisibility(View.GONE);
        } else {
            mDataBinding.layoutShare.setVisibility(View.VISIBLE);
        }
        // The fragment itself is the listener for all four views, so every tap ends up in the
        // switch in onClick.
        mDataBinding.textDelete.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        // 分享到微信
        mDataBinding.imageWeiChat.setOnClickListener(this);
        mDataBinding.textWeiChat.setOnClickListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assign_success;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textDelete:
                // Document-type homework opens AssistDetailFragment and every other type opens
                // QuicklyDetailFragment; a null type also goes to the quick detail because equals
                // is called on the constant. startWithPop removes this screen, so backing out of
                // the detail does not return here.
                if (CheckList.TYPE_HOMEWORK_DOCUMENT.equals(mDataBean.getHomeworkType())) {
                    startWithPop(AssistDetailFragment.newInstance(mDataBean));
                } else {
                    startWithPop(QuicklyDetailFragment.newInstance(mDataBean));
                }
                break;
            case R.id.textConfirm:
                // The false flag keeps AssignFragment itself on the stack and pops only the
                // fragments above it.
                popTo(AssignFragment.class, false);
                break;
            case R.id.imageWeiChat:
            // The icon and its label fall through to the same share call, which receives the
            // activity, the bean and the logo resource.
            case R.id.textWeiChat:
                WXSdkManager.getInstance().requestWXShareHomework(_mActivity, mDataBean, R.mipmap.ic_login_logo);
                break;
        }
    }

    /**
     * After the base back handling runs, the stack is unwound to MainFragment, skipping the
     * assignment screens between.
     */
    protected void onBackClick() {
        super.onBackClick();
        popTo(MainFragment.class, false);
    }

    @Override
    public boolean onBackPressedSupport() {
        popTo(MainFragment.class, false);
        return true;
    }
}
