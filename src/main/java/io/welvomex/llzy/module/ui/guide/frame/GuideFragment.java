/*
 * Shows a pager of guide pages and keeps a row of six indicator views in step with it, so that
 * only the indicator matching the current page is selected. onBind builds the pager adapter, marks
 * page 0 by hand, then relies on a page-change listener to call selectIndicator on every later
 * page change.
 */
package io.welvomex.llzy.module.ui.guide.frame;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentGuideBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.ui.guide.frame.adapter.GuideDetailsPagerAdapter;

public class GuideFragment extends BaseVDBFragment<FragmentGuideBinding> {

    /**
     * Created in onBind; supplies the guide pages to the pager.
     */
    private GuideDetailsPagerAdapter mAdapter;

    /**
     * The arguments are an empty Bundle, so the fragment takes no parameters.
     */
    public static GuideFragment newInstance() {
        Bundle bundle = new Bundle();
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        // The child fragment manager nests the page fragments in this fragment, so they follow its
        // lifecycle rather than the activity's.
        mAdapter = new GuideDetailsPagerAdapter(getChildFragmentManager());
        mDataBinding.viewPager.setAdapter(mAdapter);
        // ViewPager does not call onPageSelected for the page shown at start, so the first
        // indicator is selected directly here.
        selectIndicator(0);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectIndicator(position);
            }
        });
    }

    /**
     * Each case sets all six indicators, so any earlier selection is cleared without tracking the
     * previous page; for position 3, only indicator4 ends up selected.
     */
    private void selectIndicator(int position) {
        switch (position) {
            case 0:
                mDataBinding.indicator1.setSelected(true);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 1:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(true);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 2:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(true);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 3:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(true);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 4:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(true);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 5:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(true);
                break;
            // A position outside 0–5 leaves every indicator as it was, so a seventh page would
            // keep the previous page's indicator selected.
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_guide;
    }
}
