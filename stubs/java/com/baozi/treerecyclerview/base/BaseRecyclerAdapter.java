/*
 * Stand-in for TreeRecyclerView's BaseRecyclerAdapter (com.baozi.treerecyclerview), which no
 * registry serves. It shows a list of items, each row inflated from the item's layout and bound by
 * the item, and reports a tap on a row to its OnItemClickListener.
 */
package com.baozi.treerecyclerview.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * The items shown, one a row.
     */
    protected final List<TreeItem> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public abstract ItemManager getItemManager();

    public List<TreeItem> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getLayoutId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(holder, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mDatas.get(position).onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    protected void onItemClick(ViewHolder holder, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(holder, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder viewHolder, int position);
    }
}
