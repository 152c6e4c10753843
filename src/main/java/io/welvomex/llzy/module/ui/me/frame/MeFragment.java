/*
 * Drives the profile tab. On bind it creates the presenter, shows loading and requests the user;
 * the result comes back through onUpdateUserInfo and fills the avatar and name fields. The same
 * request repeats after login and on two event types from ExEventBus. Row taps push detail
 * fragments, open a reusable share dialog whose choice comes back through onShareClick, or start
 * the customer service chat with the stored user's name, id and avatar. Whether the customer
 * service row shows depends on the locally cached common config.
 */
package io.welvomex.llzy.module.ui.me.frame;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMeBinding;
import com.m7.imkfsdk.KfStartHelper;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.config.viewmodel.CommonConfigLocalData;
import io.welvomex.llzy.module.common.dialog.share.CommonShareDialog;
import io.welvomex.llzy.module.common.wx.WXSdkManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.ui.me.helpcenter.HelpCenterFragment;
import io.welvomex.llzy.module.ui.me.mycomment.frame.MyCommentFragment;
import io.welvomex.llzy.module.ui.me.mydocument.frame.MyDocumentFragment;
import io.welvomex.llzy.module.ui.me.mymessage.MyMessageFragment;
import io.welvomex.llzy.module.ui.me.myteach.frame.MyTeachFragment;
import io.welvomex.llzy.module.ui.me.setting.SettingFragment;
import io.welvomex.llzy.module.ui.me.userinfo.UserInfoFragment;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.GlideImageLoader;

/**
 * describe: 我的
 */
public class MeFragment extends BaseVDBFragment<FragmentMeBinding> implements MeContract.View, CommonShareDialog.OnShareClickListener{

    private MeContract.Presenter mPresenter;
    private CommonShareDialog mDialog;

    public static MeFragment newInstance(){
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        mPresenter = new MePresenter(_mActivity, this);
        // The presenter's callback dismisses this loading on both success and failure.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestFindUser();
        CommonConfig commonConfig = CommonConfigLocalData.getInstance().getConfig();
        // The row is hidden when no config or config item is cached, or when its custom service
        // flag equals "0". Any other value, including null, shows it.
        if(commonConfig == null || commonConfig.getItem() == null || "0".equals(commonConfig.getItem().getCustomService())){
            mDataBinding.layoutAssign.setVisibility(View.GONE);
        } else {
            mDataBinding.layoutAssign.setVisibility(View.VISIBLE);

        }
        // Registering this fragment on each row is what makes the matching cases in onClick
        // reachable.
        mDataBinding.layoutAvatar.setOnClickListener(this);
        mDataBinding.layoutMessage.setOnClickListener(this);
        mDataBinding.layoutTeachInfo.setOnClickListener(this);
        mDataBinding.layoutCommentManager.setOnClickListener(this);
        mDataBinding.layoutInvite.setOnClickListener(this);
        mDataBinding.layoutHelp.setOnClickListener(this);
        mDataBinding.layoutSetting.setOnClickListener(this);
        mDataBinding.layoutDocument.setOnClickListener(this);
        mDataBinding.layoutAssign.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin){
        super.onLogin(isLogin);
        // mPresenter exists only after onBind, so a login reported earlier is ignored here, and
        // the fetch in onBind covers it instead.
        if(isLogin && mPresenter != null){
            mPresenter.requestFindUser();
        }
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.layoutAvatar:
                startFragment(UserInfoFragment.newInstance());
                break;

            case R.id.layoutTeachInfo:
                startFragment(MyTeachFragment.newInstance());
                break;
            case R.id.layoutHelp:
                startFragment(HelpCenterFragment.newInstance());
                break;
            case R.id.layoutDocument:
                startFragment(MyDocumentFragment.newInstance());
                break;
            case R.id.layoutCommentManager:
                startFragment(MyCommentFragment.newInstance());
                break;
            case R.id.layoutMessage:
                startFragment(MyMessageFragment.newInstance());
                break;
            case R.id.layoutInvite:
                // The dialog is created and given this fragment as its listener once, then reused
                // on later taps.
                if(mDialog == null){
                    mDialog = CommonShareDialog.newInstance(getString(R.string.invite_other_to_join));
                    mDialog.setOnShareClickListener(this);
                }
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutSetting:
                startFragment(SettingFragment.newInstance());
                break;
            case R.id.layoutAssign:
                // Builds a new chat helper on each tap and starts the chat with the name, id and
                // avatar from the User singleton's stored user info. It then sets the chat
                // screen's left button text to the back string.
                KfStartHelper helper = new KfStartHelper(_mActivity);
                //请在客服控制台，安装设置--> 移动接入 -->新建接入，并获取接入ID
                helper.initSdkChat("YOUR_KF_ACCESS_ID", User.getInstance().getData().getUserInfo().getName(),User.getInstance().getData().getUserInfo().getId(), User.getInstance().getData().getUserInfo().getImageUrl());
                helper.setChatActivityLeftText(getString(R.string.back));
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        int type = event.getType();
        // Only event types 4 and 49 trigger a refresh, and only once the presenter exists and the
        // user is logged in.
        if((type == 4 || type == 49)
                && mPresenter != null && User.getInstance().isLogin()){
            mPresenter.requestFindUser();
        }
    }

    @Override
    public void onUpdateUserInfo(UserInfo.DataBean userInfo) {
        // Binds the avatar, name and school from the fetched user inside the lambda passed to
        // updateUI, and passes ic_head_default to the image loader alongside the URL.
        updateUI(() -> {
            GlideImageLoader.displayImage(userInfo.getImageUrl(), mDataBinding.imageHead, R.mipmap.ic_head_default);
            mDataBinding.textName.setText(userInfo.getName());
            mDataBinding.textSchoolName.setText(userInfo.getSchoolName());
            mDataBinding.textClassName.setText(userInfo.getId());
        });
    }

    @Override
    public void onShareClick(int type) {
        // Type 0 shares through WeChat and type 3 through DingTalk; other types do nothing.
        switch (type){
            case CommonShareDialog.SHARE_TYPE_WEICHAT:
                WXSdkManager.getInstance().requestWxShareInviteTeacher(_mActivity);
                break;
            case CommonShareDialog.SHARE_TYPE_DD:
                // Only the DingTalk path shows loading before its share request; the WeChat path
                // starts its request without it.
                showLoading(mDataBinding.getRoot());
                WXSdkManager.getInstance().requestDDShareInviteTeacher(_mActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_me;
    }
}
