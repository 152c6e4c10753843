/*
 * Shows a teacher's assigned homework as a paged list with sticky headers, pull-to-refresh and
 * load-more, and reloads from page 1 when a filter, certain bus events or a login change it. Every
 * request goes through the presenter with the one shared mParams, which holds the page number and
 * the current filters. Replies come back through onUpdateAssignRecord, onUpdateNoData and
 * onUpdateFail, which fill the adapter and stop the refresh layout. Pages are taken to hold 10
 * rows: a full first page turns load-more on, and a short later page turns it off. Row buttons
 * open the report, the quick-mark dialog or a remind request.
 */
package io.welvomex.llzy.module.ui.homework.frame.assign;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHomeworkAssignBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.homework.detail.assist.AssistDetailFragment;
import io.welvomex.llzy.module.ui.homework.detail.base.dialog.QuickMarkDialog;
import io.welvomex.llzy.module.ui.homework.detail.quickly.QuicklyDetailFragment;
import io.welvomex.llzy.module.ui.homework.frame.assign.adapter.AssignListAdapter;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AssignListFragment extends BaseVDBFragment<FragmentHomeworkAssignBinding>
        implements AssignListContract.View, OnRefreshLoadmoreListener, AssignListAdapter.OnButtonClickListener,
        QuickMarkDialog.OnQuickMarkClickListener, BaseWithHeaderAdapter.OnItemClickListener<CheckList.DataBean> {

    /**
     * Row chosen for quick marking, kept from the row's button click until the dialog's confirm
     * callback uses its homework number.
     */
    protected CheckList.DataBean mDataBean;
    private StickyRecyclerHeadersDecoration mDecor;
    /**
     * Filters survive refreshes because each reload resets only the page number on this object.
     */
    protected CheckListParams mParams;
    /**
     * Page number of the last list reply that arrived; load-more asks for the page after it.
     */
    private int mLoadedPage;
    protected AssignListContract.Presenter mPresenter;
    protected AssignListAdapter mAdapter;
    protected QuickMarkDialog mQuickMarkDialog;

    public static AssignListFragment newInstance() {
        Bundle args = new Bundle();
        AssignListFragment fragment = new AssignListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_assign;
    }

    @Override
    protected void onBind() {
        mParams = new CheckListParams();
        mPresenter = new AssignListPresenter(_mActivity, this);
        mAdapter = new AssignListAdapter(_mActivity);
        mAdapter.setOnButtonClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setItemAnimator(null);
        mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);
        // The loading view stays up until the presenter's callback calls dismissLoading.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestAssignRecord(mParams);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_homework_record);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
        // The listener is registered only on first entry, and it checks the flag again on each
        // event, so it goes quiet once the adapter clears that flag.
        if (mAdapter.isFirstIn()) {
            mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LogUtils.d("newState : " + newState);
                    if (!mAdapter.isFirstIn()) {
                        return;
                    }
                    switch (newState) {
                        //当前为停止滑动
                        case RecyclerView.SCROLL_STATE_IDLE:
                            LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                            // Both positions can be RecyclerView.NO_POSITION (-1) when no row is
                            // fully visible; the i <= 0 check then skips the loop body.
                            int startIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                            int lastIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                            for (int i = startIndex; i <= lastIndex; i++) {
                                // Position 0 and positions past the data list are skipped, so this
                                // path never places the guide on the first row.
                                if (i <= 0 || i >= mAdapter.getData().size()) {
                                    continue;
                                }
                                CheckList.DataBean dataBean = mAdapter.getData().get(i);
                                // The same rule the presenter uses: rows with status pre, process
                                // or finish, or with every member submitted (30 of 30), are
                                // skipped; a row with 28 of 30 submitted qualifies.
                                if (CheckList.STATUS_PRE.equals(dataBean.getStatus())
                                        || CheckList.STATUS_PROCESS.equals(dataBean.getStatus())
                                        || CheckList.STATUS_FINISH.equals(dataBean.getStatus())
                                        || dataBean.getSubmitCount() >= dataBean.getMemberCount()) {
                                    continue;
                                }
                                LogUtils.d("i : " + i);
                                // Only the first qualifying visible row is flagged. The payload
                                // rebinds just that row, and the return stops further rows on this
                                // idle.
                                mAdapter.getData().get(i).setShowGuide(true);
                                mAdapter.notifyItemChanged(i, "payload");
                                return;
                            }
                            break;
                        //拖动
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            break;
                        //惯性滑动
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            break;
                        default:
                            break;

                    }
                }
            });
        }
    }

    @Override
    public void onRemindClick(int position, CheckList.DataBean dataBean) {
        // The reply only shows a success message from the presenter, because onUpdateRemindState
        // is empty here.
        mPresenter.requestRemindSubmit(dataBean.getHomeworkNo());
    }

    @Override
    public void onUpdateRemindState(final int status) {

    }

    @Override
    public void onUpdateAssignRecord(final List<CheckList.DataBean> homeworks) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces whatever is shown; later pages append.
                if (mParams.getPageNumber() == 1) {
                    if (Utils.isNotEmpty(mAdapter.getData())) {
                        mAdapter.clear();
                    }
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.setData(homeworks);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // Load-more is enabled only when a full page of 10 arrived. For example,
                        // 10 rows turns it on and 7 rows turns it off.
                        mDataBinding.layoutRefresh.setEnableLoadmore(homeworks.size() == 10);
                    } else {
                        // An empty or null first page switches to the no-data view.
                        onUpdateNoData();
                    }
                } else {
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.addAll(homeworks);
                    }
                    // A short or null later page means the end of the list. For example, page 3
                    // returning 4 rows appends them, shows the all-shown message and turns
                    // load-more off.
                    if (homeworks == null || homeworks.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // This is updated only when a reply arrives; onUpdateFail leaves it alone, so a
                // failed page is requested again.
                mLoadedPage = mParams.getPageNumber();
                // Both are stopped because this reply may answer either a refresh or a load-more.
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
                // On later pages the rows already shown stay visible; only page 1 hides the list.
                if (mParams.getPageNumber() == 1) {
                    mDataBinding.layoutRefresh.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onQuickMarkState(int status) {
        // Only success shows a message; a -1 failure passes silently here.
        if (status > 0) {
            onMessage(R.string.is_marking);
        }
    }

    @Override
    public void onItemClick(int position, CheckList.DataBean dataBean) {
        // Document-type homework opens the assist detail, and every other type opens the quick
        // detail.
        if (CheckList.TYPE_HOMEWORK_DOCUMENT.equals(dataBean.getHomeworkType())) {
            ExEventBus.getDefault().startFragment(AssistDetailFragment.newInstance(dataBean));
        } else {
            ExEventBus.getDefault().startFragment(QuicklyDetailFragment.newInstance(dataBean));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The next page follows the last page that arrived, so a failed request is asked for
        // again on the next load-more.
        mParams.setPageNumber(mLoadedPage + 1);
        mPresenter.requestAssignRecord(mParams);
    }

    @Override
    public void onUpdateFail() {
        // The list and mLoadedPage stay as they were; only the refresh layout is handed to the
        // base class's finishRefresh.
        finishRefresh(mDataBinding.layoutRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current filters and only goes back to page 1.
        mParams.setPageNumber(1);
        mPresenter.requestAssignRecord(mParams);
    }

    public void onClassSelect(MyTeachList.DataBean dataBean) {
        // Before onBind both mPresenter and mParams are null, so a choice made then is dropped
        // rather than saved.
        if (mPresenter != null) {
            mParams.setPageNumber(1);
            mParams.setClassCode(dataBean.getClassCode());
            mPresenter.requestAssignRecord(mParams);
        }
    }

    public void onDateSelect(long startTime, long endTime) {
        if (mPresenter != null) {
            // The range start is stored as the assign time and the end as the end time.
            mParams.setAssignTime(startTime);
            mParams.setEndTime(endTime);
            mParams.setPageNumber(1);
            mPresenter.requestAssignRecord(mParams);
        }
    }

    public void onStateSelect(HomeworkState state) {
        if (mPresenter != null) {
            mParams.setPageNumber(1);
            mParams.setStatus(state.getState());
            mPresenter.requestAssignRecord(mParams);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onBind has created the adapter, hence the null check.
        if (mAdapter != null) {
            mAdapter.showGuide(isVisibleToUser);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes the adapter's open component and consumes the press; otherwise the
        // base class handles it.
        if (mAdapter.getComponent() != null && mAdapter.getComponent().isShow()) {
            mAdapter.getComponent().dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onCheckReportClick(int position, CheckList.DataBean dataBean) {
        // A report needs at least one submission.
        if (dataBean.getSubmitCount() <= 0) {
            onMessage(R.string.no_student_submit);
            return;
        }
        ExEventBus.getDefault().startFragment(CheckDetailFragment.newInstance(dataBean));
    }

    @Override
    public void onQuickMarkClick(int position, CheckList.DataBean dataBean) {
        if (dataBean.getSubmitCount() <= 0) {
            onMessage(R.string.no_need_mark_homework);
            return;
        }
        // Nothing is left to mark when every submission is marked. For example, 5 of 5 marked
        // shows a message, while 3 of 5 opens the dialog.
        if (dataBean.getMarkCount() == dataBean.getSubmitCount()) {
            onMessage(R.string.homework_mark_complete);
            return;
        }
        mDataBean = dataBean;
        // The dialog is created once and reused, with this fragment as its confirm listener.
        if (mQuickMarkDialog == null) {
            mQuickMarkDialog = QuickMarkDialog.newInstance();
            mQuickMarkDialog.setOnQuickMarkClickListener(this);
        }
        mQuickMarkDialog.show(getChildFragmentManager());
    }

    @Override
    public void onQuickMarkClick() {
        // Relies on mDataBean set by the row click that opened the dialog; the presenter's
        // callback dismisses the loading view.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestQuickMark(mDataBean.getHomeworkNo());
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // Either of these two event types reloads page 1; the null check covers events that
            // arrive before onBind.
            case 54:
            case 58:
                if (mParams != null && mPresenter != null) {
                    mParams.setPageNumber(1);
                    mPresenter.requestAssignRecord(mParams);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when bound, alive and visible, and keeps the current page number instead of
        // resetting it.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestAssignRecord(mParams);
            }
        }
    }
}
