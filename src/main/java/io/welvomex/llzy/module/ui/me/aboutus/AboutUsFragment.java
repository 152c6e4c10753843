/*
 * Shows an about screen with the app name and version, and reacts to taps on its rows. onBind
 * creates the presenter, fills the version line and registers this fragment as the click listener.
 * onClick then either pushes a web page fragment for the privacy policy or the service agreement,
 * or copies the WeChat or phone text to the clipboard and shows a confirmation message.
 */
package io.welvomex.llzy.module.ui.me.aboutus;

import android.os.Bundle;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAboutUsBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.web.normal.WebNormalFragment;
import io.welvomex.llzy.util.AppUtil;
import io.welvomex.llzy.util.Constants;
import io.welvomex.llzy.util.Utils;

public class AboutUsFragment extends BaseTitleFragment<FragmentAboutUsBinding> implements AboutUsContract.View {

    private AboutUsContract.Presenter mPresenter;

    public static AboutUsFragment newInstance(){
        Bundle args = new Bundle();
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.about_us);
    }

    @Override
    protected void onBind() {
        mPresenter = new AboutUsPresenter(_mActivity, this);
        // Builds the label from the app_name string, a space, "V" and the version name, so version
        // 1.4.2 gives the app name followed by " V1.4.2".
        mDataBinding.textVersion.setText(getString(com.lihang.R.string.app_name) + " V" + AppUtil.getVersionName());

        mDataBinding.textWeiChat.setOnClickListener(this);
        mDataBinding.textPhone.setOnClickListener(this);
        mDataBinding.layoutUseAgreement.setOnClickListener(this);
        mDataBinding.layoutPrivacy.setOnClickListener(this);
        mDataBinding.layoutPermission.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.layoutPrivacy:
                start(WebNormalFragment.newInstance(Constants.AGREEMENT_PRIVACY));

                break;
            case R.id.layoutUseAgreement:
                start(WebNormalFragment.newInstance(Constants.AGREEMENT_SERVER));
                break;
            case R.id.textWeiChat:
                // Copies whatever text the view currently shows, so the clipboard always matches
                // the contact value displayed in the layout.
                Utils.copyToClipboard(mDataBinding.textWeiChat.getText().toString());
                onMessage(R.string.asset_copied_to_clipboard);
                break;
            case R.id.textPhone:
                Utils.copyToClipboard(mDataBinding.textPhone.getText().toString());
                onMessage(R.string.asset_copied_to_clipboard);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_about_us;
    }
}
