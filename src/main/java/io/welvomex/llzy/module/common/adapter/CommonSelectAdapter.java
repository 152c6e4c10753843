/*
 * Binds a list of BaseSelect items to clickable text rows and keeps their selected flags in line
 * with one of three modes fixed at construction. A tap on a row goes to setSelect, which changes
 * the flags in the inherited data list and calls the click or state listener. It then redraws
 * every row, so onBind shows the new flags. getSelectList and clearSelect read and reset the same
 * flags from outside the list.
 */
package io.welvomex.llzy.module.common.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCommonSelectBinding;

import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 通用可选列表数据适配器
 */
public class CommonSelectAdapter<T extends BaseSelect> extends BaseVDBAdapter<ItemCommonSelectBinding, T> {

    /**
     * The mode decides both how setSelect changes flags and whether onBind shows them; any value
     * other than 0 or 1 behaves like MODE_NO.
     */
    public static final int MODE_SINGLE = 0;    //单选模式
    public static final int MODE_MULTI = 1;     //多选模式
    public static final int MODE_NO = 2;        //无选择模式

    /**
     * Called only in MODE_MULTI after a toggle; the other modes report through the inherited item
     * click listener instead.
     */
    private OnItemStateChangeListener mStateListener;

    private int mSelectMode;

    /**
     * Stays false when the two-argument constructor is used, so in single mode a selected row
     * cannot be unselected by tapping it again.
     */
    private boolean mCanCancel = false;    //单选模式下是否可以取消选择

    public CommonSelectAdapter(Context context, int mode) {
        super(context);
        mSelectMode = mode;
    }

    public CommonSelectAdapter(Context context, int mode, boolean canCancel) {
        super(context);
        mSelectMode = mode;
        mCanCancel = canCancel;
    }

    @Override
    public void onBind(final ItemCommonSelectBinding binding, final T data, final int position) {
        if (data != null) {
            binding.textClassName.setText(data.getContent());
        }
        binding.textClassName.setEnabled(data.isEnable());
        // In MODE_NO rows are drawn unselected even when the item's stored flag is true.
        if (MODE_NO == mSelectMode) {
            binding.textClassName.setSelected(false);
        } else {
            binding.textClassName.setSelected(data.isSelect());
        }
        binding.textClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(position);
            }
        });
    }

    public void setSelect(int position) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        switch (mSelectMode) {
            // Tapping the selected row unselects it only when mCanCancel is true; otherwise no
            // flag changes and no listener fires. Tapping any other row selects it and clears the
            // rest. For example, with three items and item 0 selected, a tap on item 2 leaves 0
            // false, 1 false and 2 true, and the click listener fires once, for item 2.
            case MODE_SINGLE:
                if (mDataList.get(position).isSelect()) {
                    if (mCanCancel) {
                        mDataList.get(position).setSelect(false);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, mDataList.get(position));
                        }
                    }
                } else {
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (i == position) {
                            mDataList.get(i).setSelect(true);
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick(position, mDataList.get(i));
                            }
                        } else {
                            mDataList.get(i).setSelect(false);
                        }
                    }
                }
                break;
            case MODE_MULTI:
                // Out-of-range positions are ignored here; a tap flips only this item, so any
                // number of items may be selected at once.
                if (position < mDataList.size()) {
                    mDataList.get(position).setSelect(!mDataList.get(position).isSelect());
                    if (mStateListener != null) {
                        mStateListener.onItemStateChange();
                    }
                }
                break;
            default:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mDataList.get(position));
                }
                break;
        }
        // Runs for every mode, even when no flag changed, so all rows are rebound from the current
        // flags.
        notifyDataSetChanged();

    }

    /**
     * Builds a new list of the selected items in data order; it is empty when the data list is
     * null or empty.
     */
    public List<T> getSelectList() {
        List<T> selectList = new ArrayList<>();
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isSelect()) {
                    selectList.add(mDataList.get(i));
                }
            }
        }
        return selectList;
    }

    /**
     * Clears every flag and redraws without calling either listener.
     */
    public void clearSelect() {
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_common_select;
    }

    public void setOnItemStateChangeListener(OnItemStateChangeListener listener) {
        this.mStateListener = listener;
    }

    public interface OnItemStateChangeListener<T extends BaseSelect> {
        void onItemStateChange();
    }
}
