/*
 * Shows one group member: the title and labels use the member name, and a list shows the member
 * records loaded for them. Tapping the name or delete opens a dialog. Both beans arrive as
 * Serializable arguments from newInstance. Confirming a dialog starts a loading view and calls the
 * presenter. Its callbacks switch between the list and an empty state, or close the screen with
 * RESULT_OK after a delete.
 */
package io.welvomex.llzy.module.ui.me.mygroup.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentStudentDetailBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.input.CommonInputDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentInfoList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.me.mygroup.detail.adapter.StudentDetailAdapter;

import java.util.List;

public class StudentDetailFragment extends BaseTitleFragment<FragmentStudentDetailBinding> implements StudentDetailContract.View,
        CommonInputDialog.OnConfirmListener, CommonConfirmDialog.OnConfirmListener {

    /**
     * Argument keys; newInstance writes them and onTitleInit reads them, so both must use the same
     * keys.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_CLASS = "key_class";
    private GroupList.MemberBean mMemberBean;
    private GroupList.DataBean mClassBean;
    private StudentDetailContract.Presenter mPresenter;
    private StudentDetailAdapter mAdapter;
    private CommonInputDialog mInputDialog;
    private CommonConfirmDialog mConfirmDialog;

    public static StudentDetailFragment newInstance(GroupList.DataBean classBean, GroupList.MemberBean bean) {
        Bundle args = new Bundle();
        // The class bean is kept for the delete request, which sends the class code together with
        // the member code.
        args.putSerializable(KEY_CLASS, classBean);
        args.putSerializable(KEY_DATA, bean);
        StudentDetailFragment fragment = new StudentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_student_detail;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // mMemberBean is read here and used right away for the title. onBind uses it again, so
        // onBind relies on this step having run first.
        if (getArguments() != null) {
            mClassBean = (GroupList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mMemberBean = (GroupList.MemberBean) getArguments().getSerializable(KEY_DATA);
        }
        initTitle(mMemberBean.getMemberName());
    }

    @Override
    protected void onBind() {
        mDataBinding.textNickLabel.setText(mMemberBean.getMemberName() + getString(R.string.nick_of));
        mDataBinding.editGroupName.setText(mMemberBean.getMemberName());
        mDataBinding.textParentLabel.setText(mMemberBean.getMemberName() + getString(R.string.parent_of));
        mPresenter = new StudentDetailPresenter(_mActivity, this);
        mAdapter = new StudentDetailAdapter(_mActivity, mMemberBean);
        mDataBinding.gridView.setAdapter(mAdapter);
        mDataBinding.gridView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The loading view stays until the presenter calls dismissLoading when the request
        // finishes.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestStudentInfo(mMemberBean);

        // Sets the empty-state text once; onUpdateNoStudent only toggles visibility.
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_bind_parent);

        mDataBinding.editGroupName.setOnClickListener(this);
        mDataBinding.textDelete.setOnClickListener(this);
    }

    @Override
    public void onUpdateStudentInfo(List<StudentInfoList.Members> gradeList) {
        // These changes go through updateUI. The list and spacer become visible and the empty view
        // hides, which is the reverse of onUpdateNoStudent.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(gradeList);
                mDataBinding.gridView.setVisibility(View.VISIBLE);
                mDataBinding.viewSpace.setVisibility(View.VISIBLE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onUpdateNoStudent() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.gridView.setVisibility(View.GONE);
                mDataBinding.viewSpace.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateDeleteState(int state) {
        // On failure (-1) the screen stays open and the presenter has already dismissed loading.
        // On success the caller gets RESULT_OK with no bundle, and this fragment pops.
        if (state > 0) {
            setFragmentResult(RESULT_OK, null);
            pop();
        }
    }

    @Override
    public void onUpdateRenameState(int state) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.editGroupName:
                String editName = mDataBinding.editGroupName.getText().toString();
                // A new input dialog is built on each tap, prefilled with the current field text,
                // and its title reuses the nickname label.
                mInputDialog = CommonInputDialog.newInstance(mMemberBean.getMemberName() + getString(R.string.nick_of), editName);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            case R.id.textDelete:
                // The confirm dialog is built once and reused on later taps.
                if (mConfirmDialog == null) {
                    mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_remove_student));
                    mConfirmDialog.setOnConfirmListener(this);
                }
                mConfirmDialog.show(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onCommonInputRight(String str, ConfirmBean params) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestRenameStudent(mMemberBean, str);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean params) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDeleteStudent(mClassBean, mMemberBean);
    }

}
