/*
 * Supplies the two pages of the submit screen and draws the matching tab strip. The constructor
 * fills parallel arrays of titles and fragments, with index 0 as the submitted list and index 1 as
 * the not-submitted list, both built from the same check item and class bean. initMagicIndicator
 * then makes one clip-coloured title per title entry and a rounded line indicator that fills the
 * tab height. It binds the strip to the pager so the selected tab follows page changes.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.frame.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.submit.submited.SubmitListFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.unsubmit.UnSubmitListFragment;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class SubmitPagerAdapter extends BaseVDBFragmentAdapter<ViewPager> {

    public SubmitPagerAdapter(Activity activity, FragmentManager fm, ViewPager viewPager,
                              CheckStatistics.DataBean dataBean, CheckStatistics.Targets classBean) {
        super(activity, fm, viewPager);
        // Title order must match the fragment order below, because a tapped tab's index is used
        // directly as the pager index.
        mTitles = new String[]{BaseApplication.getContext().getString(R.string.already_submit),
                BaseApplication.getContext().getString(R.string.not_submit)};
        mFragments = new SupportFragment[]{SubmitListFragment.newInstance(dataBean, classBean),
                UnSubmitListFragment.newInstance(dataBean, classBean)};
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting them
        // scroll.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from the title array, so it matches the two pages only while
                // both arrays stay the same length.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ClipPagerTitleView paints its text in the base colour and, where the indicator
                // lies under it, in the clip colour, so the selected tab reads white on the yellow
                // line.
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(getTitles().get(index));
                clipPagerTitleView.setTextColor(getColor(R.color.color_primary_yellow_normal));
                clipPagerTitleView.setClipColor(Color.WHITE);
                // The dimension is resolved to whole pixels before it is passed as the text size.
                clipPagerTitleView.setTextSize(getContext().getResources()
                        .getDimensionPixelSize(R.dimen.size_primary_normal_text));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured as final, so each tab jumps to its own page.
                        SubmitPagerAdapter.this.mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = UIUtil.dip2px(getContext(), 28);
                float borderWidth = UIUtil.dip2px(context, 1);
                // The line fills the navigator height minus one border at the top and one at the
                // bottom; at density 2, for example, 56px - 2 * 2px = 52px, and the Y offset of
                // one border lifts it off the bottom edge.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setYOffset(borderWidth);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scrolling and page selection to the indicator so it follows swipes as
        // well as taps.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


}
