/*
 * Shows resource items either as a list or as a grid, chosen by mIsList, and keeps each item's
 * chosen state in its DataBean. getLayoutRes, getItemViewType, onBind and the payload path all
 * read mIsList, so switching with setIsList redraws every row in the other layout. A tap flips the
 * bean's choose flag, refreshes only the selection mark by payload and reports to the listener.
 * getSelectList later splits the data by that flag.
 */
package io.welvomex.llzy.module.ui.assign.addresource.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAddResourceGridBinding;
import com.welvomex.app.llzy.databinding.ItemAddResourceListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList.DataBean;
import io.welvomex.llzy.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:添加资料的Adapter
 */

public class AddResourceAdapter extends BaseVDBRecyclerAdapter<ViewDataBinding, DataBean> {
    private OnResourceSelectListener mListener;
    /**
     * Starts false, so items show as a grid until setIsList(true) is called.
     */
    private boolean mIsList = false;

    public AddResourceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        if (mIsList) {
            return R.layout.item_add_resource_list;
        } else {
            return R.layout.item_add_resource_grid;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each layout its own view type makes RecyclerView keep list and grid holders
        // apart, so a holder built from one layout is never bound through the other binding's
        // cast.
        return mIsList ? 0 : 1;
    }

    @Override
    public void onBind(ViewDataBinding viewDataBinding, DataBean dataBean, int position) {
        TextView textName;
        TextView textSubject;
        ImageView textRemove;
        ImageView imageAssist;
        // Both bindings expose the same four views, so the rest of the method works on them
        // without knowing which layout is shown.
        if (mIsList) {
            ItemAddResourceListBinding listBinding = (ItemAddResourceListBinding) viewDataBinding;
            textName = listBinding.textName;
            textSubject = listBinding.textSubject;
            textRemove = listBinding.textRemove;
            imageAssist = listBinding.imageAssist;
        } else {
            ItemAddResourceGridBinding gridBinding = (ItemAddResourceGridBinding) viewDataBinding;
            textName = gridBinding.textName;
            textSubject = gridBinding.textSubject;
            textRemove = gridBinding.textRemove;
            imageAssist = gridBinding.imageAssist;
        }
        textName.setText(dataBean.getDocumentName());
        // Version and grade are separated by a space, but grade and textbook are joined directly:
        // version "A", grade "G1" and textbook "T" give "A G1T".
        textSubject.setText(dataBean.getVersionName() + " " + dataBean.getGradeName() + dataBean.getTextBookName());
        textRemove.setSelected(dataBean.getChoose());
        GlideImageLoader.displayImage(dataBean.getDocumentCover(), imageAssist);
        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipped before notifying, so the payload refresh reads the new state.
                dataBean.setChoose((dataBean.getChoose()) ? false : true);
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onResourceSelect(position, dataBean);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ViewDataBinding> holder, int position, List<Object> payloads) {
        // A payload only refreshes the textRemove state. The cast must follow mIsList, the same
        // as onBind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (mIsList) {
                ItemAddResourceListBinding dataBinding = (ItemAddResourceListBinding) holder.getDataBinding();
                dataBinding.textRemove.setSelected(mDataList.get(position).getChoose());
            } else {
                ItemAddResourceGridBinding dataBinding = (ItemAddResourceGridBinding) holder.getDataBinding();
                dataBinding.textRemove.setSelected(mDataList.get(position).getChoose());
            }

        }
    }

    /**
     * Always returns two lists, chosen items at index 0 and the rest at index 1. Each keeps
     * adapter order and may be empty. The fragment's search action reads index 0.
     */
    public List<List<DataBean>> getSelectList() {
        List<List<DataBean>> selectLists = new ArrayList<>();
        List<DataBean> select = new ArrayList<>();
        List<DataBean> unSelect = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getChoose()) {
                select.add(mDataList.get(i));
            } else {
                unSelect.add(mDataList.get(i));
            }
        }
        selectLists.add(select);
        selectLists.add(unSelect);
        return selectLists;
    }

    public void setIsList(boolean bool) {
        mIsList = bool;
        notifyDataSetChanged();
    }

    public interface OnResourceSelectListener {
        void onResourceSelect(int position, DataBean data);
    }

    public void setOnResourceSelectListener(OnResourceSelectListener onResourceSelectListener) {
        mListener = onResourceSelectListener;
    }
}
