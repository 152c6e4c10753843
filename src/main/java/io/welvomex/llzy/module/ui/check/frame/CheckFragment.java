/*
 * Lists homework reports page by page, with pull-to-refresh, load-more, a filter dialog, and
 * reloads triggered by login and bus events. Every request goes through the shared mParams, and
 * each entry point sets its page number before calling the presenter. The presenter answers with
 * onUpdateExamList, onUpdateNoData or onUpdateFail. Tapping a report opens its detail only when at
 * least one submission exists.
 */
package io.welvomex.llzy.module.ui.check.frame;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.dialog.filter.ClassFilterDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.check.frame.adapter.CheckAdapter;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class CheckFragment extends BaseTitleFragment<FragmentCheckBinding> implements CheckContract.View, OnRefreshLoadmoreListener, BaseVDBRecyclerAdapter.OnItemClickListener<CheckList.DataBean>, ClassFilterDialog.OnFilterChangeListener {
    private CheckAdapter mAdapter;
    private CheckContract.Presenter mPresenter;
    private CheckListParams mParams;
    private ClassFilterDialog mFilterDialog;
    /**
     * Stays 0 until the first list arrives, then is copied from mParams each time a reply is
     * shown.
     */
    private int mLoadedPage;

    public static CheckFragment newInstance() {
        Bundle bundle = new Bundle();
        CheckFragment fragment = new CheckFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.third_page_title, false, true, false);
        setMenu(R.string.filter, R.drawable.img_add_resource_filter);
        getMenuTextView().setTextColor(getColor(R.drawable.color_normal_yellow));
    }

    @Override
    protected void onBind() {
        mParams = new CheckListParams();
        mParams.setPageNumber(1);
        // A page size of 10 is the same count the update code compares against to decide whether
        // more pages may exist.
        mParams.setPageSize(10);
        mPresenter = new CheckPresenter(_mActivity, this);
        mAdapter = new CheckAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The loading view shown here is dismissed by the presenter after the reply, whatever the
        // outcome.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestExamList(mParams);

        mDataBinding.layoutNoData.textNoData.setText(R.string.no_homework_report);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onLogin(boolean isLoginSuccess) {
        super.onLogin(isLoginSuccess);
        if (isLoginSuccess) {
            // mPresenter is null until onBind runs, so a login before then sends no request.
            // Otherwise the current params are reused as they stand, including the page number.
            if (mPresenter != null) {
                mPresenter.requestExamList(mParams);
            }
        }
    }

    @Override
    public void onUpdateExamList(final List<CheckList.DataBean> homeworks) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the rows and any other page appends to them. For example, a
                // first page of 10 enables load-more; a second page of 4 is appended, shows the
                // all-data message and disables load-more.
                if (mParams.getPageNumber() == 1) {
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.setData(homeworks);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(homeworks.size() == 10);
                    } else {
                        // An empty or null first page shows the no-data view, which also hides the
                        // refresh layout itself.
                        onUpdateNoData();
                    }
                } else {
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.addData(homeworks);
                    }
                    if (homeworks == null || homeworks.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Recorded after the rows change, including after an empty first page, so
                // load-more continues from the page actually shown.
                mLoadedPage = mParams.getPageNumber();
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
                // While the refresh layout is gone, a new list arrives only through a filter
                // change, a login or a bus event reload.
                mDataBinding.layoutRefresh.setVisibility(View.GONE);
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
        mParams.setPageNumber(1);
        mPresenter.requestExamList(mParams);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (mParams != null) {
            // The dialog opens with the current filter values, so any change starts from what is
            // already applied.
            mFilterDialog = ClassFilterDialog.newInstance(mParams.getSubjectCode(), mParams.getClassCode(), mParams.getStatus(), mParams.getAssignTime());
            mFilterDialog.setOnFilterChangeListener(this);
            mFilterDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onItemClick(int position, CheckList.DataBean item) {
        if (item.getSubmitCount() > 0) {
            // When submitCount is 0 or less, only a message is shown and no detail page opens.
            ExEventBus.getDefault().startFragment(CheckDetailFragment.newInstance(item));
        } else {
            onMessage(R.string.no_student_submit);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The next page follows the last page that arrived, so a failed request is asked for
        // again on the next load-more.
        mParams.setPageNumber(mLoadedPage + 1);
        mPresenter.requestExamList(mParams);
    }


    @Override
    public void onFilterChange(String subjectCode, String classCode, String status, long time) {
        showLoading(mDataBinding.getRoot());
        // The page resets to 1 so the filtered reply replaces the old rows instead of appending to
        // them.
        mParams.setPageNumber(1);
        mParams.setSubjectCode(subjectCode);
        mParams.setClassCode(classCode);
        mParams.setStatus(status);
        mParams.setAssignTime(time);
        mPresenter.requestExamList(mParams);
        // The menu is highlighted when class, status or assign time is set. subjectCode takes no
        // part, so a subject-only filter leaves the menu unhighlighted.
        if (TextUtils.isEmpty(classCode) && TextUtils.isEmpty(status) && time == 0) {
            getMenuLayout().setSelected(false);
            getMenuTextView().setTextColor(getColor(R.color.color_primary_text_normal));
        } else {
            getMenuLayout().setSelected(true);
            getMenuTextView().setTextColor(getColor(R.color.color_primary_yellow_normal));
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // Both event types reload the first page with the current filters.
            case 54:
            case 58:
                if (mPresenter != null) {
                    mParams.setPageNumber(1);
                    mPresenter.requestExamList(mParams);
                }
                break;
            case 49:
                // reload only while the empty view is shown
                if (mDataBinding.layoutNoData.layoutBase.getVisibility() == View.VISIBLE && mPresenter != null) {
                    mParams.setPageNumber(1);
                    mPresenter.requestExamList(mParams);
                }
                break;
            default:
                break;
        }
    }
}
