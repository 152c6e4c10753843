/*
 * Shows one taught class's groups and members, and lets the teacher create or edit groups, open a
 * student, share an invite or remove the class. The class arrives as a serialized argument. onBind
 * wires both lists, shows loading and asks the presenter for the group list, whose reply fills
 * mClassBean and both lists. Child screens opened with request code 12 trigger a reload when they
 * return RESULT_OK. Removing the class goes from the menu window to a confirm dialog and then the
 * presenter, and success ends in an event broadcast and pop. When the view is destroyed, the
 * presenter clears the cached photo folder.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMyGroupBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.share.CommonShareDialog;
import io.welvomex.llzy.module.common.wx.WXSdkManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.me.mygroup.detail.StudentDetailFragment;
import io.welvomex.llzy.module.ui.me.mygroup.edit.EditGroupFragment;
import io.welvomex.llzy.module.ui.me.mygroup.frame.adapter.MemberAdapter;
import io.welvomex.llzy.module.ui.me.mygroup.frame.adapter.MyGroupAdapter;
import io.welvomex.llzy.module.ui.me.mygroup.frame.dialog.ClassDeleteWindow;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

public class MyGroupFragment extends BaseTitleFragment<FragmentMyGroupBinding> implements
        MyGroupContract.View, BaseVDBRecyclerAdapter.OnItemClickListener, ClassDeleteWindow.OnClassDeleteListener,
        CommonConfirmDialog.OnConfirmListener, CommonShareDialog.OnShareClickListener, BaseVDBAdapter.OnItemClickListener {

    private static final String KEY_CLASS = "key_class";
    private MyGroupContract.Presenter mPresenter;
    private MemberAdapter mStudentAdapter;
    private CommonShareDialog mDialog;

    private MyTeachList.DataBean mTeachBean;
    private MyGroupAdapter mAdapter;
    private ClassDeleteWindow mMenuWindow;
    private CommonConfirmDialog mDeleteConfirmDialog;
    private GroupList.DataBean mClassBean;

    /**
     * Stores the class under KEY_CLASS, and onTitleInit reads it back, so the title and every
     * request depend on the fragment being created here.
     */
    public static MyGroupFragment newInstance(MyTeachList.DataBean teachBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CLASS, teachBean);
        MyGroupFragment fragment = new MyGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_group;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mTeachBean = (MyTeachList.DataBean) getArguments().getSerializable(KEY_CLASS);
        }
        // Grade and class name are joined with no separator, so grade "Grade 3" and class "Class
        // 2" give "Grade 3Class 2".
        initTitle(mTeachBean.getGrade() + mTeachBean.getClassName());
        setMenuIcon(R.mipmap.ic_my_group_menu);
    }

    @Override
    protected void onBind() {
        // The presenter is created before any request, and later callbacks such as onLogin and
        // onFragmentResult call it.
        mPresenter = new MyGroupPresenter(_mActivity, this);
        mAdapter = new MyGroupAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        // Group rows and member rows share this fragment as click listener, and onItemClick tells
        // them apart by item type.
        mStudentAdapter = new MemberAdapter(_mActivity);
        mStudentAdapter.setOnItemClickListener(this);
        mDataBinding.listStudent.setAdapter(mStudentAdapter);

        // Loading stays until the presenter's callback dismisses it, which happens whether or not
        // the request succeeds.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestGroupList(mTeachBean);
        mDataBinding.imageCreateGroup.setOnClickListener(this);
        mDataBinding.textCreateGroup.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads after login only when the view is bound, alive and visible, so a login event for
        // a hidden or torn-down page sends no request.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestGroupList(mTeachBean);
            }
        }
    }

    @Override
    public void onUpdateGroupList(GroupList.DataBean classBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Stores the class first, so that later create taps and item clicks use the newest
                // groups and members.
                mClassBean = classBean;
                // Counts are wrapped in full-width parentheses with their unit string, so 3 groups
                // and 25 members show as （3…） and （25…).
                mDataBinding.textGroupCount.setText("（" + classBean.getGroups().size() + getString(R.string.group) + "）");
                mDataBinding.textStudentCount.setText("（" + classBean.getMembers().size() + getString(R.string.person) + "）");
                // An empty group list hides the list and shows the empty-state text without
                // clearing the adapter, so old rows stay in it while hidden.
                if (Utils.isNotEmpty(classBean.getGroups())) {
                    mAdapter.setData(classBean.getGroups());
                    mDataBinding.textNoGroup.setVisibility(android.view.View.GONE);
                    mDataBinding.recyclerView.setVisibility(android.view.View.VISIBLE);
                } else {
                    mDataBinding.textNoGroup.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(android.view.View.GONE);
                }
                if (Utils.isNotEmpty(classBean.getMembers())) {
                    mStudentAdapter.setData(classBean.getMembers());
                    mDataBinding.textNoStudent.setVisibility(android.view.View.GONE);
                    mDataBinding.listStudent.setVisibility(android.view.View.VISIBLE);
                } else {
                    mDataBinding.textNoStudent.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.listStudent.setVisibility(android.view.View.GONE);
                }
            }
        });
    }

    @Override
    public void onDeleteTeachInfoState(int state) {
        // Only a positive state counts as success. On success it broadcasts event code 50, returns
        // RESULT_OK to the caller and closes this page.
        if (state > 0) {
            ExEventBus.getDefault().sendEvent(50);
            setFragmentResult(Activity.RESULT_OK, null);
            pop();
        }
    }

    @Override
    public void onUpdateInviteStudent(String imageUrl, String platform) {
        // The platform is the string this fragment passed to the presenter, and any value other
        // than "QQ" or "DD" is dropped.
        if ("QQ".equals(platform)) {
            WXSdkManager.getInstance().requestQQShareInviteStudent(_mActivity, imageUrl);
        } else if ("DD".equals(platform)) {
            WXSdkManager.getInstance().requestDDShareInviteStudent(_mActivity, imageUrl);
        }
    }

    @Override
    public void onGroupDeleteState(int state) {

    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageCreateGroup:
            case R.id.textCreateGroup:
                // mClassBean is set only after the first group list response, so a tap before
                // that, or after a failed load, does nothing.
                if (mClassBean == null) {
                    break;
                }
                // Creating a group needs at least one student in the class. Otherwise a message is
                // shown and no screen opens.
                if (mClassBean.getStudentCount() <= 0) {
                    onMessage(R.string.class_has_no_student);
                } else {
                    // Request code 12 is the one onFragmentResult checks before reloading the
                    // group list.
                    startForResult(EditGroupFragment.newInstance(mClassBean), 12);
                }
                break;
            case R.id.textConfirm:
                // The share dialog is built once and reused, and its choices come back in
                // onShareClick.
                if (mDialog == null) {
                    mDialog = CommonShareDialog.newInstance(getString(R.string.invite_student_to_join), true);
                    mDialog.setOnShareClickListener(this);
                }
                mDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, Object o) {
        // Any item that is not a group is cast to a member, so only these two types may reach this
        // listener.
        if (o instanceof GroupList.GroupBean) {
            startForResult(EditGroupFragment.newInstance(mClassBean, (GroupList.GroupBean)o), 12);
        } else {
            startForResult(StudentDetailFragment.newInstance(mClassBean, (GroupList.MemberBean) o), 12);
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // The menu window is created on first use and reports a delete choice through
        // onClassDelete.
        if (mMenuWindow == null) {
            mMenuWindow = new ClassDeleteWindow(_mActivity);
            mMenuWindow.setOnClassDeleteListener(this);
        }
        mMenuWindow.show(getMenuImageView());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only results for request code 12 with RESULT_OK reload the list, so a cancelled child
        // screen leaves it as is.
        if (resultCode == Activity.RESULT_OK && requestCode == 12) {
            mPresenter.requestGroupList(mTeachBean);
        }
    }

    /**
     * 删除班级
     */
    @Override
    public void onClassDelete() {
        // One confirm dialog is reused, and confirming calls onCommonConfirmRight, which starts
        // the removal.
        if (mDeleteConfirmDialog == null) {
            mDeleteConfirmDialog = CommonConfirmDialog.newInstance(this.getString(R.string.confirm_to_delete_class));
            mDeleteConfirmDialog.setOnConfirmListener(this);
        }
        mDeleteConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        // Loading stays until the presenter replies, then onDeleteTeachInfoState closes the page
        // if removal succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSetTeachInfo(mTeachBean);
    }

    @Override
    public void onShareClick(int type) {
        // WeChat shares directly; QQ and DingTalk first need the presenter to fetch a QR image
        // URL, so they show loading while waiting. Type 1 is ignored.
        switch (type) {
            case CommonShareDialog.SHARE_TYPE_WEICHAT: // 微信
                WXSdkManager.getInstance().requestWXShareInviteStudent(_mActivity, mTeachBean);
                break;
            case CommonShareDialog.SHARE_TYPE_QQ: // QQ
                showLoading(mDataBinding.getRoot());
                mPresenter.requestInviteStudentQrCode(mTeachBean, "QQ");
                break;
            case CommonShareDialog.SHARE_TYPE_DD: // 钉钉
                showLoading(mDataBinding.getRoot());
                mPresenter.requestInviteStudentQrCode(mTeachBean, "DD");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onBind created the presenter. The cache is
        // cleared before the base teardown.
        if (mPresenter != null) {
            mPresenter.requestClearImageCache();
        }
        super.onDestroyView();
    }
}
