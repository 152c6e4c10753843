/*
 * Binds groups to rows that show a 1-based index, the name and the member count, and that hide a
 * right-side menu with edit and delete actions. Tapping the arrow opens that menu. Each action
 * first reports the row's position and group to the listener set through setOnItemOperateListener,
 * then closes the menu again. Without a listener the actions only close the menu.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMyGroupList2Binding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;

public class MyGroupAdapter2 extends BaseVDBRecyclerAdapter<ItemMyGroupList2Binding, GroupList.GroupBean> {
    /**
     * Optional; it is checked for null on each click, so rows still work before a listener is set.
     */
    private OnItemOperateListener mListener;

    public MyGroupAdapter2(Context context) {
        super(context);
    }

    @Override
    public void onBind(final ItemMyGroupList2Binding dataBinding, final GroupList.GroupBean data, final int position) {
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        // The shown index is the position plus one, so the first row reads 1.
        dataBinding.textGroupIndex.setText(String.valueOf(position + 1));
        dataBinding.textGroupName.setText(data.getGroupName());
        dataBinding.textGroupCount.setText("（" + data.getGroupCount() + getString(R.string.person) + "）");
        // The click handlers capture the position and bean from this bind. A rebind replaces them
        // with new values.
        dataBinding.textEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemEdit(position, data);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
        dataBinding.textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemDelete(position, data);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
        // The arrow only opens the menu. Closing it happens after an edit or delete tap.
        dataBinding.imageArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.layoutMenu.smoothOpenRightMenu();
            }
        });
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_group_list2;
    }

    /**
     * Callbacks for the two menu actions. Each receives the adapter position from bind time and
     * the group bean of that row.
     */
    public interface OnItemOperateListener {

        void onItemEdit(int pos, GroupList.GroupBean bean);

        void onItemDelete(int pos, GroupList.GroupBean bean);
    }
}
