/*
 * Adapter for the books of one version that keeps a single selected position. The selected row's
 * name is marked selected and its check image is shown; the check image is hidden on all other
 * rows. The fragment reads the selection through getSelect and getSelectIndex.
 */
package io.welvomex.llzy.module.ui.assign.selectversion.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemBoutiqueResourceBookBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;

import java.util.List;

public class BookListAdapter extends BaseVDBRecyclerAdapter<ItemBoutiqueResourceBookBinding, GradeVersionList.Children> {

    private int mSelectIndex = 0;

    public BookListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_boutique_resource_book;
    }

    @Override
    public void onBind(ItemBoutiqueResourceBookBinding binding, GradeVersionList.Children bean, int position) {
        binding.textName.setText(bean.getName());
        // Rows are re-bound by notifyDataSetChanged, so only the row at mSelectIndex appears
        // selected.
        binding.textName.setSelected(mSelectIndex == position);
        binding.imageSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
    }

    public void setSelect(int selectIndex) {
        // Setting the same index again does not redraw the list.
        if (selectIndex != mSelectIndex) {
            mSelectIndex = selectIndex;
            notifyDataSetChanged();
        }
    }

    public void setSelect(String selectName) {
        if (selectName == null) {
            return;
        }
        // Picks the first row whose name equals selectName. If no row matches, the old index
        // stays, but the list is still redrawn.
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

    public GradeVersionList.Children getSelect() {
        // Returns null once the index is at or past the end, for example index 0 on an empty list.
        if (mSelectIndex < mDataList.size()) {
            return mDataList.get(mSelectIndex);
        }
        return null;
    }

    public void setData(List<GradeVersionList.Children> childrenList, int selectIndex) {
        // The index is set before the base setData, so the rows bound for the new list already use
        // it.
        mSelectIndex = selectIndex;
        super.setData(childrenList);
    }
}
