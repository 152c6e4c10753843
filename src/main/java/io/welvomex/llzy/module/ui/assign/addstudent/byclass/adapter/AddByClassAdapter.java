/*
 * Shows a list of classes (grade and class name, student count, a check mark) and keeps each
 * entry's selection flag on the shared entries in mDataList. Tapping a row flips its flag, redraws
 * only that row's check mark through a payload, and then tells the listener. The bulk helpers set,
 * test and read those same flags. getSelectList drops the groups from the selected entries and
 * returns them as JSON wrapped in a GroupList.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.byclass.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAddStudentByClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class AddByClassAdapter extends BaseVDBRecyclerAdapter<ItemAddStudentByClassBinding, GroupList.DataBean> {

    private OnItemSelectListener mListener;

    public AddByClassAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemAddStudentByClassBinding dataBinding, GroupList.DataBean data, int position) {
        // The divider is hidden on the last row only; with 5 entries, position 4 gets GONE and
        // positions 0 to 3 stay VISIBLE.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textClassName.setText(data.getGradeName() + " " + data.getClassName());
        dataBinding.imageCheck.setSelected(data.isSelect());
        dataBinding.textClassNum.setText("(" + data.getStudentCount() + getString(R.string.person) + ")");
        // A class whose count is 0 or less gets a disabled check mark. The selection flag is set
        // apart from this.
        dataBinding.imageCheck.setEnabled(data.getStudentCount() > 0);
        dataBinding.layoutClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setSelect(!data.isSelect());
                // The non-empty payload sends the redraw to the partial branch of
                // onBindViewHolder, which refreshes the check mark instead of rebinding the whole
                // row. The position here is the one captured when the row was bound.
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onItemSelect(position, data, data.isSelect());
                }
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_add_student_by_class;
    }

    @Override
    public void onBindViewHolder(BaseVDBRecyclerAdapter.ViewHolder<ItemAddStudentByClassBinding> holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through the base class and onBind. Any payload
        // only reapplies the check mark's selected and enabled state from mDataList.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().imageCheck.setSelected(mDataList.get(position).isSelect());
            holder.getDataBinding().imageCheck.setEnabled(mDataList.get(position).getStudentCount() > 0);
        }
    }

    /**
     * Only entries with a student count above zero change. Empty classes keep whatever flag they
     * had. The full notify rebinds every row so all check marks update.
     */
    public void requestSelectAll(boolean isAll) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getStudentCount() > 0) {
                mDataList.get(i).setSelect(isAll);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every entry is checked, including those with no students, so one unselected empty class
     * makes this false. An empty list returns true.
     */
    public boolean isAllSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as one entry is flagged; false for an empty list.
     */
    public boolean hasSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                return true;
            }
        }
        return false;
    }

    public String getSelectList() {
        List<GroupList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.add(mDataList.get(i));
            }
        }
        // The groups are cleared on the same objects that mDataList holds, so after this call the
        // selected entries also keep null groups in the adapter.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setGroups(null);
        }
        return GsonUtil.getInstance().toJson(new GroupList(list));
    }

    public void setOnItemSelectListener(OnItemSelectListener listenerListener) {
        mListener = listenerListener;
    }

    /**
     * Called after a row tap, with the row position, its entry and the flag it now has.
     */
    public interface OnItemSelectListener {
        void onItemSelect(int position, GroupList.DataBean dataBean, boolean isSelect);
    }
}
