/*
 * Adapter for the version list that keeps a single selected position, marked by setting the whole
 * row layout as selected. It works like the book adapter: positions are set directly or by name,
 * read back through getSelect, and replaced together with the data in setData.
 */
package io.welvomex.llzy.module.ui.assign.selectversion.adapter;

import android.content.Context;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemBoutiqueResourceVersionBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;

import java.util.List;

public class BookVersionAdapter extends BaseVDBRecyclerAdapter<ItemBoutiqueResourceVersionBinding, GradeVersionList.DataBean> {

    private int mSelectIndex = 0;

    public BookVersionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_boutique_resource_version;
    }

    @Override
    public void onBind(ItemBoutiqueResourceVersionBinding binding, GradeVersionList.DataBean bean, int position) {
        binding.textName.setText(bean.getName());
        // Only the row at mSelectIndex has its layout marked selected; the other rows are cleared
        // when they are re-bound.
        binding.layoutBase.setSelected(mSelectIndex == position);
    }

    public void setSelect(int selectIndex) {
        // The list is redrawn only when the index actually changes.
        if (selectIndex != mSelectIndex) {
            mSelectIndex = selectIndex;
            notifyDataSetChanged();
        }
    }

    public void setSelect(String selectName) {
        if (selectName == null) {
            return;
        }
        // Matches by name, and the first match wins; the list is redrawn even when no name
        // matches.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) != null && mDataList.get(i).getName().equals(selectName)) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public GradeVersionList.DataBean getSelect() {
        // Returns null when the index is past the end, so callers must check for null.
        if (mSelectIndex < mDataList.size()) {
            return mDataList.get(mSelectIndex);
        }
        return null;
    }

    public void setData(List<GradeVersionList.DataBean> versionList, int selectIndex) {
        // Setting the index first means the rows bound by the base setData already show the new
        // selection.
        mSelectIndex = selectIndex;
        super.setData(versionList);
    }
}
