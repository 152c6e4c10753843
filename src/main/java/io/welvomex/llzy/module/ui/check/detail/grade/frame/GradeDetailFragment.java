/*
 * Shows the grade distribution for one statistics entry as a pager with two indicators.
 * newInstance stores the entry and a start page in the arguments. onBind reads them, sizes the
 * pager, builds the adapter and the second indicator, then asks the presenter for counts. The
 * presenter calls back onUpdateGradeDetail, which builds the first indicator from those counts and
 * only then moves to the saved page. A successful login repeats the request while the fragment is
 * bound, alive and visible.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.frame;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckGradeDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.welvomex.llzy.base.BasePagerTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.grade.frame.adapter.GradeDetailAdapter;
import io.welvomex.llzy.util.DensityUtil;

import java.util.List;

public class GradeDetailFragment extends BasePagerTitleFragment<GradeDetailAdapter, FragmentCheckGradeDetailBinding> implements GradeDetailContract.View, OnRefreshListener {

    /**
     * This key holds the whole data entry, not a title string.
     */
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_INDEX = "key_index";

    private CheckStatistics.DataBean mDataBean;
    private GradeDetailContract.Presenter mPresenter;
    private int mSelectIndex;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_grade_detail;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.grade_distribution);
    }

    public static GradeDetailFragment newInstance(CheckStatistics.DataBean dataBean, int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TITLE, dataBean);
        bundle.putInt(KEY_INDEX, index);
        GradeDetailFragment fragment = new GradeDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Without arguments, mSelectIndex stays 0 and the pager opens on its first page.
        if (getArguments() != null) {
            mDataBean = (CheckStatistics.DataBean) getArguments().getSerializable(KEY_TITLE);
            mSelectIndex = getArguments().getInt(KEY_INDEX);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Pager height is screen height minus the title bar minus 90dp; a 1920 px screen with a
        // 144 px title at density 3 gives 1920 − 144 − 270 = 1506 px.
        layoutParams.height = DensityUtil.getScreenHeight(_mActivity) - getTitleHeight() - DensityUtil.dp2px(90f);
        mDataBinding.viewPager.setLayoutParams(layoutParams);
        mPresenter = new GradeDetailPresenter(_mActivity, this);
        mPagerAdapter = new GradeDetailAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager, mDataBean);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        mPagerAdapter.initMagicIndicator2(mDataBinding.magicIndicator2);
        // The limit equals the page count, so every page stays created while swiping.
        mDataBinding.viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        // The presenter calls back onUpdateGradeDetail straight away with counts from mDataBean.
        mPresenter.requestGradeDetail(mDataBean);

        mDataBinding.layoutBase.setOnRefreshListener(this);
    }

    @Override
    public void onLogin(boolean isSuccess) {
        super.onLogin(isSuccess);
        if (isSuccess && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestGradeDetail(mDataBean);
        }
    }

    @Override
    public void onUpdateGradeDetail(List<String> gradeCounts) {
        // The page jump runs after indicator1 has been built with the counts, inside the same
        // queued update.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mPagerAdapter.initMagicIndicator1(mDataBinding.magicIndicator1, gradeCounts);
                mDataBinding.viewPager.setCurrentItem(mSelectIndex);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
