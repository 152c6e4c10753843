/*
 * Backs a fragment ViewPager with a fragment array and a matching title array that a subclass
 * fills in. The pager reads count, items and titles from them by position, and the activity is
 * held only through a weak reference.
 */
package io.welvomex.llzy.base.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * FragmentAdapter
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    protected WeakReference<Activity> mContext;
    /**
     * Starts empty, so getCount returns 0 until a subclass assigns the array.
     */
    protected Fragment[] mFragments = new Fragment[0];
    /**
     * Must be set, with one title per fragment, before getPageTitle or getTitles runs.
     */
    protected String[] mTitles;

    protected BaseFragmentAdapter(Activity context, FragmentManager fm) {
        super(fm);
        mContext = new WeakReference<Activity>(context);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    protected ArrayList<String> getTitles() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(mTitles));
        return arrayList;
    }

    protected Activity getContext() {
        return mContext.get();
    }

    protected int getColor(int colorRes) {
        return mContext.get().getResources().getColor(colorRes);
    }
}
