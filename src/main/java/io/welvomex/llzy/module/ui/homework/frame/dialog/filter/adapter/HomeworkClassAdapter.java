/*
 * Shows class entries as a single-choice filter list, labelled with grade plus class name, and
 * tracks one selected row by position. onBind highlights a row by comparing its position to
 * mSelectIndex, so each setSelect call stores the index and then redraws the whole list.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignSelectClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

public class HomeworkClassAdapter extends BaseVDBRecyclerAdapter<ItemAssignSelectClassBinding, MyTeachList.DataBean> {

    /**
     * Starts at 0, so the first row is highlighted before any setSelect call; the value is not
     * checked against the list size.
     */
    private int mSelectIndex = 0;

    public HomeworkClassAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, MyTeachList.DataBean data, int position) {
        // An entry with an empty class code stands for the all-classes choice and gets the fixed
        // label instead of grade and name.
        if (TextUtils.isEmpty(data.getClassCode())) {
            dataBinding.textClassName.setText(R.string.all_classes);
        } else {
            dataBinding.textClassName.setText(data.getGrade() + data.getClassName());
        }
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
     * Picks the first row whose subject code is non-empty and equal to data's and whose class code
     * also matches. With no match the old index stays but the list is still redrawn; null data
     * changes nothing.
     */
    public void setSelect(MyTeachList.DataBean data) {
        if (data != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i).getSubjectCode()) &&
                        mDataList.get(i).getSubjectCode().equals(data.getSubjectCode()) &&
                        mDataList.get(i).getClassCode().equals(data.getClassCode())) {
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
