/*
 * Abstract base screen for one homework's progress: subclasses supply the inner content layout,
 * and this class drives the shared header, the class pager, the bottom sheet and the actions.
 * onBind reads the passed DataBean, inflates the content and asks the presenter for the record
 * detail, which returns through onUpdateRecordDetail to fill the header and build or refresh the
 * pager. The confirm button and the menu start further requests: next-marking leads to a marking
 * screen, and recall and quick-mark come back through their state callbacks. Two beans are kept:
 * mDataBean from the arguments, used as the request key, and mDetail, the latest server response
 * handed to follow-up screens.
 */
package io.welvomex.llzy.module.ui.homework.detail.base;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailBaseBinding;

import io.welvomex.llzy.base.BasePagerTitleFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.share.CommonShareDialog;
import io.welvomex.llzy.module.common.wx.WXSdkManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.assign.assistassign.AssistAssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.homework.detail.base.adapter.DetailBasePagerAdapter;
import io.welvomex.llzy.module.ui.homework.detail.base.classes.dialog.DetailClassDialog;
import io.welvomex.llzy.module.ui.homework.detail.base.dialog.DetailMenuWindow;
import io.welvomex.llzy.module.ui.homework.detail.base.dialog.MultiClassWindow;
import io.welvomex.llzy.module.ui.homework.detail.base.dialog.QuickMarkDialog;
import io.welvomex.llzy.module.ui.main.MainFragment;
import io.welvomex.llzy.module.ui.marking.assist.AssistMarkingFragment;
import io.welvomex.llzy.module.ui.marking.fast.FastMarkingFragment;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.TimeUtil;

import java.util.Date;

/**
 * Description：作业进度
 */
public abstract class DetailBaseFragment<VDB extends ViewDataBinding, P extends DetailBaseContract.Presenter>
        extends BasePagerTitleFragment<DetailBasePagerAdapter, FragmentHomeworkDetailBaseBinding>
        implements DetailBaseContract.View, CommonShareDialog.OnShareClickListener,
        CommonConfirmDialog.OnConfirmListener, DetailMenuWindow.OnMenuClickListener,
        QuickMarkDialog.OnQuickMarkClickListener {
    /**
     * Binding for the subclass layout named by getContentRes(), inflated in onBind directly into
     * layoutContent.
     */
    protected VDB mContentBinding;
    /**
     * Argument key for the serializable CheckList.DataBean that onBind reads back.
     */
    protected static final String KEY_DATA = "key_data";
    /**
     * Passed in through the arguments and used as the parameter of every presenter request; its
     * markType is overwritten from each server response and by a successful quick mark.
     */
    protected CheckList.DataBean mDataBean;
    /**
     * Not assigned in this class; onBind calls it without a null check, so it must be set before
     * binding.
     */
    protected P mPresenter;
    private CommonShareDialog mDialog;
    private CommonConfirmDialog mConfirmDialog;
    private DetailMenuWindow mMenuWindow;
    private QuickMarkDialog mQuickMarkDialog;
    /**
     * Latest detail from the server, null until the first onUpdateRecordDetail; it is what the
     * marking, re-assign and share actions pass on.
     */
    private CheckList.DataBean mDetail;
    private boolean mIsSortByTime = false; // 是否按照时间进行排序
    private DetailClassDialog mClassDialog;
    /**
     * Tutorial window, created on first use and reused afterwards.
     */
    private MultiClassWindow mWindow;

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.homework_detail);
        setMenuIcon(R.mipmap.ic_my_group_menu);
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        changeTabColor();
        // attachToParent is true, so the subclass layout is added into layoutContent here with no
        // separate addView.
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), getContentRes(),
                mDataBinding.layoutContent, true);
        showLoading(mDataBinding.getRoot());
        mPresenter.requestRecordDetail(mDataBean);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutTop.setOnClickListener(this);
        mDataBinding.imageExplain.setOnClickListener(this);
        mDataBinding.textExchange.setOnClickListener(this);
        // Tapping the title collapses the class bottom sheet unless it is already collapsed, the
        // same as tapping layoutTop.
        getTitleLayout().setOnClickListener(view -> {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.layoutShadow));
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    protected abstract int getContentRes();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_detail_base;
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestRecordDetail(mDataBean);
        }
    }

    @Override
    public void onUpdateRecordDetail(final CheckList.DataBean dataBean) {
        updateUI(() -> {
            mDetail = dataBean;
            // Copied back so the menu flags and the quick-mark path, which read mDataBean, follow
            // the server's mark type.
            mDataBean.setMarkType(dataBean.getMarkType());

            mDataBinding.textName.setText(dataBean.getTitle());
            mDataBinding.textAssignGroup.setText(mPresenter.getClassName(dataBean.getTargets()));
            initType(dataBean);
            initEndTime(dataBean.getEndTime());
            initLastTime(dataBean);
            initDescribe(dataBean);
            if (mPagerAdapter == null) {
                initClass(dataBean);
            } else {
                mPagerAdapter.update(dataBean);
            }
            // The label set here is read back in onClick to choose the action, so the text also
            // serves as the button's state.
            if (CheckList.STATUS_PRE.equals(dataBean.getStatus())) {
                // 未开始
                mDataBinding.textConfirm.setBackgroundResource(R.drawable.bg_empty_yellow_5);
                mDataBinding.textConfirm.setTextColor(getColor(R.color.color_primary_yellow_normal));
                mDataBinding.textConfirm.setText(R.string.cancel_publish);
            } else {
                mDataBinding.textConfirm.setBackgroundResource(R.drawable.bg_fill_yellow_5);
                mDataBinding.textConfirm.setTextColor(getColor(R.color.color_primary_btn_text));
                mDataBinding.textConfirm.setText(R.string.go_marking_homework);
            }
            mDataBinding.textConfirm.setVisibility(View.VISIBLE);
        });
    }

    private void initEndTime(long endTime) {
        // 超过10位按毫秒处理，否则按秒处理
        Date date = String.valueOf(endTime).length() > 10 ? TimeUtil.getDateByMillis(endTime) : TimeUtil.getDateBySecond(endTime);
        // Date.getYear() is offset from 1900 on both sides, so the comparison holds. The year is
        // printed only when the end time falls in a year other than the current one.
        if (date.getYear() != new Date().getYear()) {
            mDataBinding.textEndTime.setText(TimeUtil.getTime(endTime, "yyyy-MM-dd HH:mm"));
        } else {
            mDataBinding.textEndTime.setText(TimeUtil.getTime(endTime, "MM-dd HH:mm"));
        }
    }

    /**
     * Hidden for homework that has not started, and also when the presenter returns null or an
     * empty string.
     */
    private void initLastTime(CheckList.DataBean dataBean) {
        if (CheckList.STATUS_PRE.equals(dataBean.getStatus())) {
            mDataBinding.textLimitTime.setVisibility(View.GONE);
        } else {
            String lastTime = mPresenter.getLastTime(dataBean.getEndTime());
            if (TextUtils.isEmpty(lastTime)) {
                mDataBinding.textLimitTime.setVisibility(View.GONE);
            } else {
                mDataBinding.textLimitTime.setText(lastTime);
                mDataBinding.textLimitTime.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only not-yet-started homework shows layoutType, holding the start time. It uses the same
     * digit-length rule and leaves out the year as initEndTime does.
     */
    private void initType(CheckList.DataBean dataBean) {
        if (CheckList.STATUS_PRE.equals(dataBean.getStatus())) {
            // 未开始
            // 超过10位按毫秒处理，否则按秒处理
            Date date = String.valueOf(dataBean.getStartTime()).length() > 10
                    ? TimeUtil.getDateByMillis(dataBean.getStartTime()) : TimeUtil.getDateBySecond(dataBean.getStartTime());
            if (date.getYear() != new Date().getYear()) {
                mDataBinding.textType.setText(TimeUtil.getTime(dataBean.getStartTime(), "yyyy-MM-dd HH:mm"));
            } else {
                mDataBinding.textType.setText(TimeUtil.getTime(dataBean.getStartTime(), "MM-dd HH:mm"));
            }
            mDataBinding.layoutType.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutType.setVisibility(View.GONE);
        }
    }

    /**
     * Priority runs from document type, to platform type, to the bean's own description. For the
     * first two the description is never shown, and with none of them it is hidden.
     */
    private void initDescribe(CheckList.DataBean dataBean) {
        if (CheckList.TYPE_HOMEWORK_DOCUMENT.equals(dataBean.getHomeworkType())) {
            mDataBinding.textDescribe.setVisibility(View.VISIBLE);
            mDataBinding.textDescribe.setText(R.string.please_complete_content_under);
        } else if (CheckList.TYPE_HOMEWORK_PLATOFRM.equals(dataBean.getHomeworkType())) {
            mDataBinding.textDescribe.setVisibility(View.VISIBLE);
            mDataBinding.textDescribe.setText(R.string.please_complete_resource_under);
        } else if (!TextUtils.isEmpty(dataBean.getDescription())) {
            mDataBinding.textDescribe.setText(dataBean.getDescription());
            mDataBinding.textDescribe.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.textDescribe.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only while the adapter is null, so the sheet callback below is registered once.
     */
    private void initClass(CheckList.DataBean dataBean) {
        mPagerAdapter = new DetailBasePagerAdapter(_mActivity, getChildFragmentManager(),
                mDataBinding.viewPager, dataBean);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // The limit equals the number of targets so every class page stays alive; with 3 classes
        // the limit is 3.
        mDataBinding.viewPager.setOffscreenPageLimit(dataBean.getTargets().size());
        mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.layoutShadow));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState
                        && dataBean.getTargets().size() > 1
                        && mPresenter.isFirstMultiClass()) {
                    // 首次进入，且是多班级，且展开标签，就弹出教程窗口
                    showWindow();
                    // Cleared right after showing, so later expansions do not open the tutorial
                    // again while the presenter keeps this flag.
                    mPresenter.updateFirstMultiState(false);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * The window is created once and reused on later calls.
     */
    private void showWindow() {
        if (mWindow == null) {
            mWindow = new MultiClassWindow(_mActivity);
        }
        mWindow.showFullWindow(mDataBinding.getRoot());
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageExplain:
                // The explanation dialog is created once and shown again on later taps.
                if (mClassDialog == null) {
                    mClassDialog = DetailClassDialog.newInstance();
                }
                mClassDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutTop:
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.layoutShadow));
                if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            case R.id.textConfirm:
                // Any label other than the go-marking string goes to the cancel-publish
                // confirmation.
                String text = mDataBinding.textConfirm.getText().toString();
                if (_mActivity.getString(R.string.go_marking_homework).equals(text)) {
                    // Checks the submit count of the argument bean, not of mDetail.
                    if (mDataBean.getSubmitCount() == 0) {
                        onMessage(R.string.no_student_submit);
                        return;
                    }
                    // The answer arrives in onUpdateMarkingDetail.
                    mPresenter.requestNextMarkingDetail(mDataBean.getHomeworkNo());
                } else {
                    // A new dialog is made on each tap. Its confirm lands in onCommonConfirmRight,
                    // the same handler as the menu's cancel-homework.
                    mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_cancel_publish));
                    mConfirmDialog.setOnConfirmListener(this);
                    mConfirmDialog.show(getChildFragmentManager());
                }
                break;
            case R.id.textExchange:
                // The adapter is only created once detail arrives, so taps before the first
                // response are ignored.
                if (mPagerAdapter == null) {
                    break;
                }
                // Toggles the order, then relabels the button and re-sorts the adapter with the
                // new flag.
                mIsSortByTime = !mIsSortByTime;
                changeTabColor();
                mPagerAdapter.sort(mIsSortByTime);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateMarkingDetail(FastMarkDetail.DataBean markDetail) {
        updateUI(() -> {
            if (markDetail != null) {
                if (CheckList.TYPE_HOMEWORK_QUICK.equals(mDataBean.getHomeworkType())) {
                    start(FastMarkingFragment.newInstance(mDetail));
                } else {
                    start(AssistMarkingFragment.newInstance(mDetail));
                }
            }
        });
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (mMenuWindow == null) {
            mMenuWindow = new DetailMenuWindow(_mActivity);
            mMenuWindow.setOnMenuClickListener(this);
        }
        if (mDataBean != null) {
            mMenuWindow.show(getMenuImageView(), !CheckList.STATUS_PRE.equals(mDataBean.getStatus()),
                    !CheckList.TYPE_HOMEWORK_QUICK.equals(mDataBean.getHomeworkType())
                            && !CheckList.STATUS_PRE.equals(mDataBean.getStatus()) &&
                            !CheckList.TYPE_MARK_QUICK.equals(mDataBean.getMarkType()),
                    !CheckList.STATUS_PRE.equals(mDataBean.getStatus()));
        } else {
            mMenuWindow.show(getMenuImageView(), false, false, true);
        }
    }

    @Override
    public void onMenuClick(int menuType) {
        switch (menuType) {
            case DetailMenuWindow.MENU_CANCEL_HOMEWORK:
                // Leads through the shared confirm handler to the same recall request as
                // cancel-publish.
                mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_cancel_homework));
                mConfirmDialog.setOnConfirmListener(this);
                mConfirmDialog.show(getChildFragmentManager());
                break;
            case DetailMenuWindow.MENU_ASSIGN_AGAIN:
                // Quick homework re-assigns through AssignFragment and any other type through
                // AssistAssignFragment, both seeded with mDetail.
                if (CheckList.TYPE_HOMEWORK_QUICK.equals(mDataBean.getHomeworkType())) {
                    start(AssignFragment.newInstance(mDetail));
                } else {
                    start(AssistAssignFragment.newInstance(mDetail));
                }
                break;
            case DetailMenuWindow.MENU_QUICK_MARK:
                // No submissions shows one message and everything submitted already marked shows
                // another; with 5 submitted and 3 marked the dialog opens, with 5 and 5 it does
                // not.
                if (mDataBean.getSubmitCount() <= 0) {
                    onMessage(R.string.no_need_mark_homework);
                    return;
                }
                if (mDataBean.getMarkCount() == mDataBean.getSubmitCount()) {
                    onMessage(R.string.homework_mark_complete);
                    return;
                }
                if (mQuickMarkDialog == null) {
                    mQuickMarkDialog = QuickMarkDialog.newInstance();
                    mQuickMarkDialog.setOnQuickMarkClickListener(this);
                }
                mQuickMarkDialog.show(getChildFragmentManager());
                break;
            case DetailMenuWindow.MENU_SHARE_HOMEWORK:
                // The share dialog is created once with this fragment as listener.
                if (mDialog == null) {
                    mDialog = CommonShareDialog.newInstance(getString(R.string.me_share_label));
                    mDialog.setOnShareClickListener(this);
                }
                mDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareClick(int type) {
        // Only the first share target is handled, once detail has arrived.
        if (type == CommonShareDialog.SHARE_TYPE_WEICHAT && mDetail != null) {
            // Shares the latest server detail, using the app's login logo resource as the image.
            WXSdkManager.getInstance().requestWXShareHomework(_mActivity, mDetail,
                    R.mipmap.ic_login_logo);
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestRecallHomework(mDataBean);
    }

    @Override
    public void onRecallHomeworkState(int result) {
        // Loading is dismissed whatever the result. A result of zero or less leaves the screen
        // open with no message.
        dismissLoading();
        if (result > 0) {
            // Returns to MainFragment, by a single pop when it is directly below, otherwise by
            // unwinding to it without removing it. Event 54 then goes out to other subscribers.
            if (getPreFragment() instanceof MainFragment) {
                pop();
            } else {
                popTo(MainFragment.class, false);
            }
            ExEventBus.getDefault().sendEvent(54);
        }
    }

    @Override
    public void onQuickMarkState(int state) {
        // Marking the bean as quick-marked makes the menu's second flag false from then on.
        if (state > 0) {
            mDataBean.setMarkType(CheckList.TYPE_MARK_QUICK);
            onMessage(R.string.is_marking);
        }
    }

    @Override
    public void onQuickMarkClick() {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestQuickMark(mDataBean.getHomeworkNo());
    }

    @Override
    protected void onBackClick() {
        if (getPreFragment() instanceof MainFragment || getPreFragment() instanceof CheckDetailFragment) {
            super.onBackClick();
        } else {
            popTo(MainFragment.class, false);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (getPreFragment() instanceof MainFragment || getPreFragment() instanceof CheckDetailFragment) {
            return super.onBackPressedSupport();
        } else {
            popTo(MainFragment.class, false);
            return true;
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Event type 58 reloads the detail, and the response refreshes the header and the existing
        // adapter in place.
        if (event.getType() == 58) {
            mPresenter.requestRecordDetail(mDataBean);
        }
    }

    @Override
    public void onUpdateNoData() {

    }

    /**
     * The label text must have at least three characters, or setSpan throws for the range 0 to 3;
     * those first three characters are drawn in the primary yellow.
     */
    private void changeTabColor() {
        String text = mIsSortByTime ? getString(R.string.sort_by_time_or_grade) : getString(R.string.sort_by_grade_or_time);
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal));
        spannableString.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textExchange.setText(spannableString);
    }
}
