/*
 * Full-screen dialog fragment for creating a group of class members or editing one. newInstance
 * puts the class and, when editing, the group into the arguments. onBind reads them back, wires
 * the presenter and the member grid adapter, and asks the presenter for the member list. The
 * presenter answers through the EditGroupContract.View callbacks: onUpdateGroupItem fills the
 * grid, and the add or edit result callbacks broadcast event 46 and close the dialog on success.
 * Confirm checks the input, then requests an edit when a group was given or an add when it was
 * not.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame.dialog.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogEditGroupBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupItem;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MemberList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.request.viewmodel.params.GroupParams;
import io.welvomex.llzy.module.ui.me.mygroup.edit.EditGroupContract;
import io.welvomex.llzy.module.ui.me.mygroup.edit.EditGroupPresenter;
import io.welvomex.llzy.module.ui.me.mygroup.edit.adapter.StudentAdapter;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.util.ViewUtil;

import java.util.List;

public class EditGroupDialog extends BaseDialogFragment<DialogEditGroupBinding> implements EditGroupContract.View,
        CommonSelectAdapter.OnItemStateChangeListener<GroupItem.MemberBean>, CommonConfirmDialog.OnConfirmListener {

    /**
     * Argument keys. Whether KEY_GROUP is present decides between edit mode and add mode.
     */
    private static final String KEY_CLASS = "key_class";
    private static final String KEY_GROUP = "key_group";
    private EditGroupContract.Presenter mPresenter;
    /**
     * Read unconditionally in onBind and on confirm, so the dialog must be created through
     * newInstance with a class bean.
     */
    private GroupList.DataBean mClassBean;
    private StudentAdapter mNameAdapter;
    /**
     * Null in add mode. onBind and the confirm branch both test it to choose between edit and add.
     */
    private GroupList.GroupBean mGroupBean;
    /**
     * Created on the first delete tap and reused after that, so its listener is set only once.
     */
    private CommonConfirmDialog mDeleteConfirmDialog;

    public static EditGroupDialog newInstance(GroupList.DataBean classBean, GroupList.GroupBean groupBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CLASS, classBean);
        args.putSerializable(KEY_GROUP, groupBean);
        EditGroupDialog fragment = new EditGroupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves KEY_GROUP unset, so onBind reads a null group and the dialog runs in add mode.
     */
    public static EditGroupDialog newInstance(GroupList.DataBean classBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CLASS, classBean);
        EditGroupDialog fragment = new EditGroupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the layout params can be changed here to stretch
        // the dialog over the whole screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_edit_group;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mClassBean = (GroupList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mGroupBean = (GroupList.GroupBean) getArguments().getSerializable(KEY_GROUP);
        }
        mPresenter = new EditGroupPresenter(_mActivity, this);
        mNameAdapter = new StudentAdapter(_mActivity);
        mNameAdapter.setOnItemStateChangeListener(this);
        mDataBinding.gridView.setAdapter(mNameAdapter);
        // Both modes show loading and then request members. Edit mode also fills in the current
        // name and passes the group code, while add mode passes an empty string.
        if (mGroupBean != null) {
            showLoading(mDataBinding.getRoot());
            mDataBinding.editGroupName.setText(mGroupBean.getGroupName());
            mPresenter.requestClassMemberList(mClassBean.getClassCode(), mClassBean.getSubjectCode(),
                    mGroupBean.getGroupCode());
        } else {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestClassMemberList(mClassBean.getClassCode(), mClassBean.getSubjectCode(), "");
        }
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_student_to_select);

        ViewUtil.switchClearState(mDataBinding.editGroupName, mDataBinding.imgClear);
        ViewUtil.setCursorEnd(mDataBinding.editGroupName);
        // Group names are cut to at most 15 characters
        mDataBinding.editGroupName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                final String edit = mDataBinding.editGroupName.getText().toString();
                if (!TextUtils.isEmpty(edit) && edit.length() > 15) {
                    // The listener is removed first because setText would trigger afterTextChanged
                    // again. For example, an 18-character name is cut to its first 15 characters,
                    // the cursor moves to the end, the listener is added back and a notice is
                    // shown.
                    mDataBinding.editGroupName.removeTextChangedListener(this);
                    mDataBinding.editGroupName.setText(edit.substring(0, 15));
                    ViewUtil.setCursorEnd(mDataBinding.editGroupName);
                    mDataBinding.editGroupName.addTextChangedListener(this);
                    onMessage(R.string.group_name_length_limit);
                }
            }
        });

        // Root, cancel and confirm clicks all go to onClick.
        mDataBinding.getRoot().setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateGroupItem(final List<MemberList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (list == null || list.size() == 0) {
                    mDataBinding.gridView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.textCount.setVisibility(View.GONE);
                } else {
                    mNameAdapter.setData(list);
                    mDataBinding.gridView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.textCount.setVisibility(View.VISIBLE);
                    // The count text is filled with the number of members already selected when
                    // the list arrives.
                    mDataBinding.textCount.setText(String.format(getString(R.string.only_can_choose_no_group),
                            mNameAdapter.getSelectList().size()));
                }
            }
        });
    }

    @Override
    public void onGroupAddState(int state) {
        // Only a positive state counts as success. Any other value leaves the dialog open with no
        // message.
        if (state > 0) {
            ExEventBus.getDefault().sendEvent(46);
            onMessage(R.string.add_group_success);
            dismiss();
        }
    }

    @Override
    public void onGroupDeleteState(int state) {

    }

    @Override
    public void onGroupEditState(int state) {
        if (state > 0) {
            ExEventBus.getDefault().sendEvent(46);
            onMessage(R.string.edit_group_success);
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutBase:
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                // The checks run in this order: loaded members, a non-empty name, then at least
                // one selected member. The first one that fails shows its message and stops.
                if (mNameAdapter == null || Utils.isEmpty(mNameAdapter.getData())) {
                    onMessage(R.string.no_student_to_select);
                    return;
                }
                final String groupName = mDataBinding.editGroupName.getText().toString();
                if (TextUtils.isEmpty(groupName)) {
                    onMessage(R.string.group_name_can_not_null);
                    return;
                }
                List<MemberList.DataBean> mSelectList = mNameAdapter.getSelectList();
                if (mSelectList.size() == 0) {
                    onMessage(R.string.group_member_can_not_null);
                    return;
                }
                showLoading(mDataBinding.getRoot());
                // The request parameters are built from the selected members and the typed name.
                // The target is the group code when editing, or the class and subject codes when
                // adding.
                GroupParams groupParams = mPresenter.getGroupParams(mSelectList, groupName);
                if (mGroupBean != null) {
                    mPresenter.requestEditGroup(mGroupBean.getGroupCode(), groupParams);
                } else {
                    mPresenter.requestAddGroup(mClassBean.getClassCode(), mClassBean.getSubjectCode(), groupParams);
                }
                break;
            case R.id.textDelete:
                if (mDeleteConfirmDialog == null) {
                    mDeleteConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_group));
                    mDeleteConfirmDialog.setOnConfirmListener(this);
                }
                mDeleteConfirmDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemStateChange() {
        mDataBinding.textCount.setText(String.format(getString(R.string.only_can_choose_no_group),
                mNameAdapter.getSelectList().size()));
        mDataBinding.textCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        mPresenter.requestDeleteGroup(mGroupBean.getGroupCode());
    }
}
