/*
 * Shows the current teaching-material version and its book units as an expandable tree, and lets
 * the user switch version or pick units to assign. Loading runs as a chain: requestLastVersionList
 * leads to onUpdateLastAssist, which fills the filter view with the history and calls
 * requestBookList, whose result arrives in onUpdateBookList. A version switch, made from the
 * filter view or returned by SelectVersionFragment, goes through requestChooseVersion. A positive
 * state broadcasts event 57, which this fragment catches to reload, or defers through mNeedUpdate
 * while hidden. Confirm turns the selected tree items into leaf codes for ProblemImageFragment.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource;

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
import com.welvomex.app.llzy.databinding.FragmentAssignBoutiqueResourceBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ChooseVersionParams;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.resource.dialog.VersionFilterView;
import io.welvomex.llzy.module.ui.assign.selectproblem.ProblemImageFragment;
import io.welvomex.llzy.module.ui.assign.selectversion.SelectVersionFragment;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class BoutiqueResourceFragment extends BaseVDBFragment<FragmentAssignBoutiqueResourceBinding>
        implements BoutiqueResourceContract.View, BaseRecyclerAdapter.OnItemClickListener, VersionFilterView.OnOperateListener {

    private TreeRecyclerAdapter mAdapter;
    private BoutiqueResourceContract.Presenter mPresenter;
    /**
     * Set when event 57 arrives while the fragment is hidden, so that the reload runs once in
     * visibleToUser instead of being lost.
     */
    private boolean mNeedUpdate = false;

    public static BoutiqueResourceFragment newInstance() {
        Bundle args = new Bundle();
        BoutiqueResourceFragment fragment = new BoutiqueResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        mDataBinding.layoutCenter.textNoData.setText(R.string.go_add_resource);
        mPresenter = new BoutiqueResourcePresenter(_mActivity, this);
        // SHOW_EXPAND makes the adapter show the children of groups that are expanded, which is
        // why refresh opens the first group.
        mAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        showLoading(mDataBinding.getRoot());

        // Starts the load chain; the book list is requested only after the last-version answer
        // arrives.
        mPresenter.requestLastVersionList();

        // 初始化筛选view
        mDataBinding.viewFilter.setFragmentManager(getChildFragmentManager());
        mDataBinding.viewFilter.setOnOperateListener(this);
        mDataBinding.layoutVersion.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when the views are bound, the fragment is alive and visible, and the
        // presenter exists. A login while hidden sets no deferred flag, so no reload is queued for
        // later.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestLastVersionList();
        }
    }

    @Override
    public void onUpdateBookList(final List<BookContentList.UnitBean> bookList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty or null list shows the no-data panel with whatever text it currently
                // holds, which starts as go_add_resource but becomes no_book_list once
                // onUpdateNoBookList has run.
                if (Utils.isNotEmpty(bookList)) {
                    refresh(bookList);
                    mDataBinding.layoutScroll.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
                    mDataBinding.layoutScroll.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateNoBookList() {
        dismissLoading();
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.layoutCenter.textNoData.setText(R.string.no_book_list);
                mDataBinding.imageAddTips.setVisibility(View.GONE);
                mDataBinding.layoutScroll.setVisibility(View.GONE);
                mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateLastAssist(final LastVersionList.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // 更新顶部选中的版本
                mDataBinding.textSelectVersion.setText(dataBean.getLast().getName());
                // 更新之前选过的版本列表
                mDataBinding.viewFilter.requestVersionList(dataBean.getHistory(),
                        mDataBinding.textSelectVersion.getText().toString());
                // 请求该版本对应的列表数据
                mPresenter.requestBookList();
            }
        });
    }

    @Override
    public void onUpdateNoLastAssist() {
        dismissLoading();
        updateUI(new Runnable() {
            @Override
            public void run() {
                // 更新之前选过的版本列表
                mDataBinding.viewFilter.clearVersionList();
                // 更新顶部选中的版本
                mDataBinding.textSelectVersion.setText(R.string.please_select_assist_version);
                mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
                mDataBinding.layoutScroll.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onChooseVersionState(int state) {
        if (state > 0) {
            // 重新请求上次选择的版本列表
            ExEventBus.getDefault().sendEvent(57);
        }
    }

    @Override
    public void onUpdateSubject(final MyTeachList.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // 更新切换的学科
                mDataBinding.textSelectSubject.setText(dataBean.getSubjectName());
            }
        });
    }

    /**
     * Builds top-level tree items with a null parent and replaces the whole list. When the first
     * item is a group, it is expanded, so the first unit opens with its children visible.
     */
    private void refresh(List<BookContentList.UnitBean> bookList) {
        List<TreeItem> treeItems = ItemHelperFactory.createItems(bookList, null);
        if (Utils.isNotEmpty(treeItems)) {
            TreeItem treeItem = treeItems.get(0);
            if (treeItem instanceof TreeItemGroup) {
                ((TreeItemGroup) treeItem).setExpand(true);
            }
        }
        mAdapter.getItemManager().replaceAllItem(treeItems);
    }

    @Override
    public void onItemClick(ViewHolder holder, int position) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutVersion:
                // The selected state of the version text doubles as the open or closed flag of the
                // filter. onDismiss clears it, so a dismissal by other means still lets the next
                // tap reopen the filter.
                if (!mDataBinding.textSelectVersion.isSelected()) {
                    String currentVersion = mDataBinding.textSelectVersion.getText().toString();
                    mDataBinding.viewFilter.showVersion(currentVersion);
                    mDataBinding.imgSelectVersion.setSelected(true);
                    mDataBinding.textSelectVersion.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.imgSelectVersion.setSelected(false);
                    mDataBinding.textSelectVersion.setSelected(false);
                }
                break;

            case R.id.textConfirm:
                // No items in the adapter means no book list has loaded, so the user is told to
                // choose a version first.
                if (Utils.isEmpty(mAdapter.getDatas())) {
                    onMessage(R.string.please_select_assist_version_first);
                } else {
                    List<BookContentList.UnitBean> selectList = mPresenter.getSelectList(mAdapter.getDatas());
                    if (mPresenter.checkInput(selectList)) {
                        // checkInput decides on its own whether to go on; a rejected list simply
                        // stops here. The cast requires this fragment to be hosted inside
                        // AssignFragment.
                        List<LeafCodes> leafCodes = mPresenter.getLeafCodes(selectList);
                        ((AssignFragment) getParentFragment()).start(ProblemImageFragment.newInstance(leafCodes));
                    }
                }
                break;

            default:

                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Handles only request code 22, the code onAddVersion passes to startForResult, with
        // result code -1. The bundle must then hold both "version" and "book", or the name lookups
        // below fail.
        if (resultCode == -1 && requestCode == 22) {
            GradeVersionList.DataBean version = (GradeVersionList.DataBean) data.getSerializable("version");
            GradeVersionList.Children textBook = (GradeVersionList.Children) data.getSerializable("book");
            // The label joins the two names with a space, for example version "A" and book "B"
            // give "A B"; the codes sent below come from the book, except the version code.
            mDataBinding.textSelectVersion.setText(version.getName() + " " + textBook.getName());
            // 请求接口，切换版本
            ChooseVersionParams params = new ChooseVersionParams();
            params.setGradeCode(textBook.getGradeCode());
            params.setVersionCode(version.getCode());
            params.setTextBookCode(textBook.getTextBookCode());
            mPresenter.requestChooseVersion(params);
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent messageEvent) {
        super.onEvent(messageEvent);
        // The null check covers events that arrive before onBind has created the presenter.
        if (messageEvent.getType() == 57 && mPresenter != null) {
            if (isVisibleToUser()) {
                mPresenter.requestLastVersionList();
            } else {
                mNeedUpdate = true;
            }
        }
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        // Runs the reload deferred by onEvent once, then clears the flag so that later visibility
        // changes do not refetch.
        if (mNeedUpdate) {
            if (mPresenter != null) {
                mPresenter.requestLastVersionList();
            }
            mNeedUpdate = false;
        }
    }

    @Override
    public void onSubjectSelect(MyTeachList.DataBean dataBean) {
        mDataBinding.textSelectSubject.setText(dataBean.getSubjectName());
    }

    @Override
    public void onVersionSelect(LastVersionList.VersionList version) {
        // Unlike the result path, this path also sends the subject code from the chosen history
        // entry.
        mDataBinding.textSelectVersion.setText(version.getName());
        // 请求接口，切换版本
        ChooseVersionParams params = new ChooseVersionParams();
        params.setGradeCode(version.getGradeCode());
        params.setVersionCode(version.getVersionCode());
        params.setTextBookCode(version.getTextBookCode());
        params.setSubjectCode(version.getSubjectCode());
        mPresenter.requestChooseVersion(params);
    }

    @Override
    public void onVersionDelete() {
        // The same event this fragment listens for, so the deletion triggers a reload of the last
        // version list here and in any other listener.
        ExEventBus.getDefault().sendEvent(57);
    }

    @Override
    public void onAddVersion(LastVersionList.VersionList version) {
        ((AssignFragment) getParentFragment()).startForResult(SelectVersionFragment.newInstance(version)
                , 22);
    }

    @Override
    public void onDismiss() {
        // Resets both arrows so that the toggle in onClick opens the filter on the next tap.
        mDataBinding.imgSelectVersion.setSelected(false);
        mDataBinding.textSelectVersion.setSelected(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assign_boutique_resource;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and needs mDataBinding to still be set, so the filter view
        // can unregister itself.
        mDataBinding.viewFilter.unRegister();
    }
}
