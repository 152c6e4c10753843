/*
 * Second registration screen: shows a masked account, mirrors the typed code into four
 * single-character boxes, and asks the presenter to verify the code once four characters are
 * entered. The account and code id arrive as fragment arguments set by newInstance. The presenter
 * starts a resend countdown when created and drives the resend button through onUpdateSendBtn. A
 * failed check clears the input, and a passed one replaces this screen with the password step,
 * passing on the account, typed code and code id.
 */
package io.welvomex.llzy.module.ui.user.register.code;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentRegisterCodeBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.ui.user.register.setpwd.RegisterSetPwdFragment;
import io.welvomex.llzy.util.CountryUtil;

public class RegisterCodeFragment extends BaseVDBFragment<FragmentRegisterCodeBinding> implements RegisterCodeContract.View {

    /**
     * Argument keys shared by newInstance and onBind.
     */
    private static final String KEY_ACCOUNT = "key_account";
    private static final String KEY_CODE_ID = "key_code_id";

    private RegisterCodeContract.Presenter mPresenter;
    private String mAccount;
    private String mVerifyCodeId;

    public static RegisterCodeFragment newInstance(String account, String codeId) {
        Bundle args = new Bundle();
        args.putString(KEY_ACCOUNT, account);
        args.putString(KEY_CODE_ID, codeId);
        RegisterCodeFragment fragment = new RegisterCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_code;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        if (getArguments() != null) {
            mAccount = getArguments().getString(KEY_ACCOUNT);
            mVerifyCodeId = getArguments().getString(KEY_CODE_ID);
        }
        // The presenter's constructor starts the resend countdown, so creating it here starts the
        // timer as soon as the screen binds.
        mPresenter = new RegisterCodePresenter(_mActivity, this);

        // Builds the region code, the first three characters, four asterisks and the last four
        // characters; for example 12345678901 appears as 123****8901 after the region code, so the
        // account needs at least four characters.
        mDataBinding.textAccount.setText(getString(R.string.input_verify_code_tips) +
                CountryUtil.getDefaultRegionCode(mAccount) + " " + mAccount.substring(0, 3) + "****" +
                mAccount.substring(mAccount.length() - 4));
        initTextWatcher();
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.btnLogin.setOnClickListener(this);
    }

    private void initTextWatcher() {
        mDataBinding.editCode.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                String code = mDataBinding.editCode.getText().toString();
                // An empty field, as after clearCode, blanks all four boxes; the switch below has
                // no case for length 0.
                if (TextUtils.isEmpty(code)) {
                    mDataBinding.textPassword1.setText("");
                    mDataBinding.textPassword2.setText("");
                    mDataBinding.textPassword3.setText("");
                    mDataBinding.textPassword4.setText("");
                }
                // Each length from 1 to 4 fills that many boxes from the leading characters and
                // blanks the rest; longer input leaves the boxes as they were.
                switch (code.length()) {
                    case 1:
                        mDataBinding.textPassword1.setText(String.valueOf(code.charAt(0)));
                        mDataBinding.textPassword2.setText("");
                        mDataBinding.textPassword3.setText("");
                        mDataBinding.textPassword4.setText("");
                        break;
                    case 2:
                        mDataBinding.textPassword1.setText(String.valueOf(code.charAt(0)));
                        mDataBinding.textPassword2.setText(String.valueOf(code.charAt(1)));
                        mDataBinding.textPassword3.setText("");
                        mDataBinding.textPassword4.setText("");
                        break;
                    case 3:
                        mDataBinding.textPassword1.setText(String.valueOf(code.charAt(0)));
                        mDataBinding.textPassword2.setText(String.valueOf(code.charAt(1)));
                        mDataBinding.textPassword3.setText(String.valueOf(code.charAt(2)));
                        mDataBinding.textPassword4.setText("");
                        break;
                    case 4:
                        mDataBinding.textPassword1.setText(String.valueOf(code.charAt(0)));
                        mDataBinding.textPassword2.setText(String.valueOf(code.charAt(1)));
                        mDataBinding.textPassword3.setText(String.valueOf(code.charAt(2)));
                        mDataBinding.textPassword4.setText(String.valueOf(code.charAt(3)));
                        break;
                    default:
                }

                // Verifies automatically at four or more characters, showing a loading view and
                // sending the code with the id received from the previous screen.
                if (code.length() >= 4) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestDoVerify(code, mVerifyCodeId);
                    hideSoftInput();
                }
            }
        });
        showSoftInput(mDataBinding.editCode);
    }

    @Override
    public void onUpdateSendBtn(boolean enable, int second, String msg) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // enable is applied even while the button is hidden, so the button already has the
                // right state when shown again.
                mDataBinding.btnLogin.setEnabled(enable);
                // While seconds remain, the countdown text replaces the resend button; at zero the
                // button returns and the typed code is cleared, so a fresh code must be entered.
                if (second > 0) {
                    mDataBinding.textSend.setText(second + "s" + getString(R.string.send_again_after));
                    mDataBinding.textSend.setVisibility(View.VISIBLE);
                    mDataBinding.btnLogin.setVisibility(View.GONE);
                } else {
                    mDataBinding.textSend.setVisibility(View.GONE);
                    mDataBinding.btnLogin.setVisibility(View.VISIBLE);
                    clearCode();
                }
            }
        });
    }

    private void clearCode() {
        // Clearing the edit text also fires the watcher with an empty string, which blanks the
        // boxes too.
        mDataBinding.editCode.setText("");
        mDataBinding.textPassword1.setText("");
        mDataBinding.textPassword2.setText("");
        mDataBinding.textPassword3.setText("");
        mDataBinding.textPassword4.setText("");
    }

    @Override
    public void onDoVerifySuccess() {
        String code = mDataBinding.editCode.getText().toString();
        // startWithPop removes this screen, so going back from the password step skips code entry.
        startWithPop(RegisterSetPwdFragment.newInstance(mAccount, code, mVerifyCodeId));
    }

    @Override
    public void onDoVerifyFail() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                clearCode();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.btnLogin:
                // btnLogin acts as the resend button here; onUpdateSendBtn controls when it is
                // visible.
                mPresenter.requestVerifyCode(mAccount);
                break;
            default:
        }
    }

}
