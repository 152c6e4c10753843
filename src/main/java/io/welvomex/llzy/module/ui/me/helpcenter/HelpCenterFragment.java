/*
 * Shows the help center: a title bar, the user's name with a teacher suffix, a horizontal strip of
 * help categories and a pager with one page per category. onBind creates the presenter and
 * requests the categories. The response fills both the strip and the pager from the same list, so
 * strip item N and page N are the same category. Tapping a strip item moves the pager and the
 * highlight together, and the title bar's menu action opens the feedback screen.
 */
package io.welvomex.llzy.module.ui.me.helpcenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHelpCenterBinding;

import io.welvomex.llzy.base.BasePagerTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;
import io.welvomex.llzy.module.ui.me.feedback.FeedBackFragment;
import io.welvomex.llzy.module.ui.me.helpcenter.adapter.HelpCenterPagerAdapter;
import io.welvomex.llzy.module.ui.me.helpcenter.adapter.HelpTypeAdapter;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.List;

public class HelpCenterFragment
        extends BasePagerTitleFragment<HelpCenterPagerAdapter, FragmentHelpCenterBinding>
        implements HelpCenterContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<HelpTypeList.DataBean> {

    private HelpCenterContract.Presenter mPresenter;
    private HelpTypeAdapter mAdapter;

    public static HelpCenterFragment newInstance() {
        Bundle args = new Bundle();
        HelpCenterFragment fragment = new HelpCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.help_center);
        getTitleTextView().setTextColor(Color.WHITE);
        setBackIcon(R.mipmap.ic_back_white);
        setTitleLayoutColor(R.color.color_primary_yellow_normal);
    }

    @Override
    protected void onBind() {
        mPresenter = new HelpCenterPresenter(_mActivity, this);
        // Reads the name from the User singleton, so user info must already be loaded when this
        // screen binds.
        mDataBinding.textTeacherName.setText(User.getInstance().getData().getUserInfo().getName() +
                                             getString(R.string.teacher));
        mAdapter = new HelpTypeAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        // Sent last, so the adapter and layout manager are already in place when the response
        // fills them.
        mPresenter.requestQuestionType();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        start(FeedBackFragment.newInstance());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void visibleToUser() {
        initBlackStatusBar();
        registerAgain();
        hideSoftInput();
    }

    @Override
    public void onUpdateQuestionType(final List<HelpTypeList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
                // A new pager adapter is built on each response and replaces any earlier one,
                // using the same list as the strip.
                mPagerAdapter = new HelpCenterPagerAdapter(_mActivity, getChildFragmentManager(),
                        mDataBinding.viewPager, list);
                mDataBinding.viewPager.setAdapter(mPagerAdapter);
                // Keeps every category page alive off screen, e.g. 4 categories give a limit of 4.
                mDataBinding.viewPager.setOffscreenPageLimit(list.size());
            }
        });
    }

    @Override
    public void onItemClick(int position, HelpTypeList.DataBean item) {
        // A tap on the category already shown does nothing; otherwise, e.g. tapping item 2 while
        // page 0 shows moves to page 2 and highlights item 2.
        if (mDataBinding.viewPager.getCurrentItem() != position) {
            mDataBinding.viewPager.setCurrentItem(position);
            mAdapter.setSelect(position);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help_center;
    }
}
