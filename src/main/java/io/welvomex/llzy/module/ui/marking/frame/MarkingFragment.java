/*
 * Shows the list of homework that still needs marking, loaded 30 items per page with
 * pull-to-refresh and load-more, and opens a marking screen for the item the user picks. A single
 * CheckListParams object holds the current filters and page number. Every filter change, refresh,
 * login or matching event resets it to page 1 and hands it to the presenter, whose replies come
 * back through the onUpdate callbacks. On start the teaching list is fetched first, and only its
 * arrival triggers the first homework request. onUpdateExamList compares the requested page number
 * with 1 to choose between replacing and appending, and records the page that arrived for the next
 * load-more.
 */
package io.welvomex.llzy.module.ui.marking.frame;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMarkingBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.dialog.filter.ClassFilterDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingSetting;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.HomeworkFilterView;
import io.welvomex.llzy.module.ui.marking.detail.MarkingDetailActivity;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.QuickMarkingDetailActivity;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.StudentMarkingDetailActivity;
import io.welvomex.llzy.module.ui.marking.frame.adapter.MarkingAdapter;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class MarkingFragment extends BaseTitleFragment<FragmentMarkingBinding>
        implements MarkingContract.View, OnRefreshLoadmoreListener,
        MarkingAdapter.OnExamClickListener, ClassFilterDialog.OnFilterChangeListener, HomeworkFilterView.OnOperateListener {
    private MarkingContract.Presenter mPresenter;
    private ClassFilterDialog mFilterDialog;
    private CheckListParams mParams;
    /**
     * Page number of the last reply that onUpdateExamList applied. Load-more asks for the page
     * after it.
     */
    private int mLoadedPage;
    private MarkingAdapter mAdapter;
    /**
     * Class chosen in the filter view. It is null until one is picked, and a bean with an empty
     * class code stands for all classes. Detail intents take the class name from it only when it
     * has a code.
     */
    private MyTeachList.DataBean mClassBean;
    private StickyRecyclerHeadersDecoration mDecor;

    public static MarkingFragment newInstance() {
        Bundle args = new Bundle();
        MarkingFragment fragment = new MarkingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marking;
    }

    /**
     * After a login, reloads the list with the current filters and page number. mPresenter is null
     * until onBind has run, so nothing is sent before the view is bound, and mParams is never used
     * while still null.
     */
    @Override
    public void onLogin(boolean login) {
        super.onLogin(login);
        if (login && mPresenter != null) {
            mParams.setPageSize(30);
            mPresenter.requestExamList(mParams);
        }
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.second_page, false);
    }

    @Override
    protected void onBind() {
        // mParams must exist before the presenter or any callback runs, because every request
        // reuses this one object.
        mParams = new CheckListParams();
        mPresenter = new MarkingPresenter(_mActivity, this);
        mAdapter = new MarkingAdapter(_mActivity);
        mAdapter.setOnExamClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // With no item animator, replacing or appending pages redraws rows without change
        // animations.
        mDataBinding.recyclerView.setItemAnimator(null);
        // The sticky headers are drawn from the adapter, so the adapter also supplies the header
        // views.
        mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
        // The content ignores touches while a refresh or load-more is running.
        mDataBinding.layoutRefresh.setDisableContentWhenRefresh(true);
        mDataBinding.layoutRefresh.setDisableContentWhenLoading(true);
        // The loading view covers the teaching-list fetch and then the first homework page. The
        // presenter dismisses it when the homework request finishes.
        showLoading(mDataBinding.getRoot());
        // The homework list is requested only from onUpdateTechList, so this call starts the whole
        // first load.
        mPresenter.requestTechList();
        mDataBinding.textMarking.setOnClickListener(this);
        mDataBinding.viewFilter.hideCustomTime();
        mDataBinding.viewFilter.setFragmentManager(getChildFragmentManager());
        mDataBinding.viewFilter.setOnOperateListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
        mDataBinding.layoutClass.setOnClickListener(this);
    }

    @Override
    public void onUpdateExamList(final List<CheckList.DataBean> homeworks, final boolean hasMore) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the adapter data and sets load-more from hasMore. An empty or
                // null first page switches to the no-data view instead and leaves load-more as it
                // was.
                if (mParams.getPageNumber() == 1) {
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.setData(homeworks);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(hasMore);
                    } else {
                        onUpdateNoData();
                    }
                } else {
                    // Later pages are appended, and a null or empty page adds nothing. When
                    // hasMore is false, a message shows and load-more stays off until a page-1
                    // reply with hasMore true turns it back on.
                    if (Utils.isNotEmpty(homeworks)) {
                        mAdapter.addAll(homeworks);
                    }
                    if (!hasMore) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Recorded even for an empty page, so the next load-more asks for the page after
                // this one.
                mLoadedPage = mParams.getPageNumber();
                // Both spinners are finished because the same callback serves refresh and
                // load-more.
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
                // Only a first page switches to the no-data view. An empty later page leaves the
                // current list on screen.
                if (mParams.getPageNumber() == 1) {
                    mDataBinding.layoutRefresh.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onUpdateState(int state) {
        // The presenter passes 1 when the marking lock request succeeded and -1 otherwise, so only
        // a success opens MarkingDetailActivity.
        if (state > 0) {
            _mActivity.startActivity(new Intent(_mActivity, MarkingDetailActivity.class));
        }
    }

    @Override
    public void onUpdateMarkingState(final int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The state comes from the presenter as 1 or -1 and only picks the label text.
                if (state > 0) {
                    mDataBinding.textMarkingLabel.setText(R.string.has_marking_homework);
                } else {
                    mDataBinding.textMarkingLabel.setText(R.string.no_marking_homework);
                }
            }
        });
    }

    @Override
    public void onUpdateFail() {
        finishRefresh(mDataBinding.layoutRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts at page 1 and keeps the current filters.
        mParams.setPageNumber(1);
        mParams.setPageSize(30);
        mPresenter.requestExamList(mParams);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // mParams is null before onBind, so the dialog opens only after the view is bound. It
        // starts from the current subject, class, status and assign time.
        if (mParams != null) {
            mFilterDialog = ClassFilterDialog.newInstance(mParams.getSubjectCode(), mParams.getClassCode()
                    , mParams.getStatus(), mParams.getAssignTime());
            mFilterDialog.setOnFilterChangeListener(this);
            mFilterDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onExamClick(int state, CheckList.DataBean bean) {
        Intent intent = new Intent();
        intent.setClass(_mActivity, QuickMarkingDetailActivity.class);
        intent.putExtra("homeworkNo", bean.getHomeworkNo());
        // A class picked in the filter view with a non-empty code wins, and its grade and class
        // name are joined with no separator. Otherwise the item's own class name is sent.
        intent.putExtra("className", mClassBean != null && !TextUtils.isEmpty(mClassBean.getClassCode()) ? mClassBean.getGrade() + mClassBean.getClassName() : bean.getClassName());
        // The class code comes from the current filter, so it may be empty or unset when all
        // classes are shown.
        intent.putExtra("classCode", mParams.getClassCode());
        _mActivity.startActivity(intent);
    }

    @Override
    public void onExamClickByStudent(int state, CheckList.DataBean bean) {
        Intent intent = new Intent();
        intent.setClass(_mActivity, StudentMarkingDetailActivity.class);
        intent.putExtra("homeworkNo", bean.getHomeworkNo());
        intent.putExtra("className", mClassBean != null && !TextUtils.isEmpty(mClassBean.getClassCode()) ? mClassBean.getGrade() + mClassBean.getClassName() : bean.getClassName());
        intent.putExtra("classCode", mParams.getClassCode());
        _mActivity.startActivity(intent);
    }

    @Override
    public void onFilterChange(String subject, String grade, String state, long time) {
        mParams.setSubjectCode(subject);
        // The dialog's grade value is stored as the class code.
        mParams.setClassCode(grade);
        mParams.setStatus(state);
        mParams.setAssignTime(time);
        // Any filter change from the dialog restarts the list at page 1.
        mParams.setPageNumber(1);
        mParams.setPageSize(30);
        mPresenter.requestExamList(mParams);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The next page follows the last page that arrived, so a failed request is asked for
        // again; onUpdateExamList reads it to choose between append and replace. It must not
        // change again until the reply arrives.
        mParams.setPageNumber(mLoadedPage + 1);
        mParams.setPageSize(30);
        mPresenter.requestExamList(mParams);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The marking lock request shows loading here, and the presenter dismisses it when the
            // reply arrives.
            case R.id.textMarking:
                showLoading(mDataBinding.getRoot());
                mPresenter.requestExamDetail();
                break;
            case R.id.layoutTime:
                // The time and class tabs act as exclusive toggles. Opening one deselects the
                // other, and tapping the open one again dismisses the filter view.
                if (!mDataBinding.layoutTime.isSelected()) {
                    mDataBinding.viewFilter.showTime();
                    mDataBinding.layoutTime.setSelected(true);
                    mDataBinding.layoutClass.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutTime.setSelected(false);
                }
                break;
            case R.id.layoutClass:
                if (!mDataBinding.layoutClass.isSelected()) {
                    mDataBinding.viewFilter.showClass(mClassBean);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutClass.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutClass.setSelected(false);
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter hears about visibility only once onBind has created it, because the hint
        // can arrive before that.
        if (mPresenter != null) {
            mPresenter.visibleToUser(isVisibleToUser);
        }
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        if (mPresenter != null) {
            mPresenter.visibleToUser(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing marks the fragment as not visible to the presenter.
        if (mPresenter != null) {
            mPresenter.visibleToUser(false);
        }
    }

    @Override
    public void onStateSelect(HomeworkState bean) {

    }

    @Override
    public void onClassSelect(MyTeachList.DataBean bean) {
        mClassBean = bean;
        // An empty class code stands for all classes. The bean itself must not be null, since it
        // is read without a check.
        if (TextUtils.isEmpty(bean.getClassCode())) {
            mDataBinding.textSelectClass.setText(R.string.all_classes);
        } else {
            mDataBinding.textSelectClass.setText(bean.getGrade() + bean.getClassName());
        }
        if (mPresenter != null) {
            // Switching class restarts at page 1 with the new class code, but only once the
            // presenter exists.
            mParams.setPageNumber(1);
            mParams.setClassCode(bean.getClassCode());
            mParams.setPageSize(30);
            mPresenter.requestExamList(mParams);
        }
    }

    @Override
    public void onDateSelect(long startTime, long endTime, String name) {
        mDataBinding.textSelectTime.setText(name);
        if (mPresenter != null) {
            // The range start goes into the assign time and the end into the end time, and the
            // list restarts at page 1.
            mParams.setAssignTime(startTime);
            mParams.setEndTime(endTime);
            mParams.setPageNumber(1);
            mParams.setPageSize(30);
            mPresenter.requestExamList(mParams);
        }
    }

    @Override
    public void onDismiss() {
        // Runs when the filter view closes by any route, so neither tab stays highlighted.
        mDataBinding.layoutTime.setSelected(false);
        mDataBinding.layoutClass.setSelected(false);
    }

    @Override
    public void onUpdateTechList(final List<MyTeachList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The filter view gets the classes first. Then the first homework page is
                // requested with whatever page number mParams holds.
                mDataBinding.viewFilter.onUpdateTeachList(teachList);
                mParams.setPageSize(30);
                mPresenter.requestExamList(mParams);
            }
        });
    }

    @Override
    public void onUpdateNoTechList() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // With no teaching list, the no-data view shows and no homework request is made.
                mDataBinding.layoutRefresh.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateMarkSetting(String markSetting, CheckList.DataBean bean) {
        Intent intent = new Intent();
        // Any setting other than by-question, including null, opens the per-student screen.
        if (MarkingSetting.TYPE_BY_QUESTION.equals(markSetting)) {
            intent.setClass(_mActivity, QuickMarkingDetailActivity.class);
        } else {
            intent.setClass(_mActivity, StudentMarkingDetailActivity.class);
        }
        intent.putExtra("homeworkNo", bean.getHomeworkNo());
        intent.putExtra("className", mClassBean != null && !TextUtils.isEmpty(mClassBean.getClassCode()) ? mClassBean.getGrade() + mClassBean.getClassName() : bean.getClassName());
        intent.putExtra("classCode", mParams.getClassCode());
        _mActivity.startActivity(intent);
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Event type 58 reloads page 1 with the current filters. Other types only reach the base
        // handler.
        if (event.getType() == 58) {
            mParams.setPageNumber(1);
            mParams.setPageSize(30);
            mPresenter.requestExamList(mParams);
        }
    }
}
