/*
 * Shows the phone's documents as selectable rows. Each item's selected flag lives on the
 * DocumentBean itself, so the list data holds the only selection state. A row tap flips that flag
 * and asks for a payload refresh, which onBindViewHolder answers by updating just the check mark;
 * then it tells the listener. The bulk setters and readers walk mDataList, and apart from the tap
 * path they redraw the whole list.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bymobile.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAddDocByMobileBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.SDTools;

import java.util.ArrayList;
import java.util.List;

public class AddByMobileAdapter extends BaseVDBRecyclerAdapter<ItemAddDocByMobileBinding, DocumentBean> {
    /**
     * Null until setOnDocumentSelectListener is called; taps still toggle selection without it.
     */
    private OnImageSelectListener mListener;

    public AddByMobileAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemAddDocByMobileBinding dataBinding, DocumentBean tempData, int position) {
        dataBinding.textName.setText(tempData.getFileName());
        // This is a case-sensitive suffix test on the whole name, so "a.png" loads the file itself
        // through Glide, while "a.PNG" or "a.pdf" shows the bean's fixed image id.
        if (tempData.getFileName().endsWith("png") || tempData.getFileName().endsWith("jpg")) {
            GlideImageLoader.displayImage(tempData.getLocalPath(), dataBinding.imageIcon);
        } else {
            dataBinding.imageIcon.setImageResource(tempData.getImageId());
        }
        dataBinding.textSize.setText(SDTools.getFileSize(tempData.getFileSize()));
        dataBinding.imageSelect.setSelected(tempData.isSelect());
        dataBinding.layoutBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before notifying, so the payload bind reads the new value,
                // and the listener also gets the value after the flip.
                tempData.setSelect(!tempData.isSelect());
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onDocumentSelect(tempData.isSelect(), position, tempData);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemAddDocByMobileBinding> holder, int position, List<Object> payloads) {
        // With no payload this does a full bind; any payload only resets imageSelect and skips the
        // name, icon and size work.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().imageSelect.setSelected(mDataList.get(position).isSelect());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_add_doc_by_mobile;
    }

    public interface OnImageSelectListener {
        void onDocumentSelect(boolean select, int position, DocumentBean data);

        void onDocumentClick(int position, DocumentBean bean);
    }

    public void setOnDocumentSelectListener(OnImageSelectListener onDocumentSelectListener) {
        mListener = onDocumentSelectListener;
    }

    /**
     * Returns a new list of the selected beans in adapter order, empty when nothing is selected.
     */
    public List<DocumentBean> getSelect() {
        List<DocumentBean> selectList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                selectList.add(mDataList.get(i));
            }
        }
        return selectList;
    }

    public List<DocumentBean> getAll() {
        List<DocumentBean> selectList = new ArrayList<>();
        // A new list holding the same bean objects: adding or removing entries leaves the adapter
        // alone, but changing a bean's flag does not.
        selectList.addAll(mDataList);
        return selectList;
    }

    /**
     * 清除所有选中的数据
     */
    public void clearSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches by local path and only turns flags on, so items already selected stay selected. The
     * break stops at the first match, so if rows share a path only the earlier one is marked:
     * selectData with "/a" over rows "/a", "/b", "/a" marks row 0 only.
     */
    public void setSelect(List<DocumentBean> selectData) {
        for (int i = 0; i < selectData.size(); i++) {
            for (int j = 0; j < mDataList.size(); j++) {
                if (selectData.get(i).getLocalPath().equals(mDataList.get(j).getLocalPath())) {
                    mDataList.get(j).setSelect(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelect(int position, boolean isSelect) {
        // Positions at or past the end of the list are ignored, with no redraw.
        if (position < mDataList.size()) {
            mDataList.get(position).setSelect(isSelect);
            notifyDataSetChanged();
        }
    }

    public void setSelectAll(boolean isSelect) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * An empty list counts as all selected and returns true.
     */
    public boolean isAllSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isSelect()) {
                return false;
            }
        }
        return true;
    }
}
