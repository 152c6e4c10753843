/*
 * Builds the three pages of the assign-homework pager (sync, resource, quickly assign) and a tab
 * strip bound to it. The three constructors set the same titles and differ only in what seeds the
 * quickly-assign page: a document list, a check-list data bean, or nothing. initMagicIndicator
 * must run after construction, because the strip reads the title array and drives the pager the
 * constructor was given. showNextComponent forwards a guide step to the first page.
 */
package io.welvomex.llzy.module.ui.assign.frame.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.ui.assign.frame.quickly.QuicklyAssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.resource.BoutiqueResourceFragment;
import io.welvomex.llzy.module.ui.assign.frame.sync.AssistSyncFragment;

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

public class AssignPagerAdapter extends BaseVDBFragmentAdapter<ViewPager> {

    public AssignPagerAdapter(Activity context, FragmentManager fm, @NonNull ViewPager beanView,
            List<DocumentBean> docs) {
        super(context, fm, beanView);
        // Title order must match the fragment order below, since the tab at index i switches the
        // pager to page i.
        mTitles = new String[] {BaseApplication.getContext().getString(R.string.teaching_sync),
                BaseApplication.getContext().getString(R.string.select_resource),
                BaseApplication.getContext().getString(R.string.quickly_assign)};
        // Only the third page gets the constructor's argument; the first two pages are built the
        // same way in every constructor.
        mFragments =
                new SupportFragment[] {AssistSyncFragment.newInstance(), BoutiqueResourceFragment.newInstance(),
                        QuicklyAssignFragment.newInstance(docs)};
    }

    public AssignPagerAdapter(Activity context, FragmentManager fm, @NonNull ViewPager beanView, CheckList.DataBean dataBean) {
        super(context, fm, beanView);
        mTitles = new String[]{BaseApplication.getContext().getString(R.string.teaching_sync),
                BaseApplication.getContext().getString(R.string.select_resource),
                BaseApplication.getContext().getString(R.string.quickly_assign)};
        // Same layout as the first constructor, but the quickly-assign page is seeded from an
        // existing check-list entry instead of a document list.
        mFragments =
                new SupportFragment[]{AssistSyncFragment.newInstance(), BoutiqueResourceFragment.newInstance(),
                        QuicklyAssignFragment.newInstance(dataBean)};
    }

    /**
     * With no seed data the quickly-assign page starts empty.
     */
    public AssignPagerAdapter(Activity context, FragmentManager fm, @NonNull ViewPager beanView) {
        super(context, fm, beanView);
        mTitles = new String[] {BaseApplication.getContext().getString(R.string.teaching_sync),
                BaseApplication.getContext().getString(R.string.select_resource),
                BaseApplication.getContext().getString(R.string.quickly_assign)};
        mFragments =
                new SupportFragment[] {AssistSyncFragment.newInstance(), BoutiqueResourceFragment.newInstance(),
                        QuicklyAssignFragment.newInstance()};
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this.getContext());
        // Adjust mode makes the tabs share the strip's width instead of scrolling, which suits a
        // fixed count of three.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title array, so it must stay equal to the fragment
                // array length or a tab would point at a missing page.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // getDimensionPixelSize already returns pixels, so the size is set in raw pixel
                // units; a scaled unit here would apply density scaling twice.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                // index runs from 0 to getCount() minus one, one call per tab.
                simplePagerTitleView.setText(getTitles().get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final so each tab's listener keeps its own page
                        // number.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection events to the strip, so the highlight
        // and indicator follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    public void showNextComponent() {
        // The type check keeps the call from failing if the first slot holds some other fragment;
        // only then is the guide advanced.
        if (mFragments[0] instanceof AssistSyncFragment) {
            ((AssistSyncFragment) mFragments[0]).showNextGuide();
        }
    }
}
