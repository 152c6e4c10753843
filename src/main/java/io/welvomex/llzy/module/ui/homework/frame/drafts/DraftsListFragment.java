/*
 * Lists draft homework records page by page in a pull-to-refresh list, with swipe-to-delete rows
 * and a date filter. A single CheckListParams object holds the status, date range and page number.
 * Each action changes it and hands it to the presenter, and the result callback reads the page
 * number back to decide whether to replace the list or append to it. mLoadedPage remembers the
 * last page that arrived so load-more can continue from it. Deleting goes through a confirm
 * dialog, then the presenter's cancel request, then a reload from page one.
 */
package io.welvomex.llzy.module.ui.homework.frame.drafts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDraftsBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.assign.assistassign.AssistAssignDraftFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.homework.frame.drafts.adapter.DraftsListAdapter;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class DraftsListFragment extends BaseVDBFragment<FragmentHomeworkDraftsBinding>
        implements DraftsListContract.View, DraftsListAdapter.OnDeleteClickListener,
        OnRefreshLoadmoreListener, CommonConfirmDialog.OnConfirmListener {
    private DraftsListContract.Presenter mPresenter;
    private DraftsListAdapter mAdapter;
    private CheckListParams mParams;
    /**
     * Page number of the last reply that was handled; it stays 0 until the first page arrives, and
     * onLoadmore adds one to it.
     */
    private int mLoadedPage;
    private CommonConfirmDialog mConfirmDialog;

    public static DraftsListFragment newInstance() {
        Bundle bundle = new Bundle();
        DraftsListFragment fragment = new DraftsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_drafts;
    }

    @Override
    protected void onBind() {
        mParams = new CheckListParams();
        // Limits the query to draft records; paging and onDateSelect change other fields but leave
        // this one.
        mParams.setStatus(CheckList.STATUS_DRAFT);
        // default range starts seven days ago
        mParams.setAssignTime(System.currentTimeMillis() - 604800000L);
        mPresenter = new DraftsListPresenter(_mActivity, this);
        mAdapter = new DraftsListAdapter(_mActivity);
        mAdapter.setOnDeleteClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The presenter's dismissLoading clears this after the reply, whether it succeeded or not.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestAssignRecord(mParams);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_homework_drafts);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when the view is bound, alive and showing; a login before onBind has no
        // params or presenter to use.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestAssignRecord(mParams);
            }
        }
    }

    @Override
    public void onUpdateAssignRecord(List<CheckList.DataBean> homeworks) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The page number is read from the shared params when the reply is handled. Page 1
                // (initial load, refresh, date change, delete or event) replaces the list, and any
                // higher page is appended.
                if (mParams.getPageNumber() == 1) {
                    if (Utils.isNotEmpty(mAdapter.getData())) {
                        mAdapter.clear();
                    }
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.setData(homeworks);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // Load-more is offered only when a full page of 10 came back; for example,
                        // 7 records means there is nothing more to fetch.
                        mDataBinding.layoutRefresh.setEnableLoadmore(homeworks.size() == 10);
                    } else {
                        onUpdateNoData();
                    }
                } else {
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.addData(homeworks);
                    }
                    // A short or null page after the first ends paging. For example, page 3
                    // returning 4 records appends them, shows the all-data message and disables
                    // load-more.
                    if (homeworks == null || homeworks.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                mLoadedPage = mParams.getPageNumber();
                // Both finish calls run on every handled reply, so the spinner stops whether
                // refresh or load-more started the request.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateNoData() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Only an empty first page swaps in the no-data view; an empty later page leaves
                // the list as it is.
                if (mParams.getPageNumber() == 1) {
                    mDataBinding.layoutRefresh.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The next page follows the last page that arrived, so a failed request is asked for
        // again; the result handler treats the reply as an append.
        mParams.setPageNumber(mLoadedPage + 1);
        mPresenter.requestAssignRecord(mParams);
    }

    @Override
    public void onUpdateFail() {
        // A failure only stops the refresh indicator; the list and mLoadedPage keep their previous
        // values.
        finishRefresh(mDataBinding.layoutRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mParams.setPageNumber(1);
        mPresenter.requestAssignRecord(mParams);
    }

    /**
     * Applies a date range chosen outside this fragment and restarts from page 1. It does nothing
     * before onBind has created the presenter.
     */
    public void onDateSelect(long startTime, long endTime) {
        if (mPresenter != null) {
            mParams.setAssignTime(startTime);
            mParams.setEndTime(endTime);
            mParams.setPageNumber(1);
            mPresenter.requestAssignRecord(mParams);
        }
    }

    @Override
    public void onItemClick(int position, CheckList.DataBean bean) {
        // Document and platform homework types open the assist draft editor, and every other type
        // opens the general assign screen. Both are pushed through the parent fragment, so a
        // parent that is not a BaseVDBFragment makes the cast throw.
        if (CheckList.TYPE_HOMEWORK_DOCUMENT.equals(bean.getHomeworkType()) || CheckList.TYPE_HOMEWORK_PLATOFRM.equals(bean.getHomeworkType())) {
            ((BaseVDBFragment) getParentFragment()).startFragment(AssistAssignDraftFragment.newInstance(bean));
        } else {
            ((BaseVDBFragment) getParentFragment()).startFragment(AssignFragment.newInstance(bean));
        }
        mDataBinding.recyclerView.smoothCloseMenu();
    }

    @Override
    public void onItemDelete(int position, CheckList.DataBean bean) {
        // The record travels in the ConfirmBean so onCommonConfirmRight can cancel it once the
        // user confirms; nothing is removed before then.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_draft),
                new ConfirmBean(bean));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    public void onPagerScroll() {
        // The null check lets callers use this before the binding exists.
        if (mDataBinding != null) {
            mDataBinding.recyclerView.smoothCloseMenu();
        }
    }

    @Override
    protected void onScreenClick() {
        super.onScreenClick();
        mDataBinding.recyclerView.smoothCloseMenu();
    }

    @Override
    public void onUpdateCancelState(int state) {
        // Only a successful cancel reloads page 1; on failure the list stays unchanged.
        if (state > 0) {
            mParams.setPageNumber(1);
            mPresenter.requestAssignRecord(mParams);
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        showLoading(mDataBinding.getRoot());
        // The cast holds because onItemDelete built this ConfirmBean from a CheckList.DataBean.
        CheckList.DataBean dataBean = (CheckList.DataBean) confirmBean.getBean();
        mPresenter.requestCancelHomework(dataBean);
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // This event type triggers a reload from page 1; the null checks skip events that
            // arrive before onBind.
            case 59:
                if (mParams != null && mPresenter != null) {
                    mParams.setPageNumber(1);
                    mPresenter.requestAssignRecord(mParams);
                }
                break;
            default:
                break;
        }
    }
}
