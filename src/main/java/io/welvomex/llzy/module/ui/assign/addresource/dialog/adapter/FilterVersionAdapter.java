/*
 * Adapter for the edition filter list. It marks an entry as selected by matching its code, and it
 * can collapse to report fewer entries than the other filter adapters. Selecting and expanding
 * both call notifyDataSetChanged so the bound view redraws.
 */
package io.welvomex.llzy.module.ui.assign.addresource.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;

public class FilterVersionAdapter extends CommonSelectAdapter<AllVersionGrade.Versions> {

    /**
     * Starts true, so a new adapter reports the full list until setExpand(false) is called.
     */
    private boolean mIsExpand = true;

    public FilterVersionAdapter(Context context) {
        super(context, 0, true);
    }

    /**
     * Marks only the first entry whose code equals the argument's code. A null argument or empty
     * code changes nothing, but the view still refreshes, and earlier selections are not cleared
     * here.
     */
    public void setSelect(AllVersionGrade.Versions versions) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (versions != null && !TextUtils.isEmpty(versions.getCode())) {
                if (versions.getCode().equals(mDataList.get(i).getCode())) {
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
     * With 10 entries, the count is 10 expanded and 6 collapsed; with 3 entries it is 3 either
     * way.
     */
    @Override
    public int getCount() {
        // Collapsed state reports at most six items, never more than the list holds.
        return mIsExpand ? super.getCount() : Math.min(6, super.getCount());
    }

}
