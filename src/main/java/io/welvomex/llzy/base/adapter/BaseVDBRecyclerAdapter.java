/*
 * Keeps rows in mDataList and turns each into one binding: onCreateViewHolder inflates
 * getLayoutRes, and onBindViewHolder sets a click listener and calls the subclass's onBind with
 * the binding, item and position. Every change method edits mDataList and then calls
 * notifyDataSetChanged, so all visible rows rebind rather than single rows animating. getData
 * returns the list itself, so edits made through it need a manual notify.
 */
package io.welvomex.llzy.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvomex.llzy.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器父类, with the data and click handling of BaseVDBAdapter. Each row is one
 * binding of getLayoutRes(), read when a holder is created, so a subclass that switches layouts
 * gives each one its own view type.
 */
public abstract class BaseVDBRecyclerAdapter<VDB extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseVDBRecyclerAdapter.ViewHolder<VDB>> {
    protected List<T> mDataList;
    /**
     * Held weakly so the adapter does not keep the screen alive; getContext, getColor and
     * getString read it through get().
     */
    protected WeakReference<Context> mContext;
    protected OnItemClickListener mOnItemClickListener;

    public BaseVDBRecyclerAdapter(Context context) {
        mContext = new WeakReference<>(context);
        mDataList = new ArrayList<>();
    }

    public void setData(List<T> dataList) {
        // A null or empty list leaves the current data in place; call clear to empty the adapter.
        if (Utils.isEmpty(dataList)) {
            return;
        }
        // Copies items into the adapter's own list, so the caller may reuse its list afterwards.
        if (Utils.isNotEmpty(mDataList)) {
            mDataList.clear();
        } else if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    /**
     * Appends without clearing: 10 rows plus a list of 5 gives 15, with the new ones at positions
     * 10 to 14; null or empty input is ignored.
     */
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
        // Null items are dropped instead of being added as a row.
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
            // Removes the first equal item and notifies even when nothing matched.
            mDataList.remove(data);
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        // Positions at or past the size are ignored, e.g. 3 on a 3-item list.
        if (mDataList != null && mDataList.size() > position) {
            mDataList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (mDataList != null) {
            // Notifies even when the list was already empty.
            mDataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder<VDB> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read; every holder gets the current getLayoutRes.
        VDB dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutRes(), parent, false);
        return new ViewHolder<>(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder<VDB> holder, final int position) {
        final T tempData = mDataList.get(position);
        // A new listener is set on each bind so a recycled row reports its current position and
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, tempData);
                }
            }
        });
        // The click listener is set before onBind, so onBind can replace it on the root view.
        onBind(holder.getDataBinding(), tempData, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    public abstract int getLayoutRes();

    public abstract void onBind(VDB mDataBinding, T data, int position);

    /**
     * One listener for all rows; clicks check for null, so passing null turns clicks off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * listen when item click
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    /**
     * Holds the row's binding.
     */
    public static class ViewHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private VDB mDataBinding;

        public ViewHolder(VDB dataBinding) {
            super(dataBinding.getRoot());
            // itemView is the binding's root, so holder.itemView and getDataBinding().getRoot()
            // are one view.
            mDataBinding = dataBinding;
        }

        public VDB getDataBinding() {
            return mDataBinding;
        }
    }

    protected Context getContext() {
        return mContext.get();
    }

    /**
     * Resolves through the weakly held context, so call it only while the screen is alive.
     */
    protected int getColor(int colorRes) {
        return mContext.get().getResources().getColor(colorRes);
    }

    protected String getString(int resId) {
        return mContext.get().getString(resId);
    }
}
