/*
 * Screen for creating or editing a class group: with a group bean in its arguments it edits that
 * group, and without one it adds a new group to the class. onTitleInit reads the arguments, onBind
 * builds the presenter and the selectable student grid and asks for the class members, and the
 * presenter's callbacks fill the grid or close the screen. The confirm menu checks the name and
 * the selection, then sends an edit or add request; the delete text, shown only when editing, asks
 * for confirmation first. Each successful change posts event 46 on ExEventBus, sets result -1 and
 * pops the fragment.
 */
package io.welvomex.llzy.module.ui.me.mygroup.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentEditGroupBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupItem;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MemberList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.request.viewmodel.params.GroupParams;
import io.welvomex.llzy.module.ui.me.mygroup.edit.adapter.StudentAdapter;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.util.ViewUtil;

import java.util.List;

public class EditGroupFragment extends BaseTitleFragment<FragmentEditGroupBinding>
        implements EditGroupContract.View, CommonSelectAdapter.OnItemStateChangeListener<GroupItem.MemberBean>, CommonConfirmDialog.OnConfirmListener {

    private static final String KEY_CLASS = "key_class";
    private static final String KEY_GROUP = "key_group";

    private GroupList.DataBean mClassBean;
    /**
     * Null when creating a new group; every choice between edit and add mode in this class tests
     * this field.
     */
    private GroupList.GroupBean mGroupBean;

    private EditGroupContract.Presenter mPresenter;
    private StudentAdapter mNameAdapter;
    private CommonConfirmDialog mDeleteConfirmDialog;

    /**
     * Edit mode: both the class bean and the group bean go into the arguments as Serializable.
     */
    public static EditGroupFragment newInstance(GroupList.DataBean dataBean, GroupList.GroupBean groupBean) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CLASS, dataBean);
        bundle.putSerializable(KEY_GROUP, groupBean);

        EditGroupFragment fragment = new EditGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Add mode: only the class bean is stored, so mGroupBean stays null after onTitleInit.
     */
    public static EditGroupFragment newInstance(GroupList.DataBean dataBean) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CLASS, dataBean);

        EditGroupFragment fragment = new EditGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_edit_group;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // onBind and later clicks use mClassBean and mGroupBean, so they rely on the values read
        // here.
        if (getArguments() != null) {
            mClassBean = (GroupList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mGroupBean = (GroupList.GroupBean) getArguments().getSerializable(KEY_GROUP);
        }
        if (mGroupBean != null) {
            initTitle(mGroupBean.getGroupName());
        } else {
            initTitle(R.string.set_class_group);
        }
        setBackText(R.string.cancel);
        setMenuText(R.string.confirm);

    }

    @Override
    protected void onBind() {
        mPresenter = new EditGroupPresenter(_mActivity, this);
        mNameAdapter = new StudentAdapter(_mActivity);
        mNameAdapter.setOnItemStateChangeListener(this);
        mDataBinding.gridView.setAdapter(mNameAdapter);
        if (mGroupBean != null) {
            showLoading(mDataBinding.getRoot());
            mDataBinding.editGroupName.setText(mGroupBean.getGroupName());
            // Passing the group code makes the presenter also fetch the group and mark its current
            // members as selected.
            mPresenter.requestClassMemberList(mClassBean.getClassCode(), mClassBean.getSubjectCode(), mGroupBean.getGroupCode());
            mDataBinding.textDelete.setVisibility(View.VISIBLE);
        } else {
            showLoading(mDataBinding.getRoot());
            // An empty group code makes the presenter hand back the class list unchanged, with
            // nothing preselected.
            mPresenter.requestClassMemberList(mClassBean.getClassCode(), mClassBean.getSubjectCode(), "");
            mDataBinding.textDelete.setVisibility(View.GONE);
        }
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_student_to_select);

        ViewUtil.switchClearState(mDataBinding.editGroupName, mDataBinding.imgClear);
        ViewUtil.setCursorEnd(mDataBinding.editGroupName);
        mDataBinding.editGroupName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String groupName = mDataBinding.editGroupName.getText().toString();
                // Group names are capped at 15 characters
                if (!TextUtils.isEmpty(groupName) && groupName.length() > 15) {
                    mDataBinding.editGroupName.removeTextChangedListener(this);
                    mDataBinding.editGroupName.setText(groupName.substring(0, 15));
                    ViewUtil.setCursorEnd(mDataBinding.editGroupName);
                    mDataBinding.editGroupName.addTextChangedListener(this);
                    onMessage(R.string.group_name_length_limit);
                }
            }
        });

        mDataBinding.getRoot().setOnClickListener(this);
        mDataBinding.textDelete.setOnClickListener(this);
    }

    /**
     * Reloads the member list after a login, but only once the view is bound, alive and visible;
     * unlike onBind, it shows no loading indicator.
     */
    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                if (mGroupBean != null) {
                    mPresenter.requestClassMemberList(mClassBean.getClassCode(), mClassBean.getSubjectCode(), mGroupBean.getGroupCode());
                } else {
                    mPresenter.requestClassMemberList(mClassBean.getClassCode(), mClassBean.getSubjectCode(), "");
                }
            }
        }
    }

    @Override
    public void onUpdateGroupItem(List<MemberList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty list shows the no-data layout and hides both the grid and the
                // count.
                if (list == null || list.size() == 0) {
                    mDataBinding.gridView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.textCount.setVisibility(View.GONE);
                } else {
                    mNameAdapter.setData(list);
                    mDataBinding.gridView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.textCount.setVisibility(View.VISIBLE);
                    // The count text shows how many items are selected now; in edit mode that is
                    // the group's existing members.
                    mDataBinding.textCount.setText(String.format(getString(R.string.only_can_choose_no_group), mNameAdapter.getSelectList().size()));
                }
            }
        });
    }

    @Override
    public void onGroupEditState(int code) {
        // Only a positive code acts; on failure the screen stays open and no message is shown.
        if (code > 0) {
            ExEventBus.getDefault().sendEvent(46);
            onMessage(R.string.edit_group_success);
            // Sends result -1 with no data to the fragment that opened this one, before pop closes
            // this screen.
            setFragmentResult(-1, null);
            pop();
        }
    }

    @Override
    public void onGroupDeleteState(int code) {
        if (code > 0) {
            ExEventBus.getDefault().sendEvent(46);
            onMessage(R.string.delete_group_success);
            setFragmentResult(-1, null);
            pop();
        } else {
            onMessage(R.string.delete_group_fail);
        }
    }

    @Override
    public void onGroupAddState(int code) {
        if (code > 0) {
            ExEventBus.getDefault().sendEvent(46);
            onMessage(R.string.add_group_success);
            setFragmentResult(-1, null);
            pop();
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // The checks run in order (students loaded, name not empty, at least one student
        // selected), and the first one that fails shows its message and stops.
        if (mNameAdapter == null || Utils.isEmpty(mNameAdapter.getData())) {
            onMessage(R.string.no_student_to_select);
            return;
        }
        String groupName = mDataBinding.editGroupName.getText().toString();
        if (TextUtils.isEmpty(groupName)) {
            onMessage(R.string.group_name_can_not_null);
            return;
        }
        List<MemberList.DataBean> selectList = mNameAdapter.getSelectList();
        if (selectList.size() == 0) {
            onMessage(R.string.group_member_can_not_null);
            return;
        }
        // Shown before the request; the presenter's edit and add callbacks dismiss it.
        showLoading(mDataBinding.getRoot());
        GroupParams params = mPresenter.getGroupParams(selectList, groupName);
        // The same parameters go to the edit request when a group exists, and otherwise to the add
        // request with the class and subject codes.
        if (mGroupBean != null) {
            mPresenter.requestEditGroup(mGroupBean.getGroupCode(), params);
        } else {
            mPresenter.requestAddGroup(mClassBean.getClassCode(), mClassBean.getSubjectCode(), params);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // A click on the view with id layoutBase, the root registered in onBind, hides the
            // keyboard.
            case R.id.layoutBase:
                hideSoftInput();
                break;
            case R.id.textDelete:
                // Created on the first tap and then reused, keeping the same confirm listener.
                if (mDeleteConfirmDialog == null) {
                    mDeleteConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_group));
                    mDeleteConfirmDialog.setOnConfirmListener(this);
                }
                mDeleteConfirmDialog.show(getChildFragmentManager());
                break;
        }
    }

    /**
     * Called by the adapter whenever a student is toggled, to refresh the selected count.
     */
    @Override
    public void onItemStateChange() {
        mDataBinding.textCount.setText(String.format(getString(R.string.only_can_choose_no_group), mNameAdapter.getSelectList().size()));
        mDataBinding.textCount.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only through the delete dialog, which opens from textDelete; that view is visible
     * only in edit mode, so mGroupBean is set here.
     */
    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        mPresenter.requestDeleteGroup(mGroupBean.getGroupCode());
    }
}
