/*
 * Builds one untitled PreviewItemFragment per DocumentBean up front and sends every page's tap to
 * a single outer listener. The adapter registers itself with each page, and onHideChange passes
 * the event on to whatever listener setOnHideChangeListener last stored.
 */
package io.welvomex.llzy.module.ui.preview.adapter;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.ui.preview.image.PreviewItemFragment;
import io.welvomex.llzy.widget.PhotoViewPager;

import java.util.List;

public class ImagePagerAdapter extends BaseVDBFragmentAdapter<PhotoViewPager> implements
        PreviewItemFragment.OnHideChangeListener {

    private PreviewItemFragment.OnHideChangeListener mListener;

    public ImagePagerAdapter(Activity activity, FragmentManager fm, PhotoViewPager viewPager,
                             List<DocumentBean> itemBeanList) {
        super(activity, fm, viewPager);
        // The array is sized once from the list, so later changes to the list do not add or remove
        // pages.
        mFragments = new PreviewItemFragment[itemBeanList.size()];
        for (int i = 0; i < itemBeanList.size(); i++) {
            PreviewItemFragment fragment = PreviewItemFragment.newInstance(itemBeanList.get(i).getWebUrl(),
                    PreviewItemFragment.TYPE_NO_TITLE);
            fragment.setOnHideChangeListener(this);
            mFragments[i] = fragment;
        }
    }

    @Override
    public void onHideChange() {
        // With no outer listener set, page taps are dropped.
        if (mListener != null) {
            mListener.onHideChange();
        }
    }

    public void setOnHideChangeListener(PreviewItemFragment.OnHideChangeListener listener) {
        this.mListener = listener;
    }
}
