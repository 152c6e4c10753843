/*
 * Builds the two pages of the document picker, with the net disk page at index 0 and the phone
 * page at index 1, each seeded with the same preselected documents, and builds the tab strip above
 * them. It registers itself as the selection listener of both pages and forwards each change to
 * the listener set by the host fragment. The host reads the combined selection through getSelect,
 * while select-all and the all-selected check reach only the net disk page. Titles and fragments
 * must stay in the same order, since the casts in the accessors depend on those indexes.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.ui.assign.adddocument.bydisk.AddByDiskFragment;
import io.welvomex.llzy.module.ui.assign.adddocument.bymobile.AddByMobileFragment;
import io.welvomex.llzy.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AssignDocumentAdapter extends BaseVDBFragmentAdapter<ViewPager> implements OnDocumentSelectListener {
    private OnDocumentSelectListener mListener;

    public AssignDocumentAdapter(Activity activity, FragmentManager fragmentManager,
                                 ViewPager viewPager, List<DocumentBean> dataList) {
        super(activity, fragmentManager, viewPager);
        mTitles = new String[]{
                BaseApplication.getContext().getString(R.string.net_disk),
                BaseApplication.getContext().getString(R.string.mobile)
        };
        AddByDiskFragment fragment1 = AddByDiskFragment.newInstance(dataList);
        // Both pages report to this adapter, which relays their events to mListener in
        // onImageSelect.
        fragment1.setOnDocumentSelectListener(this);
        AddByMobileFragment fragment2 = AddByMobileFragment.newInstance(dataList);
        fragment2.setOnDocumentSelectListener(this);
        mFragments = new SupportFragment[]{fragment1, fragment2};
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Without adjust mode the titles keep their own width and the strip can scroll, rather
        // than sharing the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per title; mFragments holds the same two entries in the same order.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ScaleTransitionPagerTitleView is used as a SimplePagerTitleView, so the size and
                // colour setters below apply to it.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so this listener can capture it; a tap moves the pager,
                        // and the bound indicator follows.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline spans the width of the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the strip's selected title and underline in step with pager swipes; the host calls
        // this after giving the pager its adapter.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    public List<DocumentBean> getSelect() {
        List<DocumentBean> select = new ArrayList<>();
        // Net disk picks come first, then phone picks, in a new list on each call.
        select.addAll(((AddByDiskFragment) mFragments[0]).getSelectList());
        select.addAll(((AddByMobileFragment) mFragments[1]).getSelectList());
        return select;
    }

    public void setOnDocumentSelectListener(OnDocumentSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onImageSelect(boolean enable) {
        // With no listener set, the event is dropped.
        if (mListener != null) {
            mListener.onImageSelect(enable);
        }
    }

    public void setSelectAll(boolean selectAll) {
        ((AddByDiskFragment) mFragments[0]).setSelectAll(selectAll);
    }

    public boolean isAllSelect() {
        // Depends on the net disk page alone: all disk documents picked and none on the phone
        // still returns true.
        return ((AddByDiskFragment) mFragments[0]).isAllSelect();
    }
}
