/*
 * Adapter for a class-picker list that shows each taught class as its subject name plus grade and
 * highlights one selected row. The selection is a single index, mSelectIndex. The three setSelect
 * overloads set it directly, by matching subject and class code, or by a homework's first target
 * class code, and then redraw the whole list. getSelect reads the bean back at that index.
 */
package io.welvomex.llzy.module.common.window.selectclass.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignSelectClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

public class SelectClassAdapter extends BaseVDBRecyclerAdapter<ItemAssignSelectClassBinding, MyTeachList.DataBean> {

    /**
     * Starts at 0, so the first row shows as selected before any setSelect call; getSelect on an
     * empty list fails.
     */
    private int mSelectIndex = 0;

    public SelectClassAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding binding, MyTeachList.DataBean bean, int position) {
        binding.textClassName.setText(bean.getSubjectName() + " " + bean.getGrade());
        binding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        // The selected row gets the primary yellow colour and every other row the fixed dark
        // colour, so every row's colour is set again each time it is bound.
        binding.textClassName.setTextColor(mSelectIndex == position ? getColor(R.color.color_primary_yellow_normal) : Color.parseColor("#100E22"));
        binding.viewLine.setVisibility(View.VISIBLE);
    }

    public void setSelect(int index) {
        // The index is stored as given; getSelect later reads the list at this index.
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    public void setSelect(MyTeachList.DataBean data) {
        if (data != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                // A row matches only when its subject code is non-empty and both its subject and
                // class codes equal the given bean's. With no match the old index stays, yet the
                // list still redraws.
                if (!TextUtils.isEmpty(mDataList.get(i).getSubjectCode())
                        && mDataList.get(i).getSubjectCode().equals(data.getSubjectCode())
                        && mDataList.get(i).getClassCode().equals(data.getClassCode())) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setSelect(CheckList.DataBean data) {
        if (data != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                // Only the homework's first target is compared, and only by class code.
                if (mDataList.get(i).getClassCode().equals(data.getTargets().get(0).getClassCode())) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    public MyTeachList.DataBean getSelect() {
        return mDataList.get(mSelectIndex);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_select_class;
    }
}
