/*
 * Shows the students who have submitted for one check item in one class, with pull-to-refresh and
 * two sortable headers. The first page comes straight from the DataBean passed in, without a
 * request. A pull-to-refresh resets the page counter and asks SubmitListPresenter for fresh data,
 * which comes back through onUpdateSubmitDetail or onUpdateFail. Tapping a row opens that
 * student's homework detail through the parent SubmitFragment.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.submited;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckSubmitListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.homework.HomeworkDetailFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.frame.SubmitFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.submited.adapter.SubmitListAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class SubmitListFragment extends BaseVDBFragment<FragmentCheckSubmitListBinding>
        implements SubmitListContract.View, OnRefreshListener
        , BaseVDBRecyclerAdapter.OnItemClickListener<CheckStatistics.Students> {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CLASS = "key_class";

    private SubmitListContract.Presenter mPresenter;
    private SubmitListAdapter mAdapter;
    private CheckStatistics.DataBean mDataBean;
    private CheckStatistics.Targets mClassBean;
    /**
     * Tells the next result whether to replace the list (1) or append to it (above 1); it rises by
     * one after every result.
     */
    private int mPageNum = 1;
    /**
     * Current direction of each sort header; a tap flips only that header's own flag.
     */
    private boolean mSubmitTime = false;
    private boolean mSubmitPercent = false;

    public SubmitListFragment() {
    }

    public static SubmitListFragment newInstance(CheckStatistics.DataBean dataBean, CheckStatistics.Targets classBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TITLE, dataBean);
        args.putSerializable(KEY_CLASS, classBean);
        SubmitListFragment fragment = new SubmitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (CheckStatistics.DataBean) getArguments().getSerializable(KEY_TITLE);
            mClassBean = (CheckStatistics.Targets) getArguments().getSerializable(KEY_CLASS);
        }
        mPresenter = new SubmitListPresenter(_mActivity, this);
        mAdapter = new SubmitListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        // The initial list comes from the passed-in bean, so rows show without a network round
        // trip; mPageNum is 1 here, so these rows replace the list and the counter moves to 2.
        onUpdateSubmitDetail(mDataBean.getSubmitStudents());

        mDataBinding.layoutRefresh.setOnRefreshListener(this);
        // Load-more stays off until a first page of exactly 10 rows turns it on.
        mDataBinding.layoutRefresh.setEnableLoadmore(false);

        mDataBinding.layoutPercent.setOnClickListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
    }

    @Override
    public void onUpdateSubmitDetail(final List<CheckStatistics.Students> students) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (mPageNum == 1) {
                    if (Utils.isNotEmpty(students)) {
                        mAdapter.setData(students);
                        mDataBinding.layoutContent.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // A full first page of 10 rows is taken to mean more may follow and
                        // enables load-more; a page of 7 rows, for example, leaves it off.
                        mDataBinding.layoutRefresh.setEnableLoadmore(students.size() == 10);
                    } else {
                        // A null or empty first page shows the empty layout instead of the list.
                        onUpdateNoData();
                    }
                } else {
                    if (Utils.isNotEmpty(students)) {
                        mAdapter.addData(students);
                    }
                    // On later pages a null or short page marks the end: with 4 rows, for example,
                    // they are appended, the all-shown message appears and load-more is switched
                    // off.
                    if (students == null || students.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // The counter advances even after an empty result, and both spinners are stopped
                // whichever of them started the call.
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
        // A failure leaves the list and the page counter unchanged and only ends the refresh.
        finishRefresh(mDataBinding.layoutRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 before the request makes the reply replace the list rather than
        // append to it.
        mPageNum = 1;
        mPresenter.requestSubmitDetail(mDataBean.getHomeworkNo(), mClassBean.getClassCode());
    }

    @Override
    public void onItemClick(int position, CheckStatistics.Students student) {
        // The detail screen is pushed onto the parent SubmitFragment, so a tap does nothing when
        // this list is hosted anywhere else.
        if (getParentFragment() != null && getParentFragment() instanceof SubmitFragment) {
            ((SubmitFragment) getParentFragment()).start(HomeworkDetailFragment
                    .newInstance(mDataBean, student.getMemberCode(), student.getMemberName()));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutPercent:
                // Each header toggles its own direction and becomes highlighted while the other
                // header's arrow is reset to neutral; the other flag is kept, so two taps on time
                // give up and then down.
                mSubmitPercent = !mSubmitPercent;
                mAdapter.sortPercent(mSubmitPercent);
                mDataBinding.imagePercent.setImageResource(mSubmitPercent
                        ? R.mipmap.ic_market_tb_arrow_up : R.mipmap.ic_market_tb_arrow_down);
                mDataBinding.textPercent.setTextColor(getColor(R.color.color_primary_yellow_normal));
                mDataBinding.imageTime.setImageResource(R.mipmap.ic_market_tb_arrow_normal);
                mDataBinding.textTime.setTextColor(getColor(R.color.color_primary_text_highlight));
                break;
            case R.id.layoutTime:
                mSubmitTime = !mSubmitTime;
                mAdapter.sortTime(mSubmitTime);
                mDataBinding.imageTime.setImageResource(mSubmitTime
                        ? R.mipmap.ic_market_tb_arrow_up : R.mipmap.ic_market_tb_arrow_down);
                mDataBinding.textTime.setTextColor(getColor(R.color.color_primary_yellow_normal));
                mDataBinding.imagePercent.setImageResource(R.mipmap.ic_market_tb_arrow_normal);
                mDataBinding.textPercent.setTextColor(getColor(R.color.color_primary_text_highlight));
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_submit_list;
    }
}
