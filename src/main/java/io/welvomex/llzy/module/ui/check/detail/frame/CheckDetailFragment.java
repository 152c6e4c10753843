/*
 * Shows a teacher's report for one checked homework and one class: a completion chart, a
 * correct-rate bar and trend, and student grids split by submission state, habit, progress and
 * grade level. The list item passed in through the arguments supplies the homework number and its
 * classes. onBind wires the views and asks the presenter for the report of the first class. The
 * presenter answers through onUpdateNumberList and onUpdateHomeworkDetail, which store the report
 * and redraw every section. Choosing another class, confirming settings, logging in or receiving
 * event 49 all issue the same request again for the class then current.
 */
package io.welvomex.llzy.module.ui.check.detail.frame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckDetailBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.wx.WXSdkManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.ui.check.appraise.CheckAppraiseActivity;
import io.welvomex.llzy.module.ui.check.detail.frame.adapter.CheckDetailAdapter;
import io.welvomex.llzy.module.ui.check.detail.frame.adapter.CheckWaveAdapter;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.classes.ChangeClassWindow;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.explain.HabitExplainDialog;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.set.CheckDetailSetDialog;
import io.welvomex.llzy.module.ui.homework.detail.assist.AssistDetailFragment;
import io.welvomex.llzy.module.ui.homework.detail.quickly.QuicklyDetailFragment;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.widget.CheckDetailChart;
import io.welvomex.llzy.widget.ImageLinePageIndicator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Acts as the presenter's view and as the listener for the class filter, the completion chart and
 * the settings panel, so every user choice in those widgets ends up in a method here.
 */
public class CheckDetailFragment extends BaseVDBFragment<FragmentCheckDetailBinding> implements CheckDetailContract.View,
        ChangeClassWindow.OnClassSelectListener, CheckDetailChart.OnChartClickListener, CheckDetailSetDialog.OnConfirmClickListener {

    /**
     * Feeds gridSubmit with the student list for the chart slice last chosen in onChartClick.
     */
    private CheckDetailAdapter mSubmitAdapter;
    /**
     * Feeds gridHabit with one of the four habit lists picked in onHabitClick.
     */
    private CheckDetailAdapter mHabitAdapter;
    /**
     * Feeds gridNotice for the progress and retreat tabs; the volatility tab uses mWaveAdapter
     * instead.
     */
    private CheckWaveAdapter mNoticeAdapter;
    /**
     * Feeds gridWave, which shares the notice area with gridNotice and is shown only for the third
     * notice tab.
     */
    private CheckDetailAdapter mWaveAdapter;
    /**
     * Feeds gridLevel with the students of the grade level picked in onLevelClick.
     */
    private CheckDetailAdapter mLevelAdapter;

    /**
     * Built in onBind, so any path that calls it before binding, such as onLogin or onEvent,
     * checks it for null first.
     */
    private CheckDetailContract.Presenter mPresenter;

    /**
     * Bundle key under which newInstance stores the whole list item and onBind reads it back.
     */
    private static final String KEY_TITLE = "key_title";

    /**
     * Puts the list item into the arguments, so the fragment can read it again when it is
     * recreated.
     */
    public static CheckDetailFragment newInstance(CheckList.DataBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TITLE, bean);
        CheckDetailFragment fragment = new CheckDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The class whose report is shown. It is null until the first report arrives or the filter
     * picks a class. Once set, every reload, the remind screen and the settings request use it.
     */
    private CheckStatistics.Targets mClassBean;
    /**
     * The latest report from the presenter. Every tab handler and initLevelIndicator read their
     * lists from it.
     */
    private ReportDetailV2.DataBean mDetailBean;
    /**
     * The homework list item taken from the arguments. It gives the title, homework number,
     * homework type and the classes it was set for.
     */
    private CheckList.DataBean mDataBean;
    /**
     * Built on the first tap of the explain icon and reused after that, so repeated taps show the
     * same dialog.
     */
    private HabitExplainDialog mHabitExplainDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_detail;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        if (getArguments() != null) {
            // The cast matches what newInstance stored under KEY_TITLE.
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_TITLE);
        }
        mDataBinding.textTitle.setText(mDataBean.getTitle());
        // The presenter gets the host activity and this fragment, and it answers through the View
        // callbacks below.
        mPresenter = new CheckDetailPresenter(_mActivity, this);
        // 完成提交
        mSubmitAdapter = new CheckDetailAdapter(_mActivity);
        mDataBinding.gridSubmit.setAdapter(mSubmitAdapter);
        // 习惯
        mHabitAdapter = new CheckDetailAdapter(_mActivity);
        mDataBinding.gridHabit.setAdapter(mHabitAdapter);
        // 进步提示
        mNoticeAdapter = new CheckWaveAdapter(_mActivity);
        mDataBinding.gridNotice.setAdapter(mNoticeAdapter);
        // 成绩波动
        mWaveAdapter = new CheckDetailAdapter(_mActivity);
        mDataBinding.gridWave.setAdapter(mWaveAdapter);
        // 成绩等级
        mLevelAdapter = new CheckDetailAdapter(_mActivity);
        mDataBinding.gridLevel.setAdapter(mLevelAdapter);
        // A report is requested only when the item lists at least one class. In that case the
        // first class is loaded and the loading view stays up until the presenter answers.
        if(mDataBean != null && Utils.isNotEmpty(mDataBean.getTargets())) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestCheckDetail(mDataBean.getHomeworkNo(), mDataBean.getTargets().get(0).getClassCode());
        }
        // 适配顶部间距
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mDataBinding.viewFilter.getLayoutParams();
        // Places the class filter below the status bar and the title bar, with 30dp of extra gap,
        // so the dropdown opens under the header and does not cover it.
        layoutParams.topMargin = getStatusBarHeight() + getTitleHeight() + DensityUtil.dp2px(30);
        mDataBinding.viewFilter.setLayoutParams(layoutParams);
        // 设置提交设置
        mDataBinding.viewSet.setFragmentManager(getChildFragmentManager());
        mDataBinding.viewSet.setOnConfirmClickListener(this);

        // All the click listeners below route to onClick, which switches on the view id.
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.textContent.setOnClickListener(this);
        mDataBinding.textSetting.setOnClickListener(this);
        mDataBinding.textRemindSubmit.setOnClickListener(this);
        mDataBinding.textShare.setOnClickListener(this);
        mDataBinding.viewFilter.setOnClassSelectListener(this);
        mDataBinding.submitChart.setOnChartClickListener(this);
        mDataBinding.textClassName.setOnClickListener(this);
        mDataBinding.imageExplain.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // A login result reloads only when the view is bound, the fragment is alive and it is
        // visible to the user. Otherwise the next visible load does the work.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null && mDataBean != null && Utils.isNotEmpty(mDataBean.getTargets())) {
                mPresenter.requestCheckDetail(mDataBean.getHomeworkNo(),
                        mClassBean != null ? mClassBean.getClassCode() : mDataBean.getTargets().get(0).getClassCode());
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageBack:
                // Pops this fragment off the fragment stack.
                pop();
                break;
            case R.id.textContent:
                // Document-type homework opens the assist detail screen, and every other type
                // opens the quick detail screen, each with the same list item.
                if(CheckList.TYPE_HOMEWORK_DOCUMENT.equals(mDataBean.getHomeworkType())) {
                    start(AssistDetailFragment.newInstance(mDataBean));
                } else {
                    start(QuicklyDetailFragment.newInstance(mDataBean));
                }
                break;
            case R.id.textSetting:
                // The same button toggles the settings panel open and shut.
                if (mDataBinding.viewSet.isShowing()) {
                    mDataBinding.viewSet.dismiss();
                } else {
                    mDataBinding.viewSet.show();
                }
                break;
            case R.id.textRemindSubmit:
                Intent intent = new Intent(_mActivity, CheckAppraiseActivity.class);
                // Hands the current report and class to the appraise screen under the extra keys
                // "data" and "class".
                intent.putExtra("data", mDetailBean);
                intent.putExtra("class", mClassBean);
                _mActivity.startActivity(intent);
                break;
            case R.id.textShare:
                // Shares the grade report by title and homework number, using the login logo as
                // the share image.
                WXSdkManager.getInstance().requestWXShareGrade(_mActivity, mDataBean.getTitle(),
                        R.mipmap.ic_login_logo, mDataBean.getHomeworkNo());
                break;
            case R.id.textClassName:
                if (mDataBinding.viewFilter.isShowing()) {
                    mDataBinding.viewFilter.dismiss();
                } else {
                    // Opens the class list with the current class passed in.
                    mDataBinding.viewFilter.showClass(mClassBean);
                }
                break;
            case R.id.imageExplain:
                if (mHabitExplainDialog == null) {
                    mHabitExplainDialog = HabitExplainDialog.newInstance();
                }
                mHabitExplainDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateNumberList(final ReportDetailV2.DataBean dataBean) {
        // The report is applied inside updateUI, and every step that touches a view runs in that
        // runnable.
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Stored before the calls below, because each of them reads its lists from
                // mDetailBean.
                mDetailBean = dataBean;
                // Resets every section to its first tab. This matches the indicators rebuilt next,
                // which also start on their first title.
                onChartClick(0);
                onHabitClick(0);
                onNoticeClick(0);
                onLevelClick(0);
                // 习惯
                initHabitIndicator(mDataBinding.indicatorHabit);
                initNoticeIndicator(mDataBinding.indicatorNotice);
                initLevelIndicator(mDataBinding.indicatorLevel);
                // The first report fixes the class to the first target it returns. A class that
                // was already chosen is kept.
                if (mClassBean == null && Utils.isNotEmpty(dataBean.getTargets())) {
                    mClassBean = dataBean.getTargets().get(0);
                }
                // The trend is checked on the raw double, then shown as a whole percent truncated
                // toward zero. For example, 0.125 shows an up arrow and "12%", and -0.087 gives
                // (int)(-8.7) = -8, shown as "8%" with a down arrow.
                if (dataBean.getCorrectRateProgress() > 0) {
                    mDataBinding.imageGradeTips.setVisibility(View.VISIBLE);
                    mDataBinding.imageGradeTips.setImageResource(R.mipmap.ic_check_wave_up);
                    mDataBinding.textGradeTips.setTextColor(Color.parseColor("#E84E61"));
                    mDataBinding.textGradeTips.setText((int) (dataBean.getCorrectRateProgress() * 100) + "%");
                } else if (dataBean.getCorrectRateProgress() < 0) {
                    mDataBinding.imageGradeTips.setVisibility(View.VISIBLE);
                    mDataBinding.imageGradeTips.setImageResource(R.mipmap.ic_check_wave_down);
                    mDataBinding.textGradeTips.setTextColor(Color.parseColor("#43B980"));
                    mDataBinding.textGradeTips.setText(Math.abs((int) (dataBean.getCorrectRateProgress() * 100)) + "%");
                } else {
                    mDataBinding.imageGradeTips.setVisibility(View.GONE);
                    mDataBinding.textGradeTips.setText(R.string.keep_flat);
                    mDataBinding.textGradeTips.setTextColor(getColor(R.color.color_primary_yellow_normal));
                }
                mDataBinding.textClassName.setText(mClassBean.getGradeName() + " " + mClassBean.getClassName());
                // The correct rate is a fraction scaled to 0–100 and truncated. For example, 0.857
                // sets the bar to 85 and the label to "85".
                mDataBinding.seekbar.setProgress((int) (dataBean.getCorrectRate() * 100));
                mDataBinding.textPercent.setText(String.valueOf((int) (dataBean.getCorrectRate() * 100)));
                // This counter shows the report's high-error count.
                mDataBinding.textSubmitCount.setText(String.valueOf(dataBean.getHighErrorCount()));
                // The complete-submit rate becomes a truncated percent. For example, 0.5 shows
                // "50%".
                mDataBinding.textRemarkCount.setText((int) (dataBean.getCompleteSubmitRate() * 100) + "%");
                // Refreshes the class list in the filter and the settings panel with the report's
                // targets and report setting.
                mDataBinding.viewFilter.updateData(dataBean.getTargets());
                mDataBinding.viewSet.setData(dataBean.getReportSetting());
            }
        });
    }

    @Override
    public void onUpdateHomeworkDetail(final HomeworkDetail.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The completion chart gets the excellent, good, pass and fail counts plus the
                // correct rate.
                mDataBinding.submitChart.update(dataBean.getExcellentCount(), dataBean.getGoodCount(), dataBean.getPassCount(),
                        dataBean.getFailCount(), dataBean.getCorrectRate());
            }
        });
    }

    /**
     * This overload from the contract does nothing on this screen.
     */
    @Override
    public void onUpdateNumberList(CheckStatistics.DataBean bean) {

    }

    /**
     * The remind state is accepted and ignored here.
     */
    @Override
    public void onUpdateRemindState(int state) {

    }

    @Override
    public void onSubmitSettingState(int state) {
        // A positive state reloads the report for the current class. Zero or a negative state
        // leaves the screen as it is, and nothing is reloaded until both the item and a class are
        // known.
        if (state > 0 && mDataBean != null && mClassBean != null) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestCheckDetail(mDataBean.getHomeworkNo(), mClassBean.getClassCode());
        }
    }

    /**
     * Dismissing the filter needs no action on this screen.
     */
    @Override
    public void onDismiss() {

    }


    @Override
    public void onClassSelect(CheckStatistics.Targets mClassBean) {
        this.mClassBean = mClassBean;
        showLoading(mDataBinding.getRoot());
        mPresenter.requestCheckDetail(mDataBean.getHomeworkNo(), mClassBean.getClassCode());
    }

    @Override
    public void onChartClick(int index) {
        switch (index) {
            case 0:
                mSubmitAdapter.setData(mDetailBean.getCompleteSubmitStudents());
                // An empty or missing list hides the grid and shows the no-submission placeholder
                // in its place.
                if (Utils.isNotEmpty(mDetailBean.getCompleteSubmitStudents())) {
                    mDataBinding.gridSubmit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridSubmit.setVisibility(View.GONE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                mSubmitAdapter.setData(mDetailBean.getOvertimeSubmitStudents());
                if (Utils.isNotEmpty(mDetailBean.getOvertimeSubmitStudents())) {
                    mDataBinding.gridSubmit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridSubmit.setVisibility(View.GONE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                mSubmitAdapter.setData(mDetailBean.getPartialSubmitStudents());
                if (Utils.isNotEmpty(mDetailBean.getPartialSubmitStudents())) {
                    mDataBinding.gridSubmit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridSubmit.setVisibility(View.GONE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                mSubmitAdapter.setData(mDetailBean.getUnSubmitStudents());
                if (Utils.isNotEmpty(mDetailBean.getUnSubmitStudents())) {
                    mDataBinding.gridSubmit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridSubmit.setVisibility(View.GONE);
                    mDataBinding.layoutNoSubmit.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        // The base class handles the event first, and only type 49 gets extra handling here.
        super.onEvent(event);
        // Event type 49 reloads the report for the class now shown, or for the first target of
        // the list item when no class has been picked yet.
        if (event.getType() == 49){
            if(mPresenter != null) {
                if (mDataBean != null && Utils.isNotEmpty(mDataBean.getTargets())) {
                    mPresenter.requestCheckDetail(mDataBean.getHomeworkNo(),
                            mClassBean != null ? mClassBean.getClassCode() : mDataBean.getTargets().get(0).getClassCode());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The filter view is unregistered before the base teardown runs.
        mDataBinding.viewFilter.unRegister();
        super.onDestroy();
    }

    /**
     * Builds the four habit titles as equal-width tabs. A tap moves the indicator through the
     * helper and then swaps the grid's list in onHabitClick.
     */
    private void initHabitIndicator(MagicIndicator magicIndicator) {
        final String[] mTitles = {getString(R.string.fast_and_good), getString(R.string.although_slow_but_good),
                getString(R.string.poor_and_slow), getString(R.string.although_slow_but_poor)};
        // The helper has no fragments to switch here. It only animates the indicator to the tapped
        // index.
        final FragmentContainerHelper helper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        _mActivity.getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                pagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                pagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                pagerTitleView.setText(mTitles[index]);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is moved before the data, so the line and the list change
                        // on the same tap.
                        helper.handlePageSelected(index);
                        onHabitClick(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ImageLinePageIndicator indicator = new ImageLinePageIndicator(context);
                // Wrap-content mode sizes the indicator line to the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        helper.attachMagicIndicator(magicIndicator);
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Tab indices follow the title order in initHabitIndicator. Each case loads its list and shows
     * either the grid or the empty placeholder.
     */
    private void onHabitClick(int index) {
        switch (index) {
            case 0: // 又快又好
                mHabitAdapter.setData(mDetailBean.getFastGood());
                if (Utils.isNotEmpty(mDetailBean.getFastGood())) {
                    mDataBinding.gridHabit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoHabit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridHabit.setVisibility(View.GONE);
                    mDataBinding.layoutNoHabit.setVisibility(View.VISIBLE);
                }
                break;
            case 1: // 虽慢但好
                mHabitAdapter.setData(mDetailBean.getSlowGood());
                if (Utils.isNotEmpty(mDetailBean.getSlowGood())) {
                    mDataBinding.gridHabit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoHabit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridHabit.setVisibility(View.GONE);
                    mDataBinding.layoutNoHabit.setVisibility(View.VISIBLE);
                }
                break;
            case 2: // 又慢又差
                mHabitAdapter.setData(mDetailBean.getSlowBad());
                if (Utils.isNotEmpty(mDetailBean.getSlowBad())) {
                    mDataBinding.gridHabit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoHabit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridHabit.setVisibility(View.GONE);
                    mDataBinding.layoutNoHabit.setVisibility(View.VISIBLE);
                }
                break;
            case 3: // 虽快但差
                mHabitAdapter.setData(mDetailBean.getFastBad());
                if (Utils.isNotEmpty(mDetailBean.getFastBad())) {
                    mDataBinding.gridHabit.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoHabit.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridHabit.setVisibility(View.GONE);
                    mDataBinding.layoutNoHabit.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Same construction as the habit tabs, with three titles: substantial progress, retreat and
     * volatility.
     */
    private void initNoticeIndicator(MagicIndicator magicIndicator) {
        final String[] mTitles = {getString(R.string.substantial_progress), getString(R.string.retreat),
                getString(R.string.volatility)};
        final FragmentContainerHelper helper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        _mActivity.getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                pagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                pagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                pagerTitleView.setText(mTitles[index]);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helper.handlePageSelected(index);
                        onNoticeClick(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ImageLinePageIndicator indicator = new ImageLinePageIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        helper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Progress and retreat fill gridNotice, and volatility fills gridWave. Every case hides the
     * other grid, so at most one grid, or the placeholder, shows in the area.
     */
    private void onNoticeClick(int index) {
        switch (index) {
            case 0:    // 实质进步
                mNoticeAdapter.setData(mDetailBean.getProgress());
                if (Utils.isNotEmpty(mDetailBean.getProgress())) {
                    // gridWave is hidden here, because it may still be showing from an earlier
                    // volatility tab.
                    mDataBinding.gridWave.setVisibility(View.GONE);
                    mDataBinding.gridNotice.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoNotice.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridWave.setVisibility(View.GONE);
                    mDataBinding.gridNotice.setVisibility(View.GONE);
                    mDataBinding.layoutNoNotice.setVisibility(View.VISIBLE);
                }
                break;
            case 1:    // 有所退步
                mNoticeAdapter.setData(mDetailBean.getRetrogress());
                if (Utils.isNotEmpty(mDetailBean.getRetrogress())) {
                    mDataBinding.gridWave.setVisibility(View.GONE);
                    mDataBinding.gridNotice.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoNotice.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridWave.setVisibility(View.GONE);
                    mDataBinding.gridNotice.setVisibility(View.GONE);
                    mDataBinding.layoutNoNotice.setVisibility(View.VISIBLE);
                }
                break;
            case 2:    // 成绩波动
                // Volatility uses the CheckDetailAdapter-based mWaveAdapter rather than the
                // wave-style notice adapter.
                mWaveAdapter.setData(mDetailBean.getWave());
                if (Utils.isNotEmpty(mDetailBean.getWave())) {
                    mDataBinding.gridWave.setVisibility(View.VISIBLE);
                    mDataBinding.gridNotice.setVisibility(View.GONE);
                    mDataBinding.layoutNoNotice.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridWave.setVisibility(View.GONE);
                    mDataBinding.gridNotice.setVisibility(View.GONE);
                    mDataBinding.layoutNoNotice.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Builds the level tabs with each title carrying its student count. It needs mDetailBean, so
     * it runs only after a report has arrived.
     */
    private void initLevelIndicator(MagicIndicator magicIndicator) {
        // A null or empty list counts as zero. For example, three A students and no D students
        // give "A(3)" and "D(0)".
        final String[] mTitles = {"A+(" + (Utils.isNotEmpty(mDetailBean.getGradePlus()) ? mDetailBean.getGradePlus().size() : 0) + ")",
                "A(" + (Utils.isNotEmpty(mDetailBean.getGradeA()) ? mDetailBean.getGradeA().size() : 0) + ")",
                "B(" + (Utils.isNotEmpty(mDetailBean.getGradeB()) ? mDetailBean.getGradeB().size() : 0) + ")",
                "C(" + (Utils.isNotEmpty(mDetailBean.getGradeC()) ? mDetailBean.getGradeC().size() : 0) + ")",
                "D(" + (Utils.isNotEmpty(mDetailBean.getGradeD()) ? mDetailBean.getGradeD().size() : 0) + ")"};
        final FragmentContainerHelper helper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        _mActivity.getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                pagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                pagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                pagerTitleView.setText(mTitles[index]);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helper.handlePageSelected(index);
                        onLevelClick(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ImageLinePageIndicator indicator = new ImageLinePageIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        helper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Indices 0 to 4 match A+, A, B, C and D in the title order above. Each loads that level's
     * list and toggles the level placeholder.
     */
    private void onLevelClick(int index) {
        switch (index) {
            case 0:    // A+
                mLevelAdapter.setData(mDetailBean.getGradePlus());
                if (Utils.isNotEmpty(mDetailBean.getGradePlus())) {
                    mDataBinding.gridLevel.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoLevel.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridLevel.setVisibility(View.GONE);
                    mDataBinding.layoutNoLevel.setVisibility(View.VISIBLE);
                }
                break;
            case 1:    // A
                mLevelAdapter.setData(mDetailBean.getGradeA());
                if (Utils.isNotEmpty(mDetailBean.getGradeA())) {
                    mDataBinding.gridLevel.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoLevel.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridLevel.setVisibility(View.GONE);
                    mDataBinding.layoutNoLevel.setVisibility(View.VISIBLE);
                }
                break;
            case 2:    // B
                mLevelAdapter.setData(mDetailBean.getGradeB());
                if (Utils.isNotEmpty(mDetailBean.getGradeB())) {
                    mDataBinding.gridLevel.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoLevel.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridLevel.setVisibility(View.GONE);
                    mDataBinding.layoutNoLevel.setVisibility(View.VISIBLE);
                }
                break;
            case 3:    // C
                mLevelAdapter.setData(mDetailBean.getGradeC());
                if (Utils.isNotEmpty(mDetailBean.getGradeC())) {
                    mDataBinding.gridLevel.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoLevel.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridLevel.setVisibility(View.GONE);
                    mDataBinding.layoutNoLevel.setVisibility(View.VISIBLE);
                }
                break;
            case 4:    // D
                mLevelAdapter.setData(mDetailBean.getGradeD());
                if (Utils.isNotEmpty(mDetailBean.getGradeD())) {
                    mDataBinding.gridLevel.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoLevel.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridLevel.setVisibility(View.GONE);
                    mDataBinding.layoutNoLevel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mDataBinding.viewFilter.isShowing()) {
            mDataBinding.viewFilter.dismiss();
            return true;
        }
        if (mDataBinding.viewSet.isShowing()) {
            mDataBinding.viewSet.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onConfirmClick(ReportDetailV2.ReportSetting setting) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSubmitSetting(mDataBean.getHomeworkNo(), mClassBean.getClassCode(), setting);
    }

}
