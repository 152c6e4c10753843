/*
 * Binds each teaching assignment in a list to one row that shows its subject and its grade plus
 * class name. Taps on a row's content area go to a listener set from outside. Rows are inflated
 * from the item_my_teach layout by the base adapter, which calls onBind once per position.
 */
package io.welvomex.llzy.module.ui.me.myteach.frame.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMyTeachBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

public class MyTeachAdapter extends BaseVDBRecyclerAdapter<ItemMyTeachBinding, MyTeachList.DataBean> {

    private OnItemOperateListener mListener;

    public MyTeachAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(final ItemMyTeachBinding binding, final MyTeachList.DataBean data, final int position) {
        // The divider is hidden only on the last row, so the list has no trailing separator; with
        // three items, only position 2 hides it.
        binding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        binding.textSubjectName.setText(data.getSubjectName());
        binding.textClassName.setText(data.getGrade() + " " + data.getClassName());
        binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored. The listener gets the position
                // and bean captured when this row was bound.
                if (mListener != null) {
                    mListener.onItemClick(position, data);
                }
            }
        });
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_teach;
    }

    public interface OnItemOperateListener {
        void onItemClick(int position, MyTeachList.DataBean data);
    }
}
