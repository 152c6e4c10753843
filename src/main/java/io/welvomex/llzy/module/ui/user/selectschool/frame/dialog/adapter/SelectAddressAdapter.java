/*
 * Backs a list of province or area names in which at most one row is highlighted. A setSelect
 * overload stores the chosen position in mSelectIndex and rebinds the whole list. onBind, or the
 * payload path of onBindViewHolder, then marks the matching row's text as selected. getSelect and
 * getSelectIndex read the choice back.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemSelectSchoolProvinceBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;

import java.util.List;

public class SelectAddressAdapter extends BaseVDBRecyclerAdapter<ItemSelectSchoolProvinceBinding, ProvinceList.DataBean> {

    /**
     * Index of the highlighted row in mDataList, or -1 when nothing is selected.
     */
    private int mSelectIndex = -1;

    public SelectAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_select_school_province;
    }

    @Override
    public void onBind(ItemSelectSchoolProvinceBinding dataBinding, ProvinceList.DataBean dataBean, int position) {
        // Hides the divider under the last row only: with three items, positions 0 and 1 show it
        // and position 2 does not.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.tvContent.setText(dataBean.getAreaName());
        dataBinding.tvContent.setSelected(mSelectIndex == position);
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemSelectSchoolProvinceBinding> holder, int position, List<Object> payloads) {
        // A non-empty payload list refreshes only the selected state of the text and leaves the
        // bound name and divider as they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().tvContent.setSelected(mSelectIndex == position);
        }
    }

    public void setSelect(ProvinceList.DataBean data) {
        mSelectIndex = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            ProvinceList.DataBean dataBean = mDataList.get(i);
            // Matches by id and stops at the first hit. The passed bean's id must be non-null, and
            // with no match the index stays -1.
            if (data.getId().equals(dataBean.getId())) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setSelect(String select) {
        mSelectIndex = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            ProvinceList.DataBean dataBean = mDataList.get(i);
            if (select.equals(dataBean.getAreaName())) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        mSelectIndex = position;
        notifyDataSetChanged();
    }

    public ProvinceList.DataBean getSelect() {
        if (mSelectIndex >= 0 && mSelectIndex < mDataList.size()) {
            return mDataList.get(mSelectIndex);
        } else {
            // Returns a fresh empty bean rather than null when the stored index is out of range,
            // including -1 or a position set beyond the list.
            return new ProvinceList.DataBean();
        }
    }

    public int getSelectIndex() {
        // With no selection this reports 0, so callers cannot tell it apart from a choice of the
        // first row.
        return mSelectIndex < 0 ? 0 : mSelectIndex;
    }
}
