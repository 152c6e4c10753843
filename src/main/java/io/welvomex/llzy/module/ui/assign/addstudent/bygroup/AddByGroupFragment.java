/*
 * Shows classes and their groups as an expanded tree, set up from arguments that hold a class
 * entry and a JSON string of earlier chosen groups. onBind reads the arguments, creates the
 * presenter and the tree adapter, shows loading and asks the presenter for the list. The presenter
 * answers through onUpdateGroupList, which merges the tree's current selection into the new data
 * before rebuilding the tree. Bus events open the group editor in the parent AddStudentFragment,
 * reload the list, or pass selection state to the listener. getSelect asks the presenter to
 * serialise the choice held by the tree items.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.bygroup;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddStudentByGroupBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.AddClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupData;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.assign.addstudent.AddStudentFragment;
import io.welvomex.llzy.module.ui.assign.addstudent.adapter.OnItemSelectListener;
import io.welvomex.llzy.module.ui.me.mygroup.edit.EditGroupFragment;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AddByGroupFragment extends BaseVDBFragment<FragmentAddStudentByGroupBinding> implements AddByGroupContract.View{

    private static final String KEY_CLASS = "key_class";
    private static final String KEY_GROUP = "key_group";

    private AddByGroupContract.Presenter mPresenter;
    private MyTeachList.DataBean mClassBean;
    private String mGroupList;
    private TreeRecyclerAdapter mAdapter;
    private OnItemSelectListener mListener;

    /**
     * groupList is parsed later by the presenter as GroupList JSON; null or empty means no groups
     * are preselected.
     */
    public static AddByGroupFragment newInstance(MyTeachList.DataBean classBean, String groupList) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CLASS, classBean);
        args.putString(KEY_GROUP, groupList);
        AddByGroupFragment fragment = new AddByGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mClassBean = (MyTeachList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mGroupList = getArguments().getString(KEY_GROUP);
        }

        // The presenter only exists from here on, which is why onLogin checks mPresenter for null.
        mPresenter = new AddByGroupPresenter(_mActivity, this);
        mAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The presenter dismisses this loading view once the request finishes, whether or not it
        // succeeds.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestGroupList(mClassBean, mGroupList);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_student_by_group;
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // A login reloads the list only when the fragment is bound, alive and visible and the
        // presenter exists.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestGroupList(mClassBean, mGroupList);
        }
    }

    @Override
    public void onUpdateGroupList(List<AddClassList.DataBean> dataList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // reSelectList copies the group flags from the tree's current items onto matching
                // entries of the fresh data, so a reload keeps the user's picks. On the first load
                // the tree is empty and the data passes through as the presenter marked it.
                refresh(mPresenter.reSelectList(mAdapter.getDatas(), dataList));
            }
        });
    }

    private void refresh(List<AddClassList.DataBean> dataList) {
        // Every TreeItemGroup built from the data is expanded, so its children show without a tap.
        List<TreeItem> treeItemList = ItemHelperFactory.createItems(dataList, null);
        if (Utils.isNotEmpty(treeItemList)) {
            for (int i = 0; i < treeItemList.size(); i++) {
                TreeItem treeItem = treeItemList.get(i);
                if (treeItem instanceof TreeItemGroup) {
                    ((TreeItemGroup) treeItem).setExpand(true);
                }
            }
        }
        // All existing items are replaced, so the old tree and its item objects are dropped.
        mAdapter.getItemManager().replaceAllItem(treeItemList);
    }

    @Override
    public void onClick(android.view.View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // Event 43 carries a class entry. A class with 0 or fewer students only shows a
            // message. Otherwise the parent, cast to AddStudentFragment, opens EditGroupFragment
            // for that class with request code 12.
            case 43:
                if (event.getData() instanceof GroupList.DataBean) {
                    GroupList.DataBean dataBean = (GroupList.DataBean) event.getData();
                    if (dataBean.getStudentCount() <= 0) {
                        onMessage(R.string.class_has_no_student);
                    } else {
                        ((AddStudentFragment)getParentFragment()).startForResult(EditGroupFragment.newInstance(dataBean), 12);
                    }
                }
                break;
            // Event 44 opens the same editor for an existing group, taking the class and the group
            // from GroupData.
            case 44:
                if (event.getData() instanceof GroupData) {
                    GroupData groupData = (GroupData) event.getData();
                    ((AddStudentFragment)getParentFragment()).startForResult(EditGroupFragment.newInstance(
                            groupData.getClassBean(), groupData.getGroupBean()), 12);
                }
                break;
            // Event 53 carries a Boolean, unboxed by the cast. True reports a selection straight
            // away. False asks the presenter whether any item in the tree is still selected.
            case 53:
                boolean isSelectAll = (boolean) event.getData();
                if (isSelectAll) {
                    if (mListener != null) {
                        mListener.onItemSelect(true);
                    }
                } else {
                    if (mListener != null) {
                        mListener.onItemSelect(mPresenter.hasSelect(mAdapter.getDatas()));
                    }
                }
                break;
            // Event 46 reloads with the class and group list first passed in the arguments.
            case 46:
                mPresenter.requestGroupList(mClassBean, mGroupList);
                break;
            default:break;
        }
    }

    /**
     * Returns the presenter's JSON of the tree's current selection.
     */
    public String getSelect() {
        return mPresenter.getSelectList(mAdapter.getDatas());
    }

    public void setOnItemSelectListener(OnItemSelectListener listenerListener) {
        mListener = listenerListener;
    }

}
