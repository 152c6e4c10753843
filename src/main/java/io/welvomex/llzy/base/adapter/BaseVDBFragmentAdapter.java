/*
 * Fragment ViewPager adapter that also relays host callbacks to the fragment on the pager's
 * current page: fragment and permission results, resume, pause, stop, hidden changes and
 * visibility. Each relay first checks that the fragment array is set, is not empty and covers the
 * current index. It then acts only when that page is a BaseVDBFragment whose mIsOnBind is true;
 * setUserVisibleHint differs, as noted there. A subclass must assign mFragments and mTitles in
 * page order. The pager is held strongly and the activity weakly.
 */
package io.welvomex.llzy.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.welvomex.llzy.base.BaseVDBFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * FragmentAdapter
 * 将回调与生命周期转发给 ViewPager 当前页面的 fragment
 */
public class BaseVDBFragmentAdapter<T extends ViewPager> extends FragmentPagerAdapter {
    protected WeakReference<Activity> mContext;
    protected T mViewPager;
    /**
     * Stays null until a subclass assigns it, and getCount reads its length.
     */
    protected SupportFragment[] mFragments;
    protected String[] mTitles;

    public BaseVDBFragmentAdapter(Activity activity, FragmentManager fm, T viewPager) {
        super(fm);
        mContext = new WeakReference<>(activity);
        mViewPager = viewPager;
    }

    @Override
    public SupportFragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public String getPageTitle(int position) {
        return mTitles[position];
    }

    /**
     * Copies the titles into a new list, so changing that list leaves mTitles alone; mTitles must
     * be set first.
     */
    public List<String> getTitles() {
        List<String> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(mTitles));
        return arrayList;
    }

    /**
     * 转发给当前页面已绑定的 fragment
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Returns early when there is nothing to relay to, for example 2 fragments with current
        // item 2. The relays below all use this guard.
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        SupportFragment supportFragment = mFragments[mViewPager.getCurrentItem()];
        // Pages that are not a BaseVDBFragment, or whose mIsOnBind is false, get nothing.
        if (supportFragment instanceof BaseVDBFragment && ((BaseVDBFragment) supportFragment).mIsOnBind) {
            supportFragment.onFragmentResult(requestCode, resultCode, data);
        }
    }

    /**
     * 转发给当前页面已绑定的 fragment
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        SupportFragment supportFragment = mFragments[mViewPager.getCurrentItem()];
        if (supportFragment instanceof BaseVDBFragment && ((BaseVDBFragment) supportFragment).mIsOnBind) {
            supportFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 设置当前页面及其余已绑定页面的可见状态
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        // The current page always gets the hint, with no type or mIsOnBind check, unlike the other
        // relays.
        mFragments[mViewPager.getCurrentItem()].setUserVisibleHint(isVisibleToUser);

        // 隐藏时其余已绑定的页面同样更新为不可见
        for (int i = 0; i < mFragments.length; i++) {
            // For example, with 3 pages, current item 1 and isVisibleToUser false, page 1 got
            // false above and pages 0 and 2 get false here if bound. With true, only page 1
            // changes.
            if (!isVisibleToUser && i != mViewPager.getCurrentItem() && mFragments[i] instanceof BaseVDBFragment
                    && ((BaseVDBFragment) mFragments[i]).mIsOnBind) {
                ((BaseVDBFragment) mFragments[i]).setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    /**
     * 转发给当前页面已绑定的 fragment
     */
    public void onHiddenChanged(boolean hidden) {
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        SupportFragment supportFragment = mFragments[mViewPager.getCurrentItem()];
        if (supportFragment instanceof BaseVDBFragment && ((BaseVDBFragment) supportFragment).mIsOnBind) {
            ((BaseVDBFragment) supportFragment).onHiddenChanged(hidden);
        }
    }

    /**
     * 转发给当前页面已绑定的 fragment
     */
    public void onResume() {
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        SupportFragment supportFragment = mFragments[mViewPager.getCurrentItem()];
        // Calls onResume directly on the fragment object; the FragmentManager is not involved in
        // this call.
        if (supportFragment instanceof BaseVDBFragment && ((BaseVDBFragment) supportFragment).mIsOnBind) {
            ((BaseVDBFragment) supportFragment).onResume();
        }
    }

    /**
     * 转发给当前页面已绑定的 fragment
     */
    public void onPause() {
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        SupportFragment supportFragment = mFragments[mViewPager.getCurrentItem()];
        if (supportFragment instanceof BaseVDBFragment && ((BaseVDBFragment) supportFragment).mIsOnBind) {
            ((BaseVDBFragment) supportFragment).onPause();
        }
    }

    /**
     * 转发给当前页面已绑定的 fragment
     */
    public void onStop() {
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        SupportFragment supportFragment = mFragments[mViewPager.getCurrentItem()];
        if (supportFragment instanceof BaseVDBFragment && ((BaseVDBFragment) supportFragment).mIsOnBind) {
            ((BaseVDBFragment) supportFragment).onStop();
        }
    }

    /**
     * 转发给当前页面已绑定的 fragment
     */
    public void onSupportVisible() {
        if (mFragments == null || mFragments.length == 0 || mViewPager.getCurrentItem() >= mFragments.length) {
            return;
        }
        // Uses the same guard and bind check as the other relays, so only the current page's
        // onSupportVisible runs.
        SupportFragment supportFragment = mFragments[mViewPager.getCurrentItem()];
        if (supportFragment instanceof BaseVDBFragment && ((BaseVDBFragment) supportFragment).mIsOnBind) {
            ((BaseVDBFragment) supportFragment).onSupportVisible();
        }
    }

    protected Context getContext() {
        return mContext.get();
    }

    protected int getColor(int colorRes) {
        return mContext.get().getResources().getColor(colorRes);
    }

    /**
     * Goes through the activity's Resources, so the activity must still be reachable through the
     * weak reference.
     */
    protected String getString(int resId) {
        return mContext.get().getResources().getString(resId);
    }

}
