/*
 * First registration screen: the user types a phone number or email, and the button asks the
 * presenter to validate it and request a verification code. The presenter reports back through
 * onSendSuccess, and this fragment then opens RegisterCodeFragment with the account text and the
 * code id the presenter stored. The agreement link opens a web page, and the back image pops the
 * screen.
 */
package io.welvomex.llzy.module.ui.user.register;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentRegisterBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.common.web.normal.WebNormalFragment;
import io.welvomex.llzy.module.ui.user.register.code.RegisterCodeFragment;
import io.welvomex.llzy.util.Constants;
import io.welvomex.llzy.util.ViewUtil;

/**
 * 注册
 */
public class RegisterFragment extends BaseVDBFragment<FragmentRegisterBinding> implements RegisterContract.View {

    private RegisterContract.Presenter mPresenter;

    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        // Created here in onBind, so the presenter exists before any click listener below can call
        // it.
        mPresenter = new RegisterPresenter(_mActivity, this);
        ViewUtil.switchClearAndLineState(mDataBinding.editAccount, mDataBinding.viewLineAccount, mDataBinding.imgClear);
        mDataBinding.editAccount.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String account = mDataBinding.editAccount.getText().toString();
                // Enables the button once at least two characters are typed; the full format check
                // happens in checkInput on click.
                mDataBinding.btnLogin.setEnabled(account.length()>1);
            }
        });
        showSoftInput(mDataBinding.editAccount);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.btnLogin.setOnClickListener(this);
        mDataBinding.textAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.btnLogin:
                hideSoftInput();
                String account = mDataBinding.editAccount.getText().toString();
                // checkInput shows its own error message when it fails, so nothing else is done
                // here when it returns false.
                if (mPresenter.checkInput(account)) {
                    mPresenter.requestVerifyCode(account);
                }
                break;
            case R.id.textAgreement:
                start(WebNormalFragment.newInstance(Constants.AGREEMENT_SERVER));
                break;
            default:
        }

    }

    @Override
    public void onDoVerifySuccess() {

    }

    @Override
    public void onDoVerifyFail() {

    }

    @Override
    public void onSendSuccess() {
        // Reads the account again from the edit text, along with the id the presenter saved just
        // before calling this method.
        start(RegisterCodeFragment.newInstance(mDataBinding.editAccount.getText().toString(), mPresenter.getVerifyCodeId()));
    }

    @Override
    public void onUpdateSendBtn(boolean enable, int second, String msg) {

    }

}
