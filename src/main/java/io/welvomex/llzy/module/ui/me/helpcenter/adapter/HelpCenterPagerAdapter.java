/*
 * Builds the tab titles and page fragments for a ViewPager of help categories, one page per entry
 * of the category list. It hands both arrays to the base adapter through its mTitles and
 * mFragments fields.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.adapter;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;
import io.welvomex.llzy.module.ui.me.helpcenter.list.HelpCenterListFragment;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * One question list page per help category, in the order of the category tabs.
 */
public class HelpCenterPagerAdapter extends BaseVDBFragmentAdapter<ViewPager> {

    public HelpCenterPagerAdapter(Activity activity, FragmentManager fm, ViewPager viewPager, List<HelpTypeList.DataBean> list) {
        super(activity, fm, viewPager);
        // Both arrays are sized from the same list and filled at the same index, so title i always
        // labels fragment i. An empty list gives zero pages.
        mTitles = new String[list.size()];
        mFragments = new SupportFragment[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mTitles[i] = list.get(i).getName();
            mFragments[i] = HelpCenterListFragment.newInstance(list.get(i));
        }
    }
}
