/*
 * Builds the two pages of the add-student picker, by class at index 0 and by group at index 1, and
 * the tab strip that switches between them. Both pages get the same class and group-list
 * arguments. Each page reports selection changes to this adapter, which forwards them to one outer
 * listener. getSelect reads the chosen items from whichever page index it is given and depends on
 * that fixed page order.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.assign.addstudent.byclass.AddByClassFragment;
import io.welvomex.llzy.module.ui.assign.addstudent.bygroup.AddByGroupFragment;
import io.welvomex.llzy.widget.ScaleTransitionPagerTitleView;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AddStudentAdapter extends BaseVDBFragmentAdapter<ViewPager> implements OnItemSelectListener {

    private OnItemSelectListener mListener;

    public AddStudentAdapter(Activity activity, FragmentManager fragmentManager, ViewPager viewPager, MyTeachList.DataBean classBean,
                             String groupList) {
        super(activity, fragmentManager, viewPager);
        // Titles are in page order, and the tab strip's getCount uses this array's length.
        mTitles = new String[]{BaseApplication.getContext().getString(R.string.assign_by_class),
                BaseApplication.getContext().getString(R.string.assign_by_group),};

        // Each page registers this adapter as its listener, so a selection change on either page
        // reaches mListener through onItemSelect below.
        AddByClassFragment addByClassFragment = AddByClassFragment.newInstance(classBean, groupList);
        addByClassFragment.setOnItemSelectListener(this);
        AddByGroupFragment addByGroupFragment = AddByGroupFragment.newInstance(classBean, groupList);
        addByGroupFragment.setOnItemSelectListener(this);
        // Order matters: getSelect casts index 0 to the class page and index 1 to the group page.
        mFragments = new SupportFragment[]{addByClassFragment, addByGroupFragment};
    }

    /**
     * Called once the pager has its adapter. ViewPagerHelper.bind makes the strip follow the
     * pager's scrolling and page changes.
     */
    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own widths instead of sharing the strip's width
        // evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                // Tapping a title moves the pager to that page; index is final so each listener
                // keeps its own page number.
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
                // Wrap-content mode sizes the underline to the title text rather than to the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    public String getSelect(int currentItem) {
        // Any index other than 0 reads the group page, including out-of-range values; currentItem
        // 1 returns AddByGroupFragment.getSelect().
        if (currentItem == 0) {
            return ((AddByClassFragment) mFragments[0]).getSelect();
        } else {
            return ((AddByGroupFragment) mFragments[1]).getSelect();
        }
    }

    @Override
    public void onItemSelect(boolean hasSelect) {
        // A null listener drops the event, so pages can report before setOnItemSelectListener is
        // called.
        if (mListener != null) {
            mListener.onItemSelect(hasSelect);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }
}
