/*
 * Shows document entries (DocumentList.DataBean) as rows with a name, a formatted creation time, a
 * thumbnail or file-type icon, and a selection marker. Selection state is kept on the beans in
 * mDataList rather than in the adapter. A row tap flips that flag, redraws only the row through a
 * payload, and reports the new state to the listener. The bulk methods change the flags on every
 * bean and then redraw the whole list. getSelect and getAll turn the beans into DocumentBean
 * objects for callers.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bydisk.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAddDocByDiskBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.TimeUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddByDiskAdapter extends BaseVDBRecyclerAdapter<ItemAddDocByDiskBinding, DocumentList.DataBean> {

    private OnImageSelectListener mListener;

    public AddByDiskAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(final ItemAddDocByDiskBinding binding, final DocumentList.DataBean tempData,
                       final int position) {
        binding.textName.setText(tempData.getDocumentName());
        binding.textTime.setText(TimeUtil.getTime(tempData.getCreateTime(), "yyyy\u5e74MM\u6708dd\u65e5 HH:mm"));
        // Image URLs are loaded into the thumbnail. Any other URL gets a static icon that
        // ImageUtil picks from the path.
        if (ImageUtil.isImage(tempData.getDocumentInfo().getUrl())) {
            GlideImageLoader.displayImage(tempData.getDocumentInfo().getUrl(), binding.imageExam);
        } else {
            binding.imageExam.setImageResource(ImageUtil.getImageIdByPath(tempData.getDocumentInfo().getUrl()));
        }
        binding.imageSelect.setSelected(tempData.isSelect());
        binding.layoutBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the bound bean itself, so getSelect and isAllSelect see the
                // change at once.
                tempData.setSelect(!tempData.isSelect());
                // The non-empty payload sends the redraw through the partial branch of
                // onBindViewHolder, which only updates the marker and does not reload the image.
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    // Called after the toggle, so the listener receives the new state and may
                    // still change it.
                    mListener.onDocumentSelect(tempData.isSelect(), position, tempData);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemAddDocByDiskBinding> holder, int position, List<Object> payloads) {
        // Empty payloads mean a full rebind through the base class. Any payload only re-reads the
        // select flag of the bean at this position.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().imageSelect.setSelected(mDataList.get(position).isSelect());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_add_doc_by_disk;
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnDocumentSelectListener(OnImageSelectListener listener) {
        mListener = listener;
    }

    // 选择
    public interface OnImageSelectListener {

        void onDocumentClick(int position, DocumentList.DataBean tempData);

        void onDocumentSelect(boolean select, int position, DocumentList.DataBean tempData);

    }

    /**
     * Builds a DocumentBean for each selected item in list order, copying the URL, source code,
     * name, length and icon id. The result is an empty list when nothing is selected.
     */
    public List<DocumentBean> getSelect() {
        List<DocumentBean> documentList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                DocumentBean bean = new DocumentBean();
                bean.setWebUrl(mDataList.get(i).getDocumentInfo().getUrl());
                bean.setSourceCode(mDataList.get(i).getDocumentInfo().getSourceCode());
                bean.setSelect(mDataList.get(i).isSelect());
                bean.setFileName(mDataList.get(i).getDocumentName());
                bean.setFileSize(mDataList.get(i).getDocumentInfo().getLength());
                bean.setImageId(ImageUtil.getImageIdByPath(mDataList.get(i).getDocumentInfo().getUrl()));
                documentList.add(bean);
            }
        }
        return documentList;
    }

    /**
     * Covers every item, whether selected or not. Unlike getSelect, the file name is taken from
     * the URL path instead of the document name, and no size or icon id is set.
     */
    public List<DocumentBean> getAll() {
        List<DocumentBean> documentList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            DocumentBean bean = new DocumentBean();
            bean.setWebUrl(mDataList.get(i).getDocumentInfo().getUrl());
            bean.setSourceCode(mDataList.get(i).getDocumentInfo().getSourceCode());
            bean.setSelect(mDataList.get(i).isSelect());
            bean.setFileName(Utils.getNameByPath(mDataList.get(i).getDocumentInfo().getUrl()));
            documentList.add(bean);
        }
        return documentList;
    }

    public void clearSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks an item when its document code equals a page's paper number. Only the first matching
     * item is marked for each page, and existing selections are never cleared. Example: pages with
     * paper numbers A and B, items with codes B, C and A, leave the first and third items
     * selected.
     */
    public void setSelect(List<ProblemList.Pages> documentList) {
        for (int i = 0; i < documentList.size(); i++) {
            for (int j = 0; j < mDataList.size(); j++) {
                if (documentList.get(i).getPaperNo().equals(mDataList.get(j).getDocumentCode())) {
                    mDataList.get(j).setSelect(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectAll(boolean selectAll) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(selectAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Positions at or beyond the list size are ignored, and no redraw happens for them.
     */
    public void setSelect(int position, boolean select) {
        if (position < mDataList.size()) {
            mDataList.get(position).setSelect(select);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true as soon as no unselected item is found, so an empty list counts as all
     * selected.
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
