/*
 * Shows comment beans as rows of text, each with a delete icon. A tap on the icon takes the row
 * out of the adapter and then reports the position and bean to an optional listener.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionold.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCommentListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;

public class CommentListAdapter extends BaseVDBRecyclerAdapter<ItemCommentListBinding, CommentList.DataBean> {
    private OnCommentDeleteListener mListener;

    public CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_comment_list;
    }

    @Override
    public void onBind(ItemCommentListBinding binding, final CommentList.DataBean dataBean, final int position) {
        binding.textComment.setText(dataBean.getContent());
        binding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed before the listener runs, so the listener sees the list after
                // the change, while the position it gets is the one captured at bind time.
                remove(position);
                if (mListener != null) {
                    mListener.onCommentDelete(position, dataBean);
                }
            }
        });
    }

    public void setOnCommentDeleteListener(OnCommentDeleteListener listener) {
        this.mListener = listener;
    }

    public interface OnCommentDeleteListener {
        void onCommentDelete(int position, CommentList.DataBean bean);
    }

}
