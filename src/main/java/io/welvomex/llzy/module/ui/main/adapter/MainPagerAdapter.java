/*
 * Builds the main screen's four tabs: a fragment pager adapter and a bottom indicator row whose
 * tabs each show an icon and a label. The constructor fills the inherited title and fragment
 * arrays in matching order. initMagicIndicator must then be called with the indicator view. It
 * creates one title view per title, binds the indicator to the pager so page changes update the
 * tabs, and sends tab clicks to changePage. A tab's icon gets a spring scale animation each time
 * that tab's onEnter callback fires.
 */
package io.welvomex.llzy.module.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.adapter.BaseVDBFragmentAdapter;
import io.welvomex.llzy.module.ui.check.frame.CheckFragment;
import io.welvomex.llzy.module.ui.homework.frame.HomeworkFragment;
import io.welvomex.llzy.module.ui.marking.frame.MarkingFragment;
import io.welvomex.llzy.module.ui.me.frame.MeFragment;
import io.welvomex.llzy.widget.NoSwipeAnimationViewPager;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainPagerAdapter extends BaseVDBFragmentAdapter<NoSwipeAnimationViewPager> {
    /**
     * Icons are read by the same position as mTitles and mFragments, and getTitleView indexes this
     * array up to mTitles.length - 1. Adding a tab therefore needs an entry in all three arrays,
     * or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static final int[] TAB_IMAGES = {
            R.drawable.img_main_indicator_first,
            R.drawable.img_main_indicator_second,
            R.drawable.img_main_indicator_third,
            R.drawable.img_main_indicator_fourth,
    };

    public MainPagerAdapter(Activity activity, FragmentManager fm, NoSwipeAnimationViewPager viewPager) {
        super(activity, fm, viewPager);
        // The position in this array must match the fragment at the same position in mFragments.
        // For example, index 0 pairs first_page with HomeworkFragment.
        mTitles = new String[]{
                getString(R.string.first_page),
                getString(R.string.second_page),
                getString(R.string.third_page),
                getString(R.string.fourth_page)
        };
        mFragments = new SupportFragment[]{
                HomeworkFragment.newInstance(),
                MarkingFragment.newInstance(),
                CheckFragment.newInstance(),
                MeFragment.newInstance()
        };
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode makes the titles share the navigator's width instead of laying out in a
        // scrollable row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the titles array, so the titles array decides how many
                // title views are requested.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // The view is inflated without a parent, then handed to the CommonPagerTitleView
                // as its content.
                View contentView = LayoutInflater.from(context).inflate(R.layout.item_main_tab, null);
                final ImageView titleImg = contentView.findViewById(R.id.imgIndicator);
                final TextView titleText = contentView.findViewById(R.id.textIndicator);
                titleImg.setImageResource(TAB_IMAGES[index]);
                titleText.setText(mTitles[index]);
                commonPagerTitleView.setContentView(contentView);
                // Selection is pushed onto both child views through setSelected, so their
                // selected-state appearance follows the current tab.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleImg.setSelected(true);
                        titleText.setSelected(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleImg.setSelected(false);
                        titleText.setSelected(false);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // Each call creates a new spring on this icon; onLeave does nothing.
                        animation(titleImg);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the tab position captured when the view was built, not the index
                        // passed to the listener callbacks.
                        changePage(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn, so the title views' selected
                // state is the only marker of the current tab.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets the pager's scroll and selection events drive the
        // navigator just installed.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * The spring starts at 0 and runs to 1, and the icon's scale is 1 - value * 0.1. At 0 the
     * scale is 1.0 and at 1 it is 0.9, so the icon settles at 90 percent size. A friction of 1
     * gives little damping, so the value overshoots and the icon bounces before settling. For
     * example, a value of 1.5 gives a scale of 0.85.
     */
    private void animation(final ImageView imageView) {
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20, 1));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                //根据这个进行缩放
                float value = (float) spring.getCurrentValue();
                float scaleFactor = 1f - value * 0.1f;
                imageView.setScaleX(scaleFactor);
                imageView.setScaleY(scaleFactor);
            }
        });
        spring.setEndValue(1);
    }

    public void changePage(int index) {
        mViewPager.setCurrentItem(index, true);
    }
}
