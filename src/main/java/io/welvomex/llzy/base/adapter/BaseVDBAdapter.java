/*
 * List adapter that binds each AdapterView row with data binding. getView inflates the subclass
 * layout once per recycled view, keeps the binding in the view tag and calls onBind with the row's
 * item. The adapter owns its item list: setData, addData, remove and clear change it, then call
 * notifyDataSetChanged so the list redraws. The context is held weakly, so the resource helpers
 * need it still reachable.
 */
package io.welvomex.llzy.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvomex.llzy.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 适配器父类
 */
public abstract class BaseVDBAdapter<VDB extends ViewDataBinding, T> extends BaseAdapter {
    protected List<T> mDataList;
    protected WeakReference<Context> mContext;
    protected OnItemClickListener mOnItemClickListener;

    public BaseVDBAdapter(Context context) {
        mContext = new WeakReference<>(context);
        mDataList = new ArrayList<>();
    }

    public void setData(List<T> dataList) {
        // When Utils.isEmpty reports the input empty, the call returns early and the old rows
        // stay; clear() is the way to empty the list.
        if (Utils.isEmpty(dataList)) {
            return;
        }
        // Old items are dropped and the new ones copied in, so the adapter does not keep the
        // caller's list. An empty existing list skips both branches.
        if (Utils.isNotEmpty(mDataList)) {
            mDataList.clear();
        } else if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changing it does not trigger notifyDataSetChanged.
     */
    public List<T> getData() {
        return mDataList;
    }

    public void addData(List<T> dataList) {
        if (Utils.isEmpty(dataList)) {
            return;
        }
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        if (data == null) {
            return;
        }
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.add(data);
        notifyDataSetChanged();
    }

    public void remove(T data) {
        if (mDataList != null) {
            mDataList.remove(data);
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        // Only the upper bound is checked, so the position must not be negative. With 3 items,
        // position 3 is ignored and 2 removes the last row.
        if (mDataList != null && mDataList.size() > position) {
            mDataList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (mDataList != null) {
            mDataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        VDB mDataBinding;
        // A null convertView means there is no recycled row, so the layout is inflated once and
        // its binding stored in the tag. A recycled row gets its binding back from the tag, which
        // works only for views this method made.
        if (convertView == null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    getLayoutRes(), parent, false);
            convertView = mDataBinding.getRoot();
            convertView.setTag(mDataBinding);
        } else {
            mDataBinding = (VDB) convertView.getTag();
        }

        final T tempData = mDataList.get(position);
        // A new listener is set on each bind because a recycled row changes position and item.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, tempData);
                }
            }
        });
        onBind(mDataBinding, tempData, position);
        return convertView;
    }

    @Override
    public int getCount() {
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public T getItem(int position) {
        if (mDataList != null) {
            return mDataList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they are not stable across inserts or removals.
        return position;
    }

    public abstract int getLayoutRes();

    public abstract void onBind(VDB mDataBinding, T data, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * listen when item click
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    protected Context getContext() {
        return mContext.get();
    }

    protected int getColor(int colorRes) {
        return mContext.get().getResources().getColor(colorRes);
    }

    protected String getString(int resId) {
        return mContext.get().getString(resId);
    }
}
