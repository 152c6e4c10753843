/*
 * Binds DocumentBean thumbnails and tracks one selected index. onBind loads each image and marks
 * only the row at mSelectIndex as selected. Tapping a different row moves the selection through
 * setSelect and then reports it to the optional listener. remove keeps mSelectIndex on the same
 * item after a deletion, or clears it to -1 when the selected item itself is removed.
 */
package io.welvomex.llzy.module.ui.preview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemExamPreviewBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.util.GlideImageLoader;

public class ExamPreviewAdapter extends BaseVDBRecyclerAdapter<ItemExamPreviewBinding, DocumentBean> {
    /**
     * Starts at 0, so the first item is highlighted before any tap; -1 means no item is selected.
     */
    private int mSelectIndex = 0;

    private OnItemClickListener mOnItemClickListener;

    public ExamPreviewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_exam_preview;
    }

    @Override
    public void onBind(ItemExamPreviewBinding dataBinding, DocumentBean tempData, int position) {
        GlideImageLoader.displayImage(tempData.getWebUrl(),dataBinding.imageExam,
                ImageView.ScaleType.CENTER_CROP,0.1f);
        dataBinding.imageExam.setSelected(mSelectIndex == position);
        dataBinding.imageExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the item that is already selected is ignored, so the listener fires only
                // on a real change.
                if (position != mSelectIndex) {
                    setSelect(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, tempData);
                    }
                }
            }
        });
    }

    public void setSelect(int position) {
        this.mSelectIndex = position;
        // Rebinds every row so the old item loses the selected state and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public void remove(DocumentBean documentBean) {
        for (int i = 0; i < mDataList.size(); i++) {
            // Items match by source code, and only the first match is removed.
            if (mDataList.get(i).getSourceCode().equals(documentBean.getSourceCode())) {
                mDataList.remove(i);
                if (i == mSelectIndex) {
                    mSelectIndex = -1;
                } else if (i < mSelectIndex) {
                    // Shifts the index left so it still names the same item: with item 3 selected,
                    // removing item 1 leaves the selection at 2.
                    mSelectIndex--;
                }
                break;
            }
        }
        // Runs even when no item matched.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index, DocumentBean item);
    }

}
