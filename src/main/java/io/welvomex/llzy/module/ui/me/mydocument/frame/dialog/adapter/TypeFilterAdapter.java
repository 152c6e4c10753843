/*
 * Shows strings as a single-choice list, marking the chosen row with a check image and yellow
 * text. Unlike the time filter, the first entry starts out chosen.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignSelectClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;

public class TypeFilterAdapter extends BaseVDBRecyclerAdapter<ItemAssignSelectClassBinding, String> {

    /**
     * 0 preselects the first entry. getSelect reads mDataList at this index directly, so the list
     * must not be empty when it is called.
     */
    private int mSelectIndex = 0;

    public TypeFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding binding, String bean, int position) {
        binding.textClassName.setText(bean);
        binding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        binding.textClassName.setTextColor(mSelectIndex == position ? getColor(R.color.color_primary_yellow_normal) : getColor(R.color.color_primary_text_normal));
        // Only the final row hides its divider, so the list ends without a trailing line.
        binding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
    }


    public void setSelect(int position) {
        this.mSelectIndex = position;
        notifyDataSetChanged();
    }

    /**
     * The first exact match wins. An unknown name keeps the current choice but still rebinds; null
     * is ignored without a refresh.
     */
    public void setSelect(String name) {
        if (name != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).equals(name)) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    public String getSelect() {
        return mDataList.get(mSelectIndex);
    }

}
