/*
 * Drives the screen where a user finishes registration by entering a name, picking a school and
 * choosing a subject. On bind it asks the presenter for phases with an empty level. Each phase
 * update then requests the subjects of the first phase, so picking a school refreshes both lists.
 * Submitting validates through the presenter, confirms in a dialog, then sends the name, the
 * school code and the first selected subject. Back navigation is blocked, and only the menu leaves
 * the screen, by returning to login.
 */
package io.welvomex.llzy.module.ui.user.register.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentRegisterInfoBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolPhase;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import io.welvomex.llzy.module.ui.user.register.info.adapter.RegisrerPhaseAdapter;
import io.welvomex.llzy.module.ui.user.register.info.adapter.RegisterSubjectAdapter;
import io.welvomex.llzy.module.ui.user.selectschool.frame.SelectSchoolFragment;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class RegisterInfoFragment extends BaseTitleFragment<FragmentRegisterInfoBinding>
        implements RegisterInfoContract.View, CommonConfirmDialog.OnConfirmListener
        , BaseVDBAdapter.OnItemClickListener<SchoolPhase> {

    private RegisterInfoContract.Presenter mPresenter;
    /**
     * Created on the first valid submit and reused for later ones; this fragment is its confirm
     * listener.
     */
    private CommonConfirmDialog mDialog;
    private RegisrerPhaseAdapter mPhaseAdapter;
    private RegisterSubjectAdapter mSubjectAdapter;
    /**
     * Set only from the school picker result, and supplies the school code sent on confirm.
     */
    private SchoolList.DataBean mSchoolBean;

    public static RegisterInfoFragment newInstance() {
        Bundle args = new Bundle();
        RegisterInfoFragment fragment = new RegisterInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_info;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.complete_register_info, false);
        setMenuText(R.string.back);
    }

    @Override
    protected void onBind() {
        mPresenter = new RegisterInfoPresenter(_mActivity, this);

        mDataBinding.editAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                setBtnState();
            }
        });

        mPhaseAdapter = new RegisrerPhaseAdapter(_mActivity);
        mPhaseAdapter.setOnItemClickListener(this);
        mDataBinding.listPhase.setAdapter(mPhaseAdapter);
        mSubjectAdapter = new RegisterSubjectAdapter(_mActivity);
        mDataBinding.listSubject.setAdapter(mSubjectAdapter);
        // The presenter dismisses this loading state once the subject list is produced, which this
        // phase request triggers through onUpdatePhaseList.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPhaseList("");

        mDataBinding.textSchool.setOnClickListener(this);
        mDataBinding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean success) {
        super.onLogin(success);
        // Repeats the initial phase load after a successful login, but only if the view is bound,
        // alive and visible and the presenter exists.
        if (success && mIsOnBind && isAlive && isVisibleToUser() && null != mPresenter) {
            mPresenter.requestPhaseList("");
        }
    }

    @Override
    public void onClick(android.view.View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnLogin:
                String name = mDataBinding.editAccount.getText().toString();
                String school = mDataBinding.textSchool.getText().toString();
                List<SchoolSubjectInfo.Children> subjectSelect = mSubjectAdapter.getSelectList();
                // checkInput shows its own message on failure, so nothing else happens here when
                // it returns false.
                if (mPresenter.checkInput(name, school, subjectSelect)) {
                    if (null == mDialog) {
                        mDialog = CommonConfirmDialog.newInstance(getString(R.string.submit_information)
                                , getString(R.string.please_confirm_info_is_correct));
                        mDialog.setOnConfirmListener(this);
                    }
                    mDialog.show(getChildFragmentManager());
                }
                break;

            case R.id.textSchool:
                // Request code 24 must match the check in onFragmentResult, or the chosen school
                // is ignored.
                startForResult(SelectSchoolFragment.newInstance(), 24);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());

        String name = mDataBinding.editAccount.getText().toString();
        // Only the first selected subject is sent; checkInput has already required the selection
        // to be non-empty.
        String selectSubject = mSubjectAdapter.getSelectList().get(0).getCode();

        // mSchoolBean is set here because the school text checked by checkInput is written only in
        // onFragmentResult, alongside it.
        mPresenter.requestCompleteInfo(name, mSchoolBean.getSchoolCode(), selectSubject);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 24) {
            mSchoolBean = (SchoolList.DataBean) data.getSerializable("data");
            mDataBinding.textSchool.setText(mSchoolBean.getSchoolName());
            // Reloads phases for the school's level, which cascades into a subject reload for that
            // level.
            mPresenter.requestPhaseList(mSchoolBean.getSchoolLevel());
            setBtnState();
        }
    }

    private void setBtnState() {
        String name = mDataBinding.editAccount.getText().toString();
        String school = mDataBinding.textSchool.getText().toString();
        // Enables submit when both the name and the school text are present; subject selection is
        // left to checkInput.
        mDataBinding.btnLogin.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(school));
    }

    @Override
    public void onUpdatePhaseList(final List<SchoolPhase> schoolPhases) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mPhaseAdapter.setData(schoolPhases);
                // The presenter always supplies exactly one phase, so index 0 is that phase. Its
                // code is the school level, or empty before a school is chosen, which yields the
                // local subject list.
                mPresenter.requestSubjectList(schoolPhases.get(0).getCode());
            }
        });
    }

    @Override
    public void onUpdateSubjectList(final List<SchoolSubjectInfo.Children> subjectInfos) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSubjectAdapter.setData(subjectInfos);
            }
        });
    }

    @Override
    public void onCompleteInfoState(int state) {
        // Negative states leave the user on this screen; the presenter has already dismissed
        // loading.
        if (state > 0) {
            // When hosted by the login activity, success opens the main activity and finishes the
            // login activity. Elsewhere it just pops back.
            if (_mActivity instanceof LoginActivity) {
                _mActivity.startActivity(new Intent(_mActivity, MainActivity.class));
                _mActivity.finish();
            } else {
                pop();
            }
        }
    }

    @Override
    public void onItemClick(int position, SchoolPhase bean) {
        // Tapping a phase reloads the subjects for that phase's code.
        mPresenter.requestSubjectList(bean.getCode());
    }

    @Override
    protected void onBackClick() {
        onMessage(R.string.must_complete_info);
    }

    @Override
    public boolean onBackPressedSupport() {
        onMessage(R.string.must_complete_info);
        // Returning true consumes the back press, so the screen cannot be left this way without
        // completing the info.
        return true;
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // If a LoginFragment is in this stack, return to it and keep it. Otherwise end the session
        // and restart at the login activity.
        SupportFragment fragment = findFragment(LoginFragment.class);
        if (null == fragment) {
            // The remote logout is fired without waiting for its result before the local user
            // state is cleared.
            mPresenter.requestLogout();
            User.getInstance().logout();
            _mActivity.startActivity(new Intent(_mActivity, LoginActivity.class));
            _mActivity.finish();
        } else {
            popTo(LoginFragment.class, false);
        }

    }
}
