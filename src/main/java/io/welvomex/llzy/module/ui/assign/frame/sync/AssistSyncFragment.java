/*
 * Shows the user's assist materials as an expandable tree and loads them through the presenter on
 * bind, after login, after an add-resource result and after a delete or event. The presenter's
 * callbacks switch between the list layout and the empty layout. Confirm turns the checked
 * questions into homework items and opens the assign screen, and both add buttons open the
 * resource picker with request code 28. A delete event opens a confirm dialog whose right button
 * asks the presenter to delete the entry. One-time guide overlays come from showNextGuide, and
 * back presses close them first.
 */
package io.welvomex.llzy.module.ui.assign.frame.sync;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssignAssistSyncBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.assign.addresource.AddResourceFragment;
import io.welvomex.llzy.module.ui.assign.assistassign.AssistAssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.sync.component.AddAssistComponent;
import io.welvomex.llzy.module.ui.assign.frame.sync.component.AddResourceComponent;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AssistSyncFragment extends BaseVDBFragment<FragmentAssignAssistSyncBinding> implements
        AssistSyncContract.View, BaseRecyclerAdapter.OnItemClickListener, CommonConfirmDialog.OnConfirmListener {
    private AssistSyncContract.Presenter mPresenter;
    private TreeRecyclerAdapter mAdapter;
    private CommonConfirmDialog mDialog;
    /**
     * Stays null until its guide is shown once; the back handling checks it.
     */
    private AddResourceComponent mAddResourceComponent;
    private AddAssistComponent mAddAssistComponent;

    public static AssistSyncFragment newInstance() {
        // Carries no arguments; the fragment loads its data itself.
        Bundle args = new Bundle();
        AssistSyncFragment fragment = new AssistSyncFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assign_assist_sync;
    }

    @Override
    protected void onBind() {
        // 设置无资料图片文字
        mDataBinding.layoutNoData.textNoData.setText(R.string.go_add_assist);
        // Must be created before requestBookList below and before any click, event or result
        // handler that uses the presenter.
        mPresenter = new AssistSyncPresenter(_mActivity, this);
        mAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The presenter dismisses this loading view from its request callback.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestBookList();
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.textAdd.setOnClickListener(this);
        mDataBinding.textNoDataAdd.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean success) {
        super.onLogin(success);
        // Reloads only when the fragment is bound, alive and visible, so a login result cannot
        // reach views that are not ready or not shown.
        if (success && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestBookList();
        }
    }

    @Override
    public void onUpdateBookList(List<AssistList.DataBean> assistList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The tree is rebuilt before the list layout is shown in place of the empty
                // layout.
                refresh(assistList);
                mDataBinding.layoutData.setVisibility(View.VISIBLE);
                mDataBinding.layoutEmpty.setVisibility(View.GONE);
                mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateNoBookList() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
                mDataBinding.layoutData.setVisibility(View.GONE);
                mDataBinding.layoutBottom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDeleteAssistState(int state) {
        // Only a positive state reloads the list; on -1 the current rows stay as they are.
        if (state > 0) {
            mPresenter.requestBookList();
        }
    }

    private void refresh(List<AssistList.DataBean> dataList) {
        List<TreeItem> itemList = ItemHelperFactory.createItems(dataList, null);
        // 判断下第一个是不是group，如果是就展开
        expandFirst(itemList);
        // Replaces every row, so expand state and checks from the previous tree are not carried
        // over.
        mAdapter.getItemManager().replaceAllItem(itemList);
    }

    /**
     * Expands the first item if it is a group, then recurses into that group's children. For
     * example, the first book, its first unit and that unit's first piece open, stopping at the
     * first item that is not a group.
     */
    private void expandFirst(List<TreeItem> list) {
        if (Utils.isNotEmpty(list)) {
            TreeItem obj = list.get(0);
            if (obj instanceof TreeItemGroup) {
                TreeItemGroup group = (TreeItemGroup) obj;
                group.setExpand(true);
                expandFirst(group.getChild());
            }
        }
    }

    @Override
    public void onItemClick(ViewHolder viewHolder, int position) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textConfirm:
                //点击确定->进入布置作业界面
                List<AssistList.DataBean> assistList = mPresenter.getAllList(mAdapter.getDatas());
                List<HomeworkParams.Items> itemList = mPresenter.getItems(assistList);
                // An empty result means no question is checked, so the user is asked to select one
                // before moving on.
                if (Utils.isEmpty(itemList)) {
                    onMessage(R.string.please_select_assist);
                    return;
                }
                ((AssignFragment) getParentFragment()).start(AssistAssignFragment.newInstance(assistList, itemList));
                break;
            case R.id.textAdd:
                //点击添加资料
                ((AssignFragment) getParentFragment()).startForResult(AddResourceFragment.newInstance(mPresenter.getAllList(mAdapter.getDatas())),
                        28);
                break;
            case R.id.textNoDataAdd:
                //无数据态时点击添加资料
                ((AssignFragment) getParentFragment()).startForResult(AddResourceFragment.newInstance(), 28);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        //添加资料返回成功时，重新加载集备资料列表
        if (resultCode == RESULT_OK && requestCode == 28 && mPresenter != null) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestBookList();
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        //点击删除取消集备资料
        mPresenter.requestDeleteAssist((AssistList.DataBean) confirmBean.getBean());
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // Type 41 carries the entry to remove; deletion waits for the dialog's right button.
            case 41:
                //删除集备资料
                mDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_remove_assist),
                        getString(R.string.can_add_back_after_remove), new ConfirmBean(event.getData()));
                mDialog.setOnConfirmListener(this);
                mDialog.show(getChildFragmentManager());
                break;
            case 60:
                // Type 60 reloads the list without showing the loading view.
                mPresenter.requestBookList();
                break;
            default:
                break;
        }
    }

    private void showAddResourceGuide() {
        // The flag is stored as false right after the guide is created, so the guide appears only
        // once for this flag.
        if (mPresenter.isFirstInNoData()) {
            mAddResourceComponent = new AddResourceComponent(_mActivity, mDataBinding.textNoDataAdd);
            mPresenter.updateFirstInNoData(false);
        }
    }

    private void showAddAssistGuide() {
        if (mPresenter.isFirstInHasData()) {
            mAddAssistComponent = new AddAssistComponent(_mActivity, mDataBinding.textAdd);
            mPresenter.updateFirstInHasData(false);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Each open guide uses up one back press before normal back handling runs.
        if (mAddResourceComponent != null && mAddResourceComponent.isShow()) {
            mAddResourceComponent.dismiss();
            return true;
        }
        if (mAddAssistComponent != null && mAddAssistComponent.isShow()) {
            mAddAssistComponent.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    public void showNextGuide() {
        // Chooses the guide by layout: with the empty layout visible it points at the no-data add
        // button, otherwise at the add button.
        if (mDataBinding.layoutEmpty.getVisibility() == View.VISIBLE) {
            showAddResourceGuide();
        } else {
            showAddAssistGuide();
        }
    }
}
