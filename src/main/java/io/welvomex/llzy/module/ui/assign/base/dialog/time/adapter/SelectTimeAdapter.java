/*
 * A grid adapter for the hour cells that adds selection by time and a bulk enable on top of the
 * shared select adapter. Both setSelect overloads reduce a time to an H:00 label and mark the
 * first cell whose text equals it.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.time.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

public class SelectTimeAdapter extends CommonSelectAdapter<BaseSelect> {

    public SelectTimeAdapter(Context context) {
        super(context, 0);
    }

    /**
     * Maps 11:59 to 12:00 and otherwise drops the minutes, so 2:30 selects 2:00. Only the matching
     * cell's flag is set, and the other cells keep theirs; when nothing matches, nothing changes
     * and no refresh happens.
     */
    public void setSelect(int hour, int minute) {
        String content = "";
        if (hour == 11 && minute == 59) {
            content = "12:00";
        } else {
            content = hour + ":00";
        }
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getContent().equals(content)) {
                mDataList.get(i).setSelect(true);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Uses the same matching as the overload above, but first parses H:mm text and folds hours
     * above 12 down, so 14:30 selects 2:00. Text without a colon, or with bad numbers, leaves hour
     * 0, whose label matches no cell.
     */
    public void setSelect(String time) {
        String[] split = time.split(":");
        int hour = 0;
        int minute = 0;
        try {
            if (split.length > 1) {
                hour = Integer.parseInt(split[0]);
                minute = Integer.parseInt(split[1]);
                if (hour > 12) {
                    hour -= 12;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String content = "";
        if (hour == 11 && minute == 59) {
            content = "12:00";
        } else {
            content = hour + ":00";
        }
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getContent().equals(content)) {
                mDataList.get(i).setSelect(true);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Does not refresh the grid; the caller has to notify afterwards.
     */
    public void setAllEnable() {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setEnable(true);
        }
    }
}
