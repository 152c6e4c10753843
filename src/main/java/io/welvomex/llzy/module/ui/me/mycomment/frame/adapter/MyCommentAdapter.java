/*
 * Binds each comment to a row with its text, a divider and a right-side menu holding edit and
 * delete actions. Clicks are forwarded to the OnItemOperateListener the fragment sets, and the
 * menu closes after each action.
 */
package io.welvomex.llzy.module.ui.me.mycomment.frame.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMyCommentBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;

public class MyCommentAdapter extends BaseVDBRecyclerAdapter<ItemMyCommentBinding, CommentList.DataBean> {

    private OnItemOperateListener mListener;

    public MyCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_comment;
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    @Override
    public void onBind(final ItemMyCommentBinding dataBinding, final CommentList.DataBean bean, final int position) {
        // The divider is hidden on the last row only: with 3 items, position 2 equals size minus 1
        // and gets GONE.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textComment.setText(bean.getContent());
        // Listeners are rebound on every bind and capture this position and bean; a null listener
        // skips the callback, but the menu still closes.
        dataBinding.textEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemEdit(position, bean);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
        dataBinding.textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemDelete(position, bean);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
        // The menu image opens the same right menu that the edit and delete clicks close.
        dataBinding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.layoutMenu.smoothOpenRightMenu();
            }
        });
    }

    public interface OnItemOperateListener {
        void onItemEdit(int position, CommentList.DataBean dataBean);

        void onItemDelete(int position, CommentList.DataBean dataBean);
    }
}
