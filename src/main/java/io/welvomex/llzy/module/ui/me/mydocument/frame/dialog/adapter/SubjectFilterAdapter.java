/*
 * Renders subjects as a single-choice list, where one index decides which row shows the check
 * image and the selected text state. Both setSelect overloads move that index and rebind every
 * row, and callers read the choice back by index or as the bean.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignSelectClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

public class SubjectFilterAdapter extends BaseVDBRecyclerAdapter<ItemAssignSelectClassBinding, MyTeachList.DataBean> {

    /**
     * Starts at 0, so the first subject counts as chosen before any setSelect call. getSelect
     * indexes mDataList with this value, so the list must hold that position.
     */
    private int mSelectIndex = 0;

    public SubjectFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding binding, MyTeachList.DataBean bean, int position) {
        binding.textClassName.setText(bean.getSubjectName());
        binding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        binding.textClassName.setSelected(mSelectIndex == position);
        // Hides the divider under the last row only; with four items, position 3 gets none.
        binding.viewLine.setVisibility(position != mDataList.size() - 1 ? View.VISIBLE : View.GONE);
    }


    public void setSelect(int position) {
        this.mSelectIndex = position;
        notifyDataSetChanged();
    }

    /**
     * Matches against each subject name, and the first match wins. With no match the old index
     * stays but the rows still rebind; null changes nothing and skips the refresh.
     */
    public void setSelect(String subCode) {
        if (subCode != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getSubjectName().equals(subCode)) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public MyTeachList.DataBean getSelect() {
        return mDataList.get(mSelectIndex);
    }

}
