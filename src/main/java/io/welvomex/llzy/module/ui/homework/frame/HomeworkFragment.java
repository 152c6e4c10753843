/*
 * Hosts the homework list screen: a tabbed pager, a filter bar for state, time and class, and an
 * assign button. On bind it shows loading and asks the presenter for the teacher list. The answer
 * either builds the pager once and passes the list to the filter view, or switches to an empty
 * layout. Filter choices come back from the filter view through OnOperateListener, are stored here
 * and are forwarded to the pager adapter. A first-entry flag drives a tab guide followed by an
 * assign guide. Back presses close those guides before the default handling runs.
 */
package io.welvomex.llzy.module.ui.homework.frame;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHomeworkBinding;

import io.welvomex.llzy.base.BasePagerTitleFragment;
import io.welvomex.llzy.module.common.component.BaseComponent;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.homework.component.AssignComponent;
import io.welvomex.llzy.module.ui.homework.component.TabComponent;
import io.welvomex.llzy.module.ui.homework.frame.adapter.HomeworkPagerAdapter;
import io.welvomex.llzy.module.ui.homework.frame.dialog.HomeworkExplainDialog;
import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.HomeworkFilterView;
import io.welvomex.llzy.module.ui.me.selectteach.SelectTeachFragment;
import io.welvomex.llzy.util.ExEventBus;

import java.util.List;

/**
 * <pre>
 *     desc   : 作业列表
 * </pre>
 */
public class HomeworkFragment extends BasePagerTitleFragment<HomeworkPagerAdapter, FragmentHomeworkBinding> implements
        HomeworkContract.View, HomeworkFilterView.OnOperateListener {
    private HomeworkContract.Presenter mPresenter;
    /**
     * Created on the first menu tap and reused for every later tap.
     */
    private HomeworkExplainDialog mDialog;
    /**
     * The last chosen class, handed back to the filter view when its class panel opens. It stays
     * null until a class has been picked.
     */
    private MyTeachList.DataBean mClassBean;
    /**
     * The last chosen state, passed to the filter view the same way as the class. It stays null
     * until a state has been picked.
     */
    private HomeworkState mStateBean;
    /**
     * The guide components are kept so that a back press can dismiss whichever one is showing.
     */
    private TabComponent mTabComponent;
    private AssignComponent mAssignComponent;

    public static HomeworkFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeworkFragment fragment = new HomeworkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.first_page, false);
        setMenuIcon(R.mipmap.ic_homework_function_explain);
    }

    @Override
    protected void onBind() {
        // The presenter must exist before the request below. onLogin skips its request while this
        // field is still null.
        mPresenter = new HomeworkPresenter(_mActivity, this);
        showLoading(mDataBinding.getRoot());
        mPresenter.requestTechList();
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 1 hides the state and class filters and their dividers, leaving only the
                // time filter. Every other page shows them again. Any page change also closes an
                // open filter panel.
                if (position == 1) {
                    mDataBinding.layoutState.setVisibility(View.GONE);
                    mDataBinding.viewLeftLine.setVisibility(View.GONE);
                    mDataBinding.layoutClass.setVisibility(View.GONE);
                    mDataBinding.viewCenterLine.setVisibility(View.GONE);
                } else {
                    mDataBinding.layoutState.setVisibility(View.VISIBLE);
                    mDataBinding.viewLeftLine.setVisibility(View.VISIBLE);
                    mDataBinding.layoutClass.setVisibility(View.VISIBLE);
                    mDataBinding.viewCenterLine.setVisibility(View.VISIBLE);
                }
                mDataBinding.viewFilter.dismiss();
            }
        });
        mDataBinding.viewFilter.setFragmentManager(getChildFragmentManager());
        mDataBinding.viewFilter.setOnOperateListener(this);
        // Every filter tab, the assign button and the set-teacher text are routed to onClick
        // below.
        mDataBinding.layoutState.setOnClickListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
        mDataBinding.layoutClass.setOnClickListener(this);
        mDataBinding.layoutAssign.setOnClickListener(this);
        mDataBinding.textSetTech.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin && mPresenter != null) {
            mPresenter.requestTechList();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each filter tab toggles. Tapping an unselected tab opens its panel and deselects the
        // other two, so at most one tab is selected. Tapping the selected tab closes the panel.
        // For example, with state open, a tap on time opens the time panel and marks only time as
        // selected.
        switch (v.getId()) {
            case R.id.layoutState:
                if (!mDataBinding.layoutState.isSelected()) {
                    mDataBinding.viewFilter.showState(mStateBean);
                    mDataBinding.layoutState.setSelected(true);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutClass.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutState.setSelected(false);
                }
                break;
            case R.id.layoutTime:
                if (!mDataBinding.layoutTime.isSelected()) {
                    mDataBinding.viewFilter.showTime();
                    mDataBinding.layoutState.setSelected(false);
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
                    mDataBinding.layoutState.setSelected(false);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutClass.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutClass.setSelected(false);
                }
                break;
            case R.id.layoutAssign:
                ExEventBus.getDefault().startFragment(AssignFragment.newInstance());
                break;
            case R.id.textSetTech:
                // Request code 26 is the one onFragmentResult checks for when this screen returns.
                ExEventBus.getDefault().startFragmentForResult(SelectTeachFragment.newInstance(), 26);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (mDialog == null) {
            mDialog = HomeworkExplainDialog.newInstance();
        }
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onClassSelect(MyTeachList.DataBean classBean) {
        // The choice is stored before it is forwarded, so the class panel can show it the next
        // time it opens.
        mClassBean = classBean;
        if (mPagerAdapter != null) {
            mPagerAdapter.onClassSelect(classBean);
        }
        // An empty class code stands for the all-classes choice. Any other class is labelled as
        // grade followed by class name, with no separator.
        if (TextUtils.isEmpty(classBean.getClassCode())) {
            mDataBinding.textSelectClass.setText(R.string.all_classes);
        } else {
            mDataBinding.textSelectClass.setText(classBean.getGrade() + classBean.getClassName());
        }
    }

    @Override
    public void onStateSelect(HomeworkState stateBean) {
        mStateBean = stateBean;
        if (mPagerAdapter != null) {
            mPagerAdapter.onStateSelect(stateBean);
        }
        // getTextId is passed to setText as a string resource id.
        mDataBinding.textSelectState.setText(stateBean.getTextId());
    }

    @Override
    public void onDateSelect(long startTime, long endTime, String selectTime) {
        // Unlike class and state, the chosen time range is not stored here. The label only changes
        // once the pager adapter exists.
        if (mPagerAdapter != null) {
            mPagerAdapter.onDateSelect(startTime, endTime);
            mDataBinding.textSelectTime.setText(selectTime);
        }
    }

    @Override
    public void onDismiss() {
        // Clearing all three selections means the next tap on any filter tab opens its panel
        // instead of closing it.
        mDataBinding.layoutTime.setSelected(false);
        mDataBinding.layoutClass.setSelected(false);
        mDataBinding.layoutState.setSelected(false);
    }

    @Override
    public void onUpdateTechList(List<MyTeachList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // showPager creates the adapter only on its first run. A repeated request, after
                // login or event 50, only refreshes the filter's teacher list and the layout
                // visibility.
                showPager();
                mDataBinding.viewFilter.onUpdateTeachList(teachList);
                // The tab guide is posted 500 ms after the pager is shown, which gives the
                // layout time to settle before the guide is placed over the tabs.
                updateUI(new Runnable() {
                    @Override
                    public void run() {
                        showTabGuide();
                    }
                }, 500L);
            }
        });
    }

    private void showPager() {
        if (mPagerAdapter == null) {
            // The offscreen limit equals the page count, so the ViewPager keeps every page alive
            // when the user switches tabs.
            mPagerAdapter = new HomeworkPagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager);
            mDataBinding.viewPager.setAdapter(mPagerAdapter);
            mDataBinding.viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
            // The indicator is bound after the adapter is attached to the pager, using the
            // adapter's page set.
            mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        }
        mDataBinding.layoutData.setVisibility(View.VISIBLE);
        mDataBinding.layoutAssign.setVisibility(View.VISIBLE);
        mDataBinding.layoutNoData.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateNoTechList() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // With no teachers, the data area and the assign button are hidden and only the
                // no-data layout remains.
                mDataBinding.layoutData.setVisibility(View.GONE);
                mDataBinding.layoutAssign.setVisibility(View.GONE);
                mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result of -1, which is Activity.RESULT_OK, returning for request 26 shows the pager
        // directly, without a new teacher-list request.
        if (resultCode == -1) {
            if (requestCode == 26) {
                showPager();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.viewFilter.unRegister();
    }

    private void showTabGuide() {
        // The flag is cleared as soon as the tab guide shows, so neither guide shows again even
        // when the tab guide is dismissed without its confirm button, which leads to the assign
        // guide.
        if (mPresenter.isFirstIn()) {
            // The tab guide is anchored on the tab indicator. Its confirm button chains to the
            // assign guide, which is anchored on the assign button.
            mTabComponent = new TabComponent(_mActivity, mDataBinding.magicIndicator);
            mTabComponent.setOnConfirmClickListener(new BaseComponent.OnComponentConfirmListener() {
                @Override
                public void onConfirmClick() {
                    showAssignGuide();
                }
            });
            mPresenter.updateFirstInState(false);
        }
    }

    private void showAssignGuide() {
        mAssignComponent = new AssignComponent(_mActivity, mDataBinding.layoutAssign);
    }

    @Override
    public boolean onBackPressedSupport() {
        // The tab guide is checked first, then the assign guide. Returning true consumes the back
        // press, so the screen stays open while a guide closes.
        if (mTabComponent != null && mTabComponent.isShow()) {
            mTabComponent.dismiss();
            return true;
        }
        if (mAssignComponent != null && mAssignComponent.isShow()) {
            mAssignComponent.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // Event 50 requests the teacher list again. Event 59 moves the pager to page 1, the
            // page whose state and class filters are hidden.
            case 50: {
                mPresenter.requestTechList();
                break;
            }
            case 59: {
                mDataBinding.viewPager.setCurrentItem(1);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework;
    }
}
