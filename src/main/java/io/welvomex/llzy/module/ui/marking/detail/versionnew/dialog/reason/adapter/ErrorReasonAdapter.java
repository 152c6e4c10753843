/*
 * Shows comment beans as a list of error reasons, each row with the bean's content, a highlight
 * for selection and a delete icon that is visible only in edit mode. Selection is tracked in two
 * separate ways: a single index that setSelect toggles and getSelect reads, and each bean's own
 * select flag, which getSelectList reads. A delete tap is only forwarded to the listener; the
 * adapter does not drop the row itself.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkingDetailErrorReasonBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;

import java.util.ArrayList;
import java.util.List;

public class ErrorReasonAdapter extends BaseVDBRecyclerAdapter<ItemMarkingDetailErrorReasonBinding,
        CommentList.DataBean> {
    private boolean mIsEdit = false;
    /**
     * -1 means no single row is selected, and getSelect then returns null.
     */
    private int mSelectIndex = -1;
    private OnCommentDeleteListener mListener;

    public ErrorReasonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marking_detail_error_reason;
    }

    @Override
    public void onBind(ItemMarkingDetailErrorReasonBinding binding, final CommentList.DataBean dataBean,
                       final int position) {
        binding.textClassName.setText(dataBean.getContent());
        // Highlight comes from mSelectIndex or from the bean's own select flag.
        binding.textClassName.setSelected(position == mSelectIndex || dataBean.isSelect());
        binding.imageDelete.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        binding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is the one captured when this row was last bound, and it is
                    // passed on unchanged.
                    mListener.onCommentDelete(position, dataBean);
                }
            }
        });
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
        notifyDataSetChanged();
    }

    public void setData(List<CommentList.DataBean> list, boolean isEdit) {
        // The flag is stored before the list is handed over, so the bind that follows already uses
        // the new mode.
        mIsEdit = isEdit;
        setData(list);
    }

    public void setData(List<CommentList.DataBean> list, int index) {
        mSelectIndex = index;
        setData(list);
    }

    /**
     * Acts as a toggle: with index 2 selected, setSelect(2) clears it to -1, while setSelect(3)
     * moves the highlight to row 3.
     */
    public void setSelect(int index) {
        if (mSelectIndex != index) {
            mSelectIndex = index;
        } else {
            mSelectIndex = -1;
        }
        notifyDataSetChanged();
    }

    /**
     * Reads only each bean's select flag, so a row highlighted only through mSelectIndex is not in
     * this list.
     */
    public List<CommentList.DataBean> getSelectList() {
        List<CommentList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.add(mDataList.get(i));
            }
        }
        return list;
    }

    /**
     * The stored index must still be inside the current list, because it is used without a bounds
     * check.
     */
    public CommentList.DataBean getSelect() {
        if (mSelectIndex >= 0) {
            return mDataList.get(mSelectIndex);
        }
        return null;
    }

    public void setOnCommentDeleteListener(OnCommentDeleteListener listener) {
        mListener = listener;
    }

    public interface OnCommentDeleteListener {
        void onCommentDelete(int position, CommentList.DataBean dataBean);
    }
}
