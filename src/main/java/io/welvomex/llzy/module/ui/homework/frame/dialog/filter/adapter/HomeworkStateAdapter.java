/*
 * Shows homework states as a single-choice list that reuses the class-selection row layout. The
 * selection is only a stored position: onBind compares each row's position to it, and both
 * setSelect overloads redraw the whole list after changing it.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignSelectClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;

public class HomeworkStateAdapter extends BaseVDBRecyclerAdapter<ItemAssignSelectClassBinding, HomeworkState> {

    /**
     * Starts at 0, so the first state is highlighted until setSelect is called.
     */
    private int mSelectIndex = 0;

    public HomeworkStateAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, HomeworkState data, int position) {
        dataBinding.textClassName.setText(data.getTextId());

        dataBinding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.textClassName.setTextColor(mSelectIndex == position ? getColor(R.color.color_primary_yellow_normal) :
                Color.parseColor("#100E22"));
        dataBinding.viewLine.setVisibility(View.VISIBLE);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelect(int selectIndex) {
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * Selects the first row whose non-empty state string equals data's state. Without a match the
     * previous index is kept; a null argument leaves everything unchanged.
     */
    public void setSelect(HomeworkState data) {
        if (data != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i).getState()) &&
                        mDataList.get(i).getState().equals(data.getState())) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_select_class;
    }
}
