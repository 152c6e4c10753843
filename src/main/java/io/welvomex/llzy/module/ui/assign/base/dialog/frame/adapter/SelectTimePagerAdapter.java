/*
 * Holds the two pages of the time dialog, a date calendar and an hour picker, built from a
 * two-element list of date and date-time strings, and draws the tab strip whose titles come from
 * that same list. It listens to both pages. Each pick rewrites one list element in place,
 * refreshes the titles and forwards the whole list to its own listener with the index of the
 * changed element. A date pick is also pushed to the time page so it shows the new day.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.frame.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.adapter.BaseFragmentAdapter;
import io.welvomex.llzy.module.ui.assign.base.dialog.date.SelectDateFragment;
import io.welvomex.llzy.module.ui.assign.base.dialog.time.SelectTimeFragment;
import io.welvomex.llzy.util.TimeUtil;

import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SelectTimePagerAdapter extends BaseFragmentAdapter implements SelectDateFragment.OnDateSelectListener, SelectTimeFragment.OnTimeSelectListener {

    /**
     * Shared with the dialog that created the adapter; index 0 is the date title and index 1 the
     * time title, and the tab count is its size.
     */
    private List<String> mDataList;
    private CommonNavigator mCommonNavigator;
    private OnDateSelectListener mListener;

    public SelectTimePagerAdapter(Activity mActivity, FragmentManager fm, List<String> dataList) {
        super(mActivity, fm);
        mDataList = dataList;
        SelectDateFragment dateFragment = SelectDateFragment.newInstance(dataList.get(0));
        dateFragment.setOnDateSelectListener(this);
        SelectTimeFragment timeFragment = SelectTimeFragment.newInstance(dataList.get(1));
        timeFragment.setOnTimeSelectListener(this);
        // Page order matches the list; onDateSelect casts mFragments[1] to SelectTimeFragment, so
        // the time page must stay second.
        mFragments = new Fragment[]{dateFragment, timeFragment};
    }

    public void initMagicIndicator(MagicIndicator magicIndicator, final ViewPager viewPager) {
        // Must run before any page pick, since both pick callbacks call notifyDataSetChanged on
        // this navigator.
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7F80"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#4C4C4C"));
                if (index < mDataList.size()) {
                    if (index == 0) {
                        simplePagerTitleView.setText(mDataList.get(index));
                    } else {
                        // The time title takes the part after the space if there is one, e.g. 'D
                        // 15:30' gives '15:30'.
                        String [] times = mDataList.get(index).split(" ");
                        String time = times.length > 1 ? times[1] : mDataList.get(index);
                        String [] timePair = time.split(":");
                        int hour = 0;
                        try {
                            // An empty or non-numeric hour leaves hour at 0.
                            hour = Integer.parseInt(timePair[0]);
                        } catch (NullPointerException | NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Hours after 12 show the afternoon label with the hour minus 12, so 15:30
                        // becomes afternoon + get24Clock('3:30'). Hour 12 and below, including a
                        // failed parse, keeps the morning label and the original time.
                        if (hour > 12) {
                            simplePagerTitleView.setText(getContext().getString(R.string.afternoon)
                                    + TimeUtil.get24Clock((hour - 12) + ":" + timePair[1]));
                        } else {
                            simplePagerTitleView.setText(getContext().getString(R.string.morning)
                                    + TimeUtil.get24Clock(time));
                        }
                    }
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that page; ViewPagerHelper.bind
                        // below keeps the strip in step with swipes.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#4C4C4C"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
    public interface OnDateSelectListener {
        void onDateSelect(List<String> dataList, int index);
    }


    @Override
    public void onDateSelect(int type, Date date) {
        // Removing and re-adding at 0 replaces the date title with the new day in yyyy年M月d日 form;
        // element 1 is left unchanged.
        mDataList.remove(0);
        String time = TimeUtil.getTime(date.getTime(), "yyyy年M月d日");
        mDataList.add(0, time);
        String [] timePair = mDataList.get(1).split(" ");
        // The time page gets the new day joined with the time part of element 1, e.g. new day N
        // and 'D 9:00' give 'N 9:00'.
        time = time + " " + (timePair.length > 1 ? timePair[1] : mDataList.get(1));
        SelectTimeFragment fragment = (SelectTimeFragment) mFragments[1];
        fragment.resetSelectDate(time);
        mCommonNavigator.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onDateSelect(mDataList, 0);
        }
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onTimeSelect(int type, String time) {
        // With the list at two elements, removing index 1 and appending puts the new time back at
        // index 1.
        mDataList.remove(1);
        mDataList.add(time);
        mCommonNavigator.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onDateSelect(mDataList, 1);
        }
    }
}
