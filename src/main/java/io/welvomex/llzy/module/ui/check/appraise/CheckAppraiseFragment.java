/*
 * Shows one class's appraisal report for one homework as a question list with sticky headers, and
 * lets the user filter it, jump to a question through a catalog, and share it. newInstance packs
 * the homework detail and class beans into the arguments. onBind reads them back, wires the
 * adapter and presenter, and asks the presenter for the list. The presenter answers through
 * onUpdateQuestionList and onUpdateCatalog, which do their view work inside updateUI. Every later
 * request passes both current filters, the question type and the rate, and mSelectQuestionNo
 * carries the question near the top of the list into the catalog view when it opens.
 */
package io.welvomex.llzy.module.ui.check.appraise;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckHomeworkAppraiseBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.module.common.dialog.share.CommonShareDialog;
import io.welvomex.llzy.module.common.wx.WXSdkManager;
import io.welvomex.llzy.module.request.viewmodel.db.Subject;
import io.welvomex.llzy.module.request.viewmodel.httpres.CatalogList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.request.viewmodel.params.ReportRate;
import io.welvomex.llzy.module.ui.check.appraise.adapter.CheckAppraiseAdapter;
import io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.AppraiseCatalogView;
import io.welvomex.llzy.module.ui.check.appraise.dialog.filter.AppraiseFilterView;
import io.welvomex.llzy.module.ui.check.appraise.dialog.namelist.StudentListDialog;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：检查作业点评报告
 */
public class CheckAppraiseFragment extends BaseVDBFragment<FragmentCheckHomeworkAppraiseBinding>
        implements CheckAppraiseContract.View, CheckAppraiseAdapter.OnQuestionClickListener, CommonShareDialog.OnShareClickListener,
        AppraiseFilterView.OnOperateListener, AppraiseCatalogView.OnOperateListener {

    /**
     * Bundle keys: newInstance stores the class and detail beans under them, and onBind reads the
     * beans back from them.
     */
    private static final String KEY_CLASS = "key_class";
    private static final String KEY_DATA = "key_data";

    private CheckAppraiseAdapter mAdapter;
    private StudentListDialog mStudentDialog;
    private StickyRecyclerHeadersDecoration mDecor;
    private CheckAppraiseContract.Presenter mPresenter;
    private LinearLayoutManager mManager;
    /**
     * Read from the arguments in onBind. Its homework number goes into every presenter request,
     * and its title becomes the header text.
     */
    private ReportDetailV2.DataBean mDetailBean;
    /**
     * Read from the arguments in onBind. Its class code goes into every presenter request and
     * every share call.
     */
    private CheckStatistics.Targets mClassBean;
    private CommonShareDialog mShareDialog;
    /**
     * Question-type filter. It stays null until the user picks a type in the filter view, and it
     * is passed to the presenter exactly as it is, null included.
     */
    private HomeworkState mQuestionType;
    /**
     * Rate filter. Like mQuestionType, it starts as null and is sent unchanged with each request
     * until the user picks a value.
     */
    private ReportRate mRatePercent;
    /**
     * Question number near the top of the list. The scroll and fling listeners set it, and so does
     * a catalog selection; the catalog view receives it when it is opened.
     */
    private String mSelectQuestionNo;
    /**
     * Filtered copy of the latest list. It is cleared on every update and given to the adapter
     * only when it ends up non-empty.
     */
    private ArrayList<CheckStatistics.QuestionReports> questions = new ArrayList<>();
    /**
     * Both beans are stored as Serializable arguments, and onBind reads them back. onBind calls
     * methods on them without null checks, so the fragment needs to be built through this method.
     */
    public static CheckAppraiseFragment newInstance(ReportDetailV2.DataBean detailBean, CheckStatistics.Targets classBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CLASS, classBean);
        args.putSerializable(KEY_DATA, detailBean);
        CheckAppraiseFragment fragment = new CheckAppraiseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_homework_appraise;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mClassBean = (CheckStatistics.Targets) getArguments().getSerializable(KEY_CLASS);
            mDetailBean = (ReportDetailV2.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mDataBinding.textTitle.setText(mDetailBean.getTitle());

        mPresenter = new CheckAppraisePresenter(_mActivity, this);
        mAdapter = new CheckAppraiseAdapter(_mActivity, mDetailBean);
        mAdapter.setOnQuestionClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mManager = new LinearLayoutManager(_mActivity);
        mDataBinding.recyclerView.setLayoutManager(mManager);
        // Setting the item animator to null turns off the RecyclerView's item animations whenever
        // setData replaces the list.
        mDataBinding.recyclerView.setItemAnimator(null);
        // The sticky header decoration is built on the same adapter, so the adapter supplies both
        // the rows and their headers.
        mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);

        showLoading(mDataBinding.getRoot());
        // The first request goes out with both filters still null.
        mPresenter.requestQuestionList(mDetailBean.getHomeworkNo(), mClassBean.getClassCode(), mQuestionType, mRatePercent);
        mDataBinding.viewFilter.updateType(mDetailBean);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.imageMenu.setOnClickListener(this);
        mDataBinding.viewFilter.setOnOperateListener(this);
        mDataBinding.viewCatalog.setOnOperateListener(this);
        mDataBinding.textQuestionContent.setOnClickListener(this);
        mDataBinding.textOriginalImage.setOnClickListener(this);
        // View.setOnScrollChangeListener exists only from API 23. On older devices the listeners
        // are not set, so mSelectQuestionNo changes only through a catalog selection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBinding.recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Despite the variable name, this is the first partly visible position.
                    // Position 0 is mapped to data index 1, and any other position is used as it
                    // is: top item 0 reads index 1, top item 5 reads index 5.
                    int firstCompletelyPosition = ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    CheckStatistics.QuestionReports questionReports;
                    if (firstCompletelyPosition == 0) {
                        questionReports = mAdapter.getData().get(1);
                    } else {
                        questionReports = mAdapter.getData().get(firstCompletelyPosition);
                    }
                    mSelectQuestionNo = questionReports.getQuestionNo();
                }
            });
            // Records the top question the same way the scroll listener does. Returning false
            // leaves the fling to the RecyclerView's normal handling.
            mDataBinding.recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
                @Override
                public boolean onFling(int velocityX, int velocityY) {
                    int firstCompletelyPosition = ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    CheckStatistics.QuestionReports questionReports;
                    if (firstCompletelyPosition == 0) {
                        questionReports = mAdapter.getData().get(1);
                    } else {
                        questionReports = mAdapter.getData().get(firstCompletelyPosition);
                    }
                    mSelectQuestionNo = questionReports.getQuestionNo();
                    return false;
                }
            });
        }
    }

    //    刷新题目列表
    @Override
    public void onUpdateQuestionList(final List<CheckStatistics.QuestionReports> list, final String homeworkZhxk) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(list)) {
                    // Loads every subject from the local database and keeps the name whose code
                    // equals the user's subject code. If several subjects match, the last one
                    // wins. If none match, the name stays empty and no filtering happens.
                    List<Subject> subjects = DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder().list();
                    questions.clear();
                    String checkWorkSubjectName = "";
                    for (Subject subject: subjects) {
                        if (User.getInstance().getData().getUserInfo().getSubjectCode().equals(subject.getCode())) {
                            checkWorkSubjectName = subject.getName();
                        }
                    }
                    // Filters only when both the subject name and homeworkZhxk are non-empty. A
                    // report is kept if its subjectName2 is empty or contains the name. For
                    // example, with the name "Math", "Math,Physics" is kept and "Physics" is
                    // dropped.
                    if (!TextUtils.isEmpty(checkWorkSubjectName) && !TextUtils.isEmpty(homeworkZhxk)) {
                        for (CheckStatistics.QuestionReports questionReports: list) {
                            if (TextUtils.isEmpty(questionReports.getSubjectName2()) || questionReports.getSubjectName2().contains(checkWorkSubjectName)) {
                                questions.add(questionReports);
                            }
                        }
                    }

                    // Falls back to the full list when filtering was skipped or kept nothing, so
                    // the user never gets an empty list while the server returned questions.
                    if (questions != null && questions.size() > 0) {
                        mAdapter.setData(questions);
                    } else {
                        mAdapter.setData(list);
                    }
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // When the list is empty, the no-data layout takes the place of the
                    // RecyclerView.
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    //    刷新目录
    @Override
    public void onUpdateCatalog(final CheckStatistics.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.viewCatalog.setData(dataBean);
            }
        });
    }

    //    点击学生列表
    @Override
    public void onPercentClick(int groupPosition, int childPosition, CheckStatistics.Questions questions,
                               CheckStatistics.QuestionReports questionReports, int flag) {
        // A new dialog is built on every tap, from the tapped questions and the flag the adapter
        // passes in.
        mStudentDialog = StudentListDialog.newInstance(questions, flag);
        mStudentDialog.show(getChildFragmentManager());
    }

    //    点击问题列表中的图片
    @Override
    public void onImageClick(String url) {
        ImageUtil.showPreview(_mActivity, url);
    }

    //    展开，收起卷面图片
    @Override
    public void onExpandClick(int groupPosition, int position, CheckStatistics.Questions questions, CheckStatistics.QuestionReports questionReports, boolean isExpand) {
        LogUtils.d("isExpand : " + isExpand);
        // Scrolls only when the sheet collapses. It moves up by 315 dp when the question's OCR
        // type is "2", and by 275 dp otherwise.
        if (!isExpand) {
            LogUtils.d("position : " + position);
            if ("2".equals(questions.getQuestionOcrType())) {
                mDataBinding.recyclerView.scrollTo(0, mDataBinding.recyclerView.getScrollY() - DensityUtil.dp2px(315));
            } else {
                mDataBinding.recyclerView.scrollTo(0, mDataBinding.recyclerView.getScrollY() - DensityUtil.dp2px(275));
            }
        }
    }

    //    点击分享
    @Override
    public void onShareClick() {
        // The share dialog is built once on first use and reused after that, keeping this fragment
        // as its listener.
        if (mShareDialog == null) {
            mShareDialog = CommonShareDialog.newInstance(getString(R.string.share_appraise), true);
            mShareDialog.setOnShareClickListener(this);
        }
        mShareDialog.show(getChildFragmentManager());
    }

    //    顶部点击事件
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                _mActivity.finish();
                break;
            case R.id.imageMenu:
                // The menu, original-image and question-content buttons behave as exclusive
                // toggles. Selecting one clears the other two, and tapping the selected one again
                // closes its panel and clears only that button.
                if (!mDataBinding.imageMenu.isSelected()) {
                    mDataBinding.viewCatalog.showClass(mSelectQuestionNo);
                    mDataBinding.textOriginalImage.setSelected(false);
                    mDataBinding.textQuestionContent.setSelected(false);
                    mDataBinding.imageMenu.setSelected(true);
                } else {
                    mDataBinding.viewCatalog.dismiss();
                    mDataBinding.imageMenu.setSelected(false);
                }
                break;
            case R.id.textOriginalImage:
                if (!mDataBinding.textOriginalImage.isSelected()) {
                    // This button and textQuestionContent open the same filter view in different
                    // modes. This one opens the rate filter with the current rate; the other opens
                    // the type filter with the current type.
                    mDataBinding.viewFilter.showState(mRatePercent);
                    mDataBinding.textOriginalImage.setSelected(true);
                    mDataBinding.textQuestionContent.setSelected(false);
                    mDataBinding.imageMenu.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.textOriginalImage.setSelected(false);
                }
                break;
            case R.id.textQuestionContent:
                if (!mDataBinding.textQuestionContent.isSelected()) {
                    mDataBinding.viewFilter.showClass(mQuestionType);
                    mDataBinding.textOriginalImage.setSelected(false);
                    mDataBinding.textQuestionContent.setSelected(true);
                    mDataBinding.imageMenu.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.textQuestionContent.setSelected(false);
                }
                break;
            default:
                break;
        }
    }

    //    点击分享到
    @Override
    public void onShareClick(int type) {
        // Each share target gets the class code of this report. Any type other than the three
        // constants is ignored.
        switch (type) {
            case CommonShareDialog.SHARE_TYPE_WEICHAT:
                WXSdkManager.getInstance().requestWxShareHomeworkAppraise(_mActivity, mClassBean.getClassCode());
                break;
            case CommonShareDialog.SHARE_TYPE_QQ:
                WXSdkManager.getInstance().requestQQShareHomeworkAppraise(_mActivity, mClassBean.getClassCode());
                break;
            case CommonShareDialog.SHARE_TYPE_DD:
                WXSdkManager.getInstance().requestDDShareHomeworkAppraise(_mActivity, mClassBean.getClassCode());
                break;
            default:
                break;
        }
    }

    //    选择题类型
    @Override
    public void onQuestionTypeSelect(HomeworkState questionType) {
        // Only the type changes; the rate filter is sent again, so both filters stay in effect
        // together. The button label then shows the chosen type's text.
        showLoading(mDataBinding.getRoot());
        this.mQuestionType = questionType;
        mPresenter.requestQuestionList(mDetailBean.getHomeworkNo(), mClassBean.getClassCode(), mQuestionType, mRatePercent);
        mDataBinding.textQuestionContent.setText(questionType.getTextId());
    }

    //    选择原图百分比
    @Override
    public void onRatePercentSelect(ReportRate ratePercent) {
        showLoading(mDataBinding.getRoot());
        // Mirrors onQuestionTypeSelect: the type filter is kept, and the label then shows the
        // chosen rate's text.
        this.mRatePercent = ratePercent;
        mPresenter.requestQuestionList(mDetailBean.getHomeworkNo(), mClassBean.getClassCode(), mQuestionType, mRatePercent);
        mDataBinding.textOriginalImage.setText(ratePercent.getText());
    }

    //    按钮复原状态
    @Override
    public void onDismiss() {
        // Called when a panel closes on its own, so all three toggles are cleared and none stays
        // highlighted.
        mDataBinding.textQuestionContent.setSelected(false);
        mDataBinding.textOriginalImage.setSelected(false);
        mDataBinding.imageMenu.setSelected(false);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the filter panel first, then the catalog, and only leaves the screen when
        // neither is showing.
        if (mDataBinding.viewFilter.isShowing()) {
            mDataBinding.viewFilter.dismiss();
            return true;
        }
        if (mDataBinding.viewCatalog.isShowing()) {
            mDataBinding.viewCatalog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    //    点击目录,滚动到相应的位置
    @Override
    public void onCatalogSelect(CatalogList.Bar bar) {
        // The selected number is recorded even when the list is too short to scroll.
        mSelectQuestionNo = bar.getQuestionNo();
        // Returns when the adapter holds one item or none.
        if (mAdapter.getData().size() <= 1) {
            return;
        }
        int position = mAdapter.getPosition(bar);
        LogUtils.d("position : " + position);
        // Jumps to the target row first. After the 500 ms delay, its view is looked up and the
        // row's top is adjusted to y = 330.
        mManager.scrollToPosition(position);
        updateUI(new Runnable() {
            @Override
            public void run() {

                View view = mManager.findViewByPosition(position);
                // The row may not be laid out after the delay. In that case the list is left where
                // scrollToPosition put it.
                if (view == null) {
                    return;
                }
                int[] location = new int[2];
                view.getLocationInWindow(location);
                LogUtils.d("location[1] : " + location[1]);
                // 将该项平移到窗口中 y = 330 的位置
                if (location[1] == 330) {
                    return;
                }
                // The difference moves the content. For a row whose top is at 500, scrollBy(0,
                // 170) lifts it to 330; for a row at 200, scrollBy(0, -130) lowers it to 330.
                mDataBinding.recyclerView.scrollBy(0, location[1] - 330);
            }
        }, 500);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // After a successful login, the list is fetched again with the current filters.
        if (isLogin) {
            mPresenter.requestQuestionList(mDetailBean.getHomeworkNo(), mClassBean.getClassCode(), mQuestionType, mRatePercent);
        }
    }
}
