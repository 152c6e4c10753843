/*
 * Adapter for the year filter list. It marks an entry as selected by matching its code, and it can
 * collapse to report only the first few entries. Selecting and expanding both call
 * notifyDataSetChanged so the bound view redraws.
 */
package io.welvomex.llzy.module.ui.assign.addresource.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;

public class FilterYearsAdapter extends CommonSelectAdapter<AllVersionGrade.Years> {

    /**
     * Starts true, so a new adapter reports the full list until setExpand(false) is called.
     */
    private boolean mIsExpand = true;

    public FilterYearsAdapter(Context context) {
        super(context, 0, true);
    }

    /**
     * Marks only the first entry whose code equals the argument's code. A null argument or empty
     * code changes nothing, but the view still refreshes, and earlier selections stay set.
     */
    public void setSelect(AllVersionGrade.Years years) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (years != null && !TextUtils.isEmpty(years.getCode())) {
                if (years.getCode().equals(mDataList.get(i).getCode())) {
                    mDataList.get(i).setSelect(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setExpand(boolean isExpand) {
        mIsExpand = isExpand;
        notifyDataSetChanged();
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    /**
     * With 11 entries, the count is 11 expanded and 9 collapsed; with 2 entries it is 2 either
     * way.
     */
    @Override
    public int getCount() {
        // Collapsed state reports at most nine items, never more than the list holds.
        return mIsExpand ? super.getCount() : Math.min(9, super.getCount());
    }

}
