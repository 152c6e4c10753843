/*
 * Builds one class-selection page per subject entry and connects a tab strip to the ViewPager that
 * holds those pages. The constructor fills mTitles and mFragments together by index, so title i
 * always labels page i. The adapter sits in the middle of a listener chain: each page reports to
 * it, and it passes those reports on to the listener its owner registers. getSelectList joins the
 * selections from every page into one list, in page order.
 */
package io.welvomex.llzy.module.ui.me.selectteach.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;
import io.welvomex.llzy.module.ui.me.selectteach.item.SelectItemFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GradePagerAdapter extends BaseVDBFragmentAdapter<ViewPager> implements OnItemStateChangeListener {

    /**
     * The owner's listener, set through setOnItemStateChange; it stays null until then, and page
     * events are relayed to it.
     */
    private OnItemStateChangeListener mListener;

    public GradePagerAdapter(Activity activity, FragmentManager fm, ViewPager viewPager, List<SchoolSubjectInfo.DataBean> list) {
        super(activity, fm, viewPager);
        // Both arrays are sized from the list, so an empty list gives zero tabs and zero pages.
        mTitles = new String[list.size()];
        mFragments = new SupportFragment[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mTitles[i] = list.get(i).getName();
            SelectItemFragment fragment = SelectItemFragment.newInstance(list.get(i));
            // The listener is attached when the fragment is created, before it binds, so no later
            // selection or has-items report is missed.
            fragment.setOnItemStateChange(this);
            mFragments[i] = fragment;
        }
    }

    /**
     * The result is a new list built on each call. A page whose grid adapter does not exist yet
     * adds nothing, because SelectItemFragment.getSelectList returns an empty list in that case.
     */
    public List<SubjectClassList.DataBean> getSelectList() {
        List<SubjectClassList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < mFragments.length; i++) {
            // This cast holds because the constructor stores only SelectItemFragment instances in
            // mFragments.
            list.addAll(((SelectItemFragment) mFragments[i]).getSelectList());
        }
        return list;
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        //如果tab超过6个则不平分屏幕
        commonNavigator.setAdjustMode(mFragments.length <= 6);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // The dimension is read as whole pixels and applied with COMPLEX_UNIT_PX, so the
                // text is not scaled for density a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_yellow_normal));
                simplePagerTitleView.setText(mTitles[index]);
                // The title keeps its own final index, so tapping the third title moves the pager
                // to page 2.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The navigator must be set before binding, so that pager scrolls and page changes move
        // the indicator and the title colors.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    public void setOnItemStateChange(OnItemStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * With no listener registered, selection changes coming from the pages are dropped.
     */
    @Override
    public void onItemStateChange() {
        if (mListener != null) {
            mListener.onItemStateChange();
        }
    }

    /**
     * Each page's has-items flag is passed up unchanged. A page sends true when its class list is
     * not empty.
     */
    @Override
    public void hideOrShow(boolean show) {
        mListener.hideOrShow(show);
    }
}
