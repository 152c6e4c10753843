/*
 * Builds the two strings the time dialog needs, the date alone and the full date and time, from
 * the incoming time string, and passes them to the view.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.frame;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectTimePresenter extends BasePresenterImpl<SelectTimeContract.View> implements SelectTimeContract.Presenter {

    public SelectTimePresenter(Context context, SelectTimeContract.View view) {
        super(context, view);
    }

    @Override
    public void requestCurrentTime(String currentTime) {
        List<String> dateList = new ArrayList<>();
        if (!TextUtils.isEmpty(currentTime)) {
            String[] times = currentTime.split(" ");
            if (times.length > 1) {
                // A date part of six characters or fewer is taken to lack a year, so the current
                // year and 年 go in front; a full year-month-day part is longer and is kept as is.
                if (times[0].length() > 6) {
                    dateList.add(times[0]);
                } else {
                    dateList.add(Calendar.getInstance().get(Calendar.YEAR) + "年" + times[0]);
                }
                dateList.add(currentTime);
            }
        }
        // Empty input, or a string without a space, leaves the list empty, so today is used in
        // both formats.
        if (dateList.size() == 0) {
            dateList.add(TimeUtil.getTime(System.currentTimeMillis(), "yyyy年MM月dd日"));
            dateList.add(TimeUtil.getTime(System.currentTimeMillis(), "yyyy年MM月dd日 HH:mm"));
        }
        mView.onUpdateCurrentTime(dateList);
    }
}
