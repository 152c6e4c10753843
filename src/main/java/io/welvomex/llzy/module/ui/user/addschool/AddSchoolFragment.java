/*
 * Screen where the user types a school name and submits it. The confirm button is enabled only
 * while the field is non-empty. A click asks the presenter to validate and send the name, and the
 * screen closes itself when the presenter reports a positive submit state.
 */
package io.welvomex.llzy.module.ui.user.addschool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddSchoolBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;

/**
 * 添加学校
 */

public class AddSchoolFragment extends BaseTitleFragment<FragmentAddSchoolBinding>
        implements AddSchoolContract.View {

    private AddSchoolContract.Presenter mPresenter;

    public static AddSchoolFragment newInstance() {
        Bundle bundle = new Bundle();
        AddSchoolFragment fragment = new AddSchoolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_school;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.add_school);
    }

    @Override
    protected void onBind() {
        // The presenter is created here, so it exists before any click on textConfirm can reach
        // onClick.
        mPresenter = new AddSchoolPresenter(_mActivity, this);
        mDataBinding.textConfirm.setOnClickListener(this);

        SimpleTextWatcher schoolTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String school = mDataBinding.editSchool.getText().toString();
                // TextUtils.isEmpty only checks for null or zero length, so text made only of
                // spaces still enables the button.
                mDataBinding.textConfirm.setEnabled(!TextUtils.isEmpty(school));
            }
        };
        mDataBinding.editSchool.addTextChangedListener(schoolTextWatcher);
    }

    @Override
    public void onUpdateSubmitState(int submitState) {
        // The presenter sends 1 on success and -1 on failure. Only success pops the screen; on
        // failure the form stays open so the user can retry.
        if (submitState > 0) {
            pop();
        }
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                String school = mDataBinding.editSchool.getText().toString();
                if (!mPresenter.checkInput(school)) {
                    return;
                }
                // Loading is shown only after validation passes, and the presenter's callback
                // dismisses it on both outcomes.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestSubmitMessage(school);
                break;
            default:
                break;
        }
    }
}
