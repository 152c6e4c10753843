/*
 * Class detail screen that sets up a group list and a member list and lets the teacher create,
 * edit and delete groups, invite students, and open, quit or delete the class. The class arrives
 * in the fragment arguments and drives the title and the class-level presenter requests. Requests
 * go out through a MyGroupPresenterImpl, which answers through the MyGroupView callbacks
 * implemented here. Destructive actions first pass through a CommonConfirmDialog, and the
 * ConfirmBean it returns tells a group deletion from a class deletion.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.MyGroupFragment2Binding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.helper.ActionHelper;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.share.CommonShareDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.me.mygroup.frame.adapter.MemberAdapter;
import io.welvomex.llzy.module.ui.me.mygroup.frame.adapter.MyGroupAdapter2;
import io.welvomex.llzy.module.ui.me.mygroup.frame.dialog.ClassDeleteWindow;
import io.welvomex.llzy.module.ui.me.mygroup.frame.dialog.edit.EditGroupDialog;
import io.welvomex.llzy.util.CommonUtil;

/**
 * <pre>
 *     desc   : 班级详情界面 -> 我  (新)
 * </pre>
 */

public class MyGroupFragment2 extends BaseTitleFragment<MyGroupFragment2Binding>
        implements CommonConfirmDialog.OnConfirmListener,
        CommonShareDialog.OnShareClickListener,
        MyGroupContract.MyGroupView,
        MyGroupAdapter2.OnItemOperateListener,
        ClassDeleteWindow.OnClassDeleteListener {

    MyGroupAdapter2 groupAdapter;
    MemberAdapter memberAdapter;

    /**
     * Group data of the class, read by the create-group click and by showEditGroup, which both
     * hand it to EditGroupDialog.
     */
    GroupList.DataBean group;

    private MyGroupContract.MyGroupPresenter presenter;
    private MyTeachList.DataBean teachClass;

    private ClassDeleteWindow deleteWindow;
    private CommonConfirmDialog confirmDialog;
    private EditGroupDialog editGroupDialog;
    private CommonShareDialog shareDialog;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_my_group2;
    }

    @Override
    protected final void initTitleBar() {
        super.initTitleBar();
        if (getArguments() != null) {
            // The argument under key_class is a precondition: the title below and every class
            // request read teachClass.
            teachClass = (MyTeachList.DataBean) getArguments().getSerializable("key_class");
        }
        setTitle(teachClass.getGrade() + teachClass.getClassName());
        setMenuIcon(R.mipmap.ic_my_group_menu);
    }

    @Override
    protected final void initView() {
        presenter = new MyGroupPresenterImpl(context, this);
        groupAdapter = new MyGroupAdapter2(context);
        groupAdapter.setOnItemOperateListener(this);
        binding.recyclerGroup.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerGroup.setAdapter(groupAdapter);

        memberAdapter = new MemberAdapter(context);
        binding.listMember.setAdapter(memberAdapter);

        // The loading view goes up before the first group list request, which uses the teachClass
        // read in initTitleBar.
        showLoading(binding.getRoot());
        presenter.requestGroupList(teachClass);

        binding.imageCreateGroup.setOnClickListener(this);
        binding.textCreateGroup.setOnClickListener(this);
        binding.textConfirm.setOnClickListener(this);

    }


    @Override
    public final void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        // Refreshes the group list each time the fragment becomes visible again, but only once it
        // is prepared and loaded and presenter has been created.
        if (isVisible && isPrepared && isLoaded && isFragmentVisible() && presenter != null) {
            presenter.requestGroupList(teachClass);
        }
    }

    @Override
    public final void showGroupInfo(GroupList.DataBean data) {
        // runOnUiThread runs GroupEditAction, which gets this fragment and the data, on the main
        // thread whatever thread the presenter calls from.
        runOnUiThread(new GroupEditAction(this, data));
    }


    @Override
    public final void onOperationSuccess(int typeField) {

        // 操作成功后进行即刻修改数据
        if (typeField > 0) {
            // Only a positive typeField counts; zero or negative leaves the screen open. Otherwise
            // event 50 is posted, an empty result is set and the fragment is popped, in that
            // order.
            CommonUtil.getInstance();
            CommonUtil.postEvent(50);
            setFragmentResult((Bundle) null);
            pop();
        }
    }

    @Override
    public final void showToast(String info) {
        ActionHelper.getInstance().showToast(context, info);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageCreateGroup:
            case R.id.textCreateGroup:
                // Both create-group views share this check: with zero or fewer students a toast is
                // shown and no dialog opens. A fresh EditGroupDialog is built on each click.
                if (group.getStudentCount() <= 0) {
                    showToast(R.string.class_has_no_student);
                    return;
                }
                editGroupDialog = EditGroupDialog.newInstance(group);
                editGroupDialog.show(getChildFragmentManager());
                break;
            case R.id.textConfirm:
                // The share dialog is built once and reused, so its listener is set only on
                // creation.
                if (shareDialog == null) {
                    shareDialog = CommonShareDialog.newInstance(
                            getString(R.string.invite_student_to_join));
                    shareDialog.setOnShareClickListener(this);
                }
                shareDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }

    }


    @Override
    protected final void showMoreMenu() {
        super.showMoreMenu();
        // The delete window is created lazily once and then shown anchored to the title bar's menu
        // view.
        if (deleteWindow == null) {
            deleteWindow = new ClassDeleteWindow(context);
            deleteWindow.setOnClassDeleteListener(this);
        }
        deleteWindow.show(getMenuView());
    }


    @Override
    public final void showConfirmDeleteClass() {
        // No ConfirmBean is attached here, so onDeleteConfirmed receives a null bean and treats it
        // as a class deletion.
        confirmDialog = CommonConfirmDialog.newInstance(
                getString(R.string.confirm_to_delete_class));
        confirmDialog.setOnConfirmListener(this);
        confirmDialog.show(getChildFragmentManager());
    }


    @Override
    public final void onDeleteConfirmed(ConfirmBean confirmBean) {
        // A null bean means the class dialog; otherwise the bean holds the GroupBean set in
        // showDeleteGroupConfirm, and that group's code is sent for deletion.
        if (confirmBean.getBean() == null) {
            showLoading(binding.getRoot());
            presenter.requestDeleteClass(teachClass);
        } else {
            showLoading(binding.getRoot());
            presenter.requestDeleteGroup(((GroupList.GroupBean) confirmBean.getBean()).getGroupCode());
        }
    }

    @Override
    public final void onMenuItemSelected(int position) {
        // Position 0 opens the class and position 2 quits it; any other position does nothing
        // here.
        switch (position) {
            case 0:
                ActionHelper.getInstance().openClass(context, teachClass);
                break;
            case 2:
                showLoading(binding.getRoot());
                presenter.requestQuitClass(teachClass);
                break;
            default:
                break;
        }
    }


    @Override
    public final void showEditGroup(GroupList.GroupBean data) {
        // The two-argument form carries the selected GroupBean along with the class group data.
        editGroupDialog = EditGroupDialog.newInstance(group, data);
        editGroupDialog.show(getChildFragmentManager());
    }


    @Override
    public final void showDeleteGroupConfirm(GroupList.GroupBean data) {
        confirmDialog = CommonConfirmDialog.newInstance(
                getString(R.string.confirm_to_delete_group), new ConfirmBean(data));
        confirmDialog.setOnConfirmListener(this);
        confirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown; it is created in initView, so this
        // relies on initView having run.
        presenter.onDestroy();
    }
}
