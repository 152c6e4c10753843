/*
 * Pager adapter for the homework detail screen: it builds one class page for each target of the
 * homework, plus a scrollable tab strip over them. The constructor fills the inherited title and
 * fragment arrays at matching indices. hasSelect, update and sort then walk the fragment array and
 * forward to each DetailClassFragment. initMagicIndicator must run after construction, because its
 * tabs read those titles.
 */
package io.welvomex.llzy.module.ui.homework.detail.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.homework.detail.base.classes.DetailClassFragment;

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

public class DetailBasePagerAdapter extends BaseVDBFragmentAdapter<ViewPager> {

    public DetailBasePagerAdapter(Activity activity, FragmentManager supportFragmentManager,
                                  ViewPager viewPager, CheckList.DataBean mDataBean) {
        super(activity, supportFragmentManager, viewPager);
        // Titles are grade name plus class name in target order, so tab index i matches the page
        // fragment at index i.
        List<CheckList.Targets> targets = mDataBean.getTargets();
        mTitles = new String[targets.size()];
        mFragments = new SupportFragment[targets.size()];
        for (int i = 0; i < targets.size(); i++) {
            mTitles[i] = mDataBean.getTargets().get(i).getGradeName() + mDataBean.getTargets().get(i).getClassName();
            mFragments[i] = DetailClassFragment.newInstance(mDataBean, targets.get(i));
        }
    }

    public boolean hasSelect() {
        // Returns true as soon as any page reports hasSubmit; an adapter with no targets returns
        // false.
        for (int i = 0; i < mFragments.length; i++) {
            boolean hasSelect = ((DetailClassFragment) mFragments[i]).hasSubmit();
            if (hasSelect) {
                return true;
            }
        }
        return false;
    }

    public void update(CheckList.DataBean dataBean) {
        List<CheckList.Targets> targets = dataBean.getTargets();
        // Targets are paired with fragments by index, so the new data must not have more targets
        // than the adapter was built with. If it has fewer, the extra pages keep their old data.
        for (int i = 0; i < targets.size(); i++) {
            ((DetailClassFragment) mFragments[i]).update(dataBean, targets.get(i));
        }
    }

    public void sort(boolean isAsc) {
        // Applies the same order to every page; pages whose list adapter does not exist yet ignore
        // it.
        for (int i = 0; i < mFragments.length; i++) {
            ((DetailClassFragment) mFragments[i]).sort(isAsc);
        }
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, tabs keep their own width and scroll instead of being stretched to
        // fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // The size is taken in raw pixels from the dimension resource, so no further
                // scaling is applied.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().
                        getDimensionPixelSize(R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                simplePagerTitleView.setText(getTitles().get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to the same index.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline is as wide as the tab text, not the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the strip's selection and underline follow the pager as it is swiped.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
