/*
 * Shows the students of one class who have not submitted a homework. The first list comes from the
 * bean passed in the arguments, so no request is made for it. Pulling to refresh asks the
 * presenter for the report again, and the presenter calls back into onUpdateCheckUnSubmit or
 * onUpdateFail. mPageNum decides whether an update replaces the rows or appends to them.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.unsubmit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckUnsubmitListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.submit.unsubmit.adapter.UnSubmitListAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class UnSubmitListFragment extends BaseVDBFragment<FragmentCheckUnsubmitListBinding> implements
        UnSubmitListContract.View, OnRefreshListener, BaseVDBRecyclerAdapter.OnItemClickListener<CheckStatistics.Students> {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CLASS = "key_class";

    private UnSubmitListContract.Presenter mPresenter;
    private CheckStatistics.DataBean mDataBean;
    private CheckStatistics.Targets mClassBean;
    /**
     * Page of the next update. It starts at 1, so the first update replaces the list. It is raised
     * after every update, so later updates append unless a refresh resets it.
     */
    private int mPageNum = 1;

    private UnSubmitListAdapter mAdapter;

    /**
     * Stores the report bean and the class item as Serializable arguments; onBind reads them back
     * under the same keys.
     */
    public static UnSubmitListFragment newInstance(CheckStatistics.DataBean detailBean, CheckStatistics.Targets classItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TITLE, detailBean);
        bundle.putSerializable(KEY_CLASS, classItem);
        UnSubmitListFragment fragment = new UnSubmitListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_unsubmit_list;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = ((CheckStatistics.DataBean) getArguments().getSerializable(KEY_TITLE));
            mClassBean = ((CheckStatistics.Targets) getArguments().getSerializable(KEY_CLASS));
        }
        mPresenter = new UnSubmitListPresenter(_mActivity, this);
        mAdapter = new UnSubmitListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.layoutRefresh.setOnRefreshListener(this);
        // Load-more stays off until a first page arrives with exactly 10 students.
        mDataBinding.layoutRefresh.setEnableLoadmore(false);
        mDataBinding.layoutPercent.setOnClickListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
        // Fills the list from the passed bean's unsubmitted students. mPageNum is 1 here, so the
        // rows are set rather than appended, and mPageNum becomes 2 afterwards.
        onUpdateCheckUnSubmit(mDataBean.getUnSubmitStudents());
    }

    @Override
    public void onUpdateCheckUnSubmit(final List<CheckStatistics.Students> students) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (mPageNum == 1) {
                    if (Utils.isNotEmpty(students)) {
                        mAdapter.setData(students);
                        mDataBinding.layoutContent.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // A full page of 10 is taken to mean more may follow; a first page of 7
                        // students, for example, leaves load-more off.
                        mDataBinding.layoutRefresh.setEnableLoadmore(students.size() == 10);
                    } else {
                        // An empty or null first page swaps the content for the no-data view; the
                        // spinners are still finished below.
                        onUpdateNoData();
                    }
                } else {
                    if (Utils.isNotEmpty(students)) {
                        mAdapter.addData(students);
                    }
                    // A short or null later page marks the end: a message is shown and load-more
                    // is turned off.
                    if (students == null || students.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // This is raised on every update, including an empty first page, so the next
                // update appends unless onRefresh resets it to 1.
                mPageNum++;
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
                mDataBinding.layoutContent.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateFail() {
        finishRefresh(mDataBinding.layoutRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the page first makes the reply replace the rows instead of appending to them.
        mPageNum = 1;
        // Loading is dismissed in the presenter on every outcome; on failure the view only stops
        // the refresh spinner.
        mPresenter.requestCheckUnSubmit(mDataBean.getHomeworkNo(), mClassBean.getClassCode());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    public void onItemClick(int position, CheckStatistics.Students item) {

    }

}
