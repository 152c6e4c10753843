/*
 * Combines the list handling of the plain binding adapter with the StickyRecyclerHeadersAdapter
 * side: onCreateHeaderViewHolder inflates getHeaderLayoutRes into a holder typed by HVDB, and
 * onBindHeaderViewHolder gives onBindHeader the item at the position the library asks about.
 * getHeaderId comes from that interface and is left to the subclass, so the subclass decides the
 * grouping. Rows inflate per view type, and payload updates take the lighter onBindWithPayloads
 * path.
 */
package io.welvomex.llzy.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.welvomex.llzy.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are grouped under sticky headers: rows with the same
 * getHeaderId share one header, bound by onBindHeader with the group's first row. Row layouts are
 * chosen per view type.
 */
public abstract class BaseWithHeaderAdapter<VDB extends ViewDataBinding, HVDB extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseVDBRecyclerAdapter.ViewHolder<VDB>>
        implements StickyRecyclerHeadersAdapter<BaseVDBRecyclerAdapter.ViewHolder<HVDB>> {
    protected List<T> mDataList;
    protected WeakReference<Context> mContext;
    protected OnItemClickListener mOnItemClickListener;

    public BaseWithHeaderAdapter(Context context) {
        mContext = new WeakReference<>(context);
        mDataList = new ArrayList<>();
    }

    /**
     * Replaces the rows with a copy of the list; a null or empty list leaves the current data in
     * place.
     */
    public void setData(List<T> dataList) {
        if (Utils.isEmpty(dataList)) {
            return;
        }
        // mDataList is cleared directly, without the null check of the plain adapter.
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    /**
     * Appends the rows of the next page.
     */
    public void addAll(List<T> dataList) {
        if (Utils.isEmpty(dataList)) {
            return;
        }
        // Example: 20 rows plus a page of 20 gives 40; an empty or null page changes nothing.
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void clear() {
        // Always notifies, even on an empty list.
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseVDBRecyclerAdapter.ViewHolder<VDB> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which is 0 unless the subclass overrides it, so a
        // single-layout subclass returns its layout for 0.
        VDB dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutRes(viewType), parent, false);
        // Reuses the holder of BaseVDBRecyclerAdapter, typed by VDB for rows and by HVDB for
        // headers.
        return new BaseVDBRecyclerAdapter.ViewHolder<>(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseVDBRecyclerAdapter.ViewHolder<VDB> holder, final int position) {
        final T tempData = mDataList.get(position);
        // A new listener on each bind ties the click to this row's current position and item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, tempData);
                }
            }
        });
        onBind(holder.getDataBinding(), tempData, position);
    }

    /**
     * A change notified with a payload refreshes the row through onBindWithPayloads instead of a
     * full onBind.
     */
    @Override
    public void onBindViewHolder(BaseVDBRecyclerAdapter.ViewHolder<VDB> holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The click listener from the last full bind stays in place, still reporting the
            // position and item captured then.
            onBindWithPayloads(holder.getDataBinding(), mDataList.get(position), position);
        }
    }

    @Override
    public BaseVDBRecyclerAdapter.ViewHolder<HVDB> onCreateHeaderViewHolder(ViewGroup parent) {
        // One header layout serves every group; only the bound data differs.
        HVDB dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getHeaderLayoutRes(), parent, false);
        return new BaseVDBRecyclerAdapter.ViewHolder<>(dataBinding);
    }

    @Override
    public void onBindHeaderViewHolder(BaseVDBRecyclerAdapter.ViewHolder<HVDB> holder, int position) {
        // onBindHeader gets the item of one row in the group, so the header content must be
        // derivable from any row sharing that header id.
        onBindHeader(holder.getDataBinding(), mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public abstract int getLayoutRes(int viewType);

    public abstract int getHeaderLayoutRes();

    public abstract void onBind(VDB dataBinding, T data, int position);

    public abstract void onBindHeader(HVDB dataBinding, T data, int position);

    /**
     * Partial refresh of a row; the subclass updates what the payload concerns.
     */
    public void onBindWithPayloads(VDB dataBinding, T data, int position) {

    }

    /**
     * Shared by all rows; clicks check for null, so null turns them off.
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

    protected Context getContext() {
        return mContext.get();
    }

    /**
     * These resolve through the weakly held context, so call them only while the screen is alive.
     */
    protected int getColor(int colorRes) {
        return mContext.get().getResources().getColor(colorRes);
    }

    protected String getString(int resId) {
        return mContext.get().getString(resId);
    }
}
