/*
 * Second registration step, where the user types a password twice and submits it. newInstance
 * packs the account, SMS code and code id into fragment arguments, and onBind copies them into a
 * PhoneRegisterDataSource.Params; the password joins them only on submit. The submit button is
 * enabled only while both fields are non-empty. On submit, the presenter validates the pair, and
 * if it passes, loading is shown and the register request is sent. A successful register moves on
 * to RegisterInfoFragment.
 */
package io.welvomex.llzy.module.ui.user.register.setpwd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentRegisterSetPwdBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.source.sso.PhoneRegisterDataSource;
import io.welvomex.llzy.module.ui.user.register.info.RegisterInfoFragment;
import io.welvomex.llzy.util.ViewUtil;

/**
 * 注册时设置密码页面
 */

public class RegisterSetPwdFragment extends BaseVDBFragment<FragmentRegisterSetPwdBinding> implements RegisterSetPwdContract.View {
    /**
     * These bundle keys are shared by newInstance and onBind, and both must use the same strings
     * or the arguments read back as null.
     */
    private static final String KEY_ACCOUNT = "key_account";
    private static final String KEY_CODE = "key_code";
    private static final String KEY_CODE_ID = "key_code_id";
    private RegisterSetPwdContract.Presenter mPresenter;
    /**
     * Request parameters filled in two steps: account fields in onBind, and loginPwd before each
     * submit. The same object is reused when the user submits again.
     */
    private PhoneRegisterDataSource.Params mParams;

    /**
     * @param account       注册的账号
     * @param code          短信验证码
     * @param verifyCodeId  验证码id
     * @return fragment
     */
    public static RegisterSetPwdFragment newInstance(String account, String code, String verifyCodeId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACCOUNT, account);
        bundle.putString(KEY_CODE, code);
        bundle.putString(KEY_CODE_ID, verifyCodeId);
        RegisterSetPwdFragment fragment = new RegisterSetPwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_set_pwd;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        // Created even when there are no arguments, so mParams is never null after onBind; in that
        // case mobile, verifyCode and verifyCodeId stay null.
        mParams = new PhoneRegisterDataSource.Params();
        if (getArguments() != null) {
            mParams.mobile = getArguments().getString(KEY_ACCOUNT);
            mParams.verifyCode = getArguments().getString(KEY_CODE);
            mParams.verifyCodeId = getArguments().getString(KEY_CODE_ID);
        }

        // The presenter gets this fragment as its view, so its results arrive at onRegisterSuccess
        // and onRegisterFail.
        mPresenter = new RegisterSetPwdPresenter(_mActivity, this);

        initTextWatcher();

        ViewUtil.switchClearAndLineState(mDataBinding.editPassword, mDataBinding.viewLinePwd, mDataBinding.imgPwdClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editConfirmPassword, mDataBinding.viewLineConfirm, mDataBinding.imgConfirmClear);
        showSoftInput(mDataBinding.editPassword);

        // All four clicks go to this fragment's onClick, which dispatches them by view id.
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.imgSeePassword1.setOnClickListener(this);
        mDataBinding.imgSeePassword2.setOnClickListener(this);
        mDataBinding.btnLogin.setOnClickListener(this);
    }

    /**
     * 初始化文本框的监听事件
     */
    private void initTextWatcher() {
        // One watcher is shared by both fields and re-reads both texts on any change, so editing
        // either field re-evaluates the button. It checks only for emptiness; length and match
        // rules are left to checkInput.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String pwd1 = mDataBinding.editPassword.getText().toString();
                String pwd2 = mDataBinding.editConfirmPassword.getText().toString();
                mDataBinding.btnLogin.setEnabled(!TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2));
            }
        };
        mDataBinding.editPassword.addTextChangedListener(textWatcher);
        mDataBinding.editConfirmPassword.addTextChangedListener(textWatcher);
    }

    @Override
    public void onRegisterSuccess() {
        // 注册成功
        start(RegisterInfoFragment.newInstance());
    }

    @Override
    public void onRegisterFail() {
        // 注册失败

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack: {
                pop();
                break;
            }
            case R.id.imgSeePassword1: {
                // Each eye icon toggles visibility for its own field only.
                ViewUtil.switchPasswordState(mDataBinding.editPassword, mDataBinding.imgSeePassword1);
                break;
            }
            case R.id.imgSeePassword2: {
                ViewUtil.switchPasswordState(mDataBinding.editConfirmPassword, mDataBinding.imgSeePassword2);
                break;
            }
            case R.id.btnLogin: {
                hideSoftInput();
                String pwd1 = mDataBinding.editPassword.getText().toString();
                String pwd2 = mDataBinding.editConfirmPassword.getText().toString();
                // Both fields are read fresh at click time. If checkInput fails, nothing is sent,
                // because the presenter has already shown the message.
                boolean isInputRight = mPresenter.checkInput(pwd1, pwd2);
                if (isInputRight) {
                    // Loading is shown here and dismissed by the presenter once the request
                    // finishes.
                    showLoading(mDataBinding.getRoot());
                    // Example: typing abc123 in both fields passes checkInput, and loginPwd
                    // becomes abc123 before the request is sent.
                    mParams.loginPwd = pwd1;
                    // 请求注册
                    mPresenter.requestRegister(mParams);
                }
                break;
            }
            default:
        }
    }
}
