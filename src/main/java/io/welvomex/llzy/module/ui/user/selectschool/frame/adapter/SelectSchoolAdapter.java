/*
 * Backs a ViewPager with two pages, a school list and an organization list, both created from the
 * same Location and titled from string resources. The adapter registers itself as each page's
 * select listener and relays any pick to one outer listener, so the host only sets a single
 * callback. initMagicIndicator builds a tab strip bound to the pager. onAddressSelect and
 * updateLocation push a new filter to both pages by fixed index.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.adapter;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.ui.user.selectschool.frame.organization.OrganizationItemFragment;
import io.welvomex.llzy.module.ui.user.selectschool.frame.school.SchoolItemFragment;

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

/**
 * Implements the listener itself so both child fragments can report picks to one place.
 */
public class SelectSchoolAdapter extends BaseVDBFragmentAdapter<ViewPager> implements OnSchoolSelectListener {

    /**
     * Outer listener. It stays null until setOnSchoolSelectListener is called, and picks made
     * before then are dropped.
     */
    private OnSchoolSelectListener mListener;

    public SelectSchoolAdapter(Activity activity, FragmentManager fm, ViewPager view, Location location) {
        super(activity, fm, view);

        // The order of mTitles and mFragments must match: index 0 is the school page and index 1
        // is the organization page. The casts in onAddressSelect and updateLocation, and the tab
        // clicks, rely on it.
        mTitles = new String[]{
                BaseApplication.getContext().getString(R.string.school),
                BaseApplication.getContext().getString(R.string.organization)
        };
        SchoolItemFragment schoolItemFragment = SchoolItemFragment.newInstance(location);
        // Both pages report to this adapter rather than to the host directly, so the host only has
        // to set the adapter's listener.
        schoolItemFragment.setOnSchoolSelectListener(this);
        OrganizationItemFragment organizationItemFragment = OrganizationItemFragment.newInstance(location);
        organizationItemFragment.setOnSchoolSelectListener(this);
        mFragments = new SupportFragment[]{
                schoolItemFragment,
                organizationItemFragment,
        };
    }

    /**
     * Relays a pick from either page unchanged, or ignores it while no outer listener is set.
     */
    @Override
    public void onSchoolSelect(SchoolList.DataBean school) {
        if (mListener != null) {
            mListener.onSchoolSelect(school);
        }
    }

    public void setOnSchoolSelectListener(OnSchoolSelectListener listener) {
        mListener = listener;
    }

    /**
     * Call after construction, because the navigator reads mTitles and mViewPager, which the
     * constructor and base adapter set up.
     */
    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode lets the two titles share the bar width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter () {
            @Override
            public int getCount() {
                // The tab count comes from mTitles, so it matches the number of pages.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title colour shifts between the normal and selected colours as the pager
                // scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // The size is passed in pixels because getDimensionPixelSize has already converted
                // the dimension resource.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                simplePagerTitleView.setText(getTitles().get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping a title jumps the pager to that
                        // page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text, not the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes pager swipes and page changes move the indicator in step.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Forwards the chosen province, city and area to both pages so each can refilter its list.
     */
    public void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city,
                                ProvinceList.DataBean area) {
        ((SchoolItemFragment)mFragments[0]).onAddressSelect(province, city, area);
        ((OrganizationItemFragment)mFragments[1]).onAddressSelect(province, city, area);
    }

    /**
     * Passes a new location to both pages, using the same fixed indices as onAddressSelect.
     */
    public void updateLocation(Location location) {
        ((SchoolItemFragment)mFragments[0]).updateLocation(location);
        ((OrganizationItemFragment)mFragments[1]).updateLocation(location);
    }
}
