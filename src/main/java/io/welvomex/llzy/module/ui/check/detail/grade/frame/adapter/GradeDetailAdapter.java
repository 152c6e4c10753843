/*
 * Builds a four-tab pager of graded student lists from one statistics bean and links a
 * MagicIndicator tab strip to it. The constructor fills the title and fragment arrays in the same
 * order, excellent through no-pass, so tab i shows mTitles[i] and opens mFragments[i]. After
 * construction the host calls one of the indicator methods with its MagicIndicator. Each method
 * builds a CommonNavigator whose tab count comes from mTitles and binds it to mViewPager, so
 * swipes and title clicks stay in step.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.frame.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.grade.list.GradeListFragment;
import io.welvomex.llzy.util.DensityUtil;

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

public class GradeDetailAdapter extends BaseVDBFragmentAdapter<ViewPager> {

    public GradeDetailAdapter(Activity activity, FragmentManager fragmentManager, ViewPager viewPager,
                              CheckStatistics.DataBean dataBean) {
        super(activity, fragmentManager, viewPager);
        // Titles and fragments must keep the same length and order, because getCount in both
        // indicator methods reads mTitles.length; a new tab needs both a title here and a fragment
        // below.
        mTitles = new String[]{BaseApplication.getContext().getString(R.string.excellent),
                BaseApplication.getContext().getString(R.string.well),
                BaseApplication.getContext().getString(R.string.pass),
                BaseApplication.getContext().getString(R.string.no_pass),};
        // Type codes run high to low, so tab 0 gets 4, which GradeListPresenter maps to the
        // excellent list, and tab 3 gets 1, the fail list.
        mFragments = new SupportFragment[]{
                GradeListFragment.newInstance(dataBean, 4),
                GradeListFragment.newInstance(dataBean, 3),
                GradeListFragment.newInstance(dataBean, 2),
                GradeListFragment.newInstance(dataBean, 1),
        };
    }

    /**
     * Bold 20sp titles turn from black to the primary yellow while selected, with no underline.
     * The caller's list supplies the text but the count comes from mTitles, so titles needs at
     * least four entries or getTitleView fails on the index.
     */
    public void initMagicIndicator1(MagicIndicator magicIndicator, final List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_yellow_normal));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator line, selection shows only through the title color.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page-change events to the indicator; without it
        // the strip would not follow swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Shows selection only through the underline: the normal and selected title colors are the
     * same grey, and the text comes from getTitles() rather than a parameter.
     */
    public void initMagicIndicator2(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels; SP
                // here would scale the size a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources()
                        .getDimensionPixelSize(R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(Color.parseColor("#99A7B3"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#99A7B3"));
                simplePagerTitleView.setText(getTitles().get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the line at the given width (30dp converted to pixels)
                // instead of matching the title width; the height of 10 is raw pixels, so it does
                // not scale with density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dp2px(30));
                indicator.setLineHeight(10);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
