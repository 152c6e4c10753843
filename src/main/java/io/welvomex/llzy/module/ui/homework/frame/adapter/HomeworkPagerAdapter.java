/*
 * Builds a two-page homework pager (assigned list at index 0, drafts list at index 1) and the tab
 * strip above it, then passes class, date and state filter choices on to the pages. The
 * constructor fills mTitles and mFragments in the same order, and the tab titles, tab clicks and
 * the page-change hook all depend on that pairing. initMagicIndicator must be called after
 * construction with the host's MagicIndicator so that tabs and pager follow each other in both
 * directions.
 */
package io.welvomex.llzy.module.ui.homework.frame.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.ui.homework.frame.assign.AssignListFragment;
import io.welvomex.llzy.module.ui.homework.frame.drafts.DraftsListFragment;
import io.welvomex.llzy.widget.NoSwipeViewPager;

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

public class HomeworkPagerAdapter extends BaseVDBFragmentAdapter<NoSwipeViewPager> {

    public HomeworkPagerAdapter(Activity activity, FragmentManager fragmentManager, NoSwipeViewPager viewPager) {
        super(activity, fragmentManager, viewPager);
        // Titles are read from the application context and line up index by index with mFragments,
        // so tab i always names page i.
        mTitles = new String[]{BaseApplication.getContext().getString(R.string.my_assign),
                BaseApplication.getContext().getString(R.string.drafts)};
        // The page-change listener casts mFragments[1] to DraftsListFragment, so moving the drafts
        // page away from index 1 would throw ClassCastException on the first scroll.
        mFragments = new SupportFragment[]{AssignListFragment.newInstance(), DraftsListFragment.newInstance()};
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per title, so adding a page means adding both a title and a fragment.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colour-transition title blends between the normal and selected colours while
                // the pager is mid-swipe.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // getDimensionPixelSize already returns pixels, so the size is applied as
                // COMPLEX_UNIT_PX; using SP here would scale it a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources()
                        .getDimensionPixelSize(R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                simplePagerTitleView.setText(getTitles().get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager to the captured index, and the binding
                        // below then moves the indicator.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection callbacks to the indicator so the
        // underline tracks swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // This extra listener notifies the drafts page on every scroll step and every selection,
        // whichever page is moving.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((DraftsListFragment) mFragments[1]).onPagerScroll();
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                ((DraftsListFragment) mFragments[1]).onPagerScroll();
                super.onPageSelected(position);
            }
        });
    }

    /**
     * Only the assigned list filters by class; the loop stops at the first AssignListFragment, so
     * the drafts page never receives it.
     */
    public void onClassSelect(MyTeachList.DataBean dataBean) {
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] instanceof AssignListFragment) {
                ((AssignListFragment) mFragments[i]).onClassSelect(dataBean);
                break;
            }
        }
    }

    /**
     * The date range goes to both kinds of page and has no break, so every matching fragment in
     * the array is updated.
     */
    public void onDateSelect(long startTime, long endTime) {
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] instanceof AssignListFragment) {
                ((AssignListFragment) mFragments[i]).onDateSelect(startTime, endTime);
            } else if (mFragments[i] instanceof DraftsListFragment) {
                ((DraftsListFragment) mFragments[i]).onDateSelect(startTime, endTime);
            }
        }
    }

    /**
     * Like the class filter, the state filter reaches only the first AssignListFragment.
     */
    public void onStateSelect(HomeworkState state) {
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] instanceof AssignListFragment) {
                ((AssignListFragment) mFragments[i]).onStateSelect(state);
                break;
            }
        }
    }
}
