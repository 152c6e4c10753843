/*
 * Shows a right-side dialog that lists saved comments from the server, lets the user pick them,
 * and in edit mode add, rename or delete them. Which newInstance is used picks the mode. With a
 * list, up to three comments toggle while the dialog stays open; with a single bean, a tap selects
 * one comment and closes the dialog. Every pick is reported through OnCommentAddListener. Each
 * successful delete, add or edit makes the presenter reload the list, re-marking the current
 * selection by commentNo.
 */
package io.welvomex.llzy.module.ui.marking.detail.dialog.comment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogChangeCommentBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.input.CommonInputDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason.adapter.ErrorReasonAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChangeCommentDialog extends BaseDialogFragment<DialogChangeCommentBinding> implements ChangeCommentContract.View,
        BaseVDBRecyclerAdapter.OnItemClickListener<CommentList.DataBean>, ErrorReasonAdapter.OnCommentDeleteListener
        , CommonConfirmDialog.OnConfirmListener, CommonInputDialog.OnConfirmListener {

    private static final String KEY_LIST = "key_list";
    private static final String KEY_DATA = "key_data";
    /**
     * Never changed in this class, so every load asks for page 1.
     */
    private int mPageNum = 1;
    /**
     * Non-null means multi-select mode; after each toggle it is replaced with the adapter's
     * current selection so later reloads re-check the same comments.
     */
    private List<CommentList.DataBean> mSelectList;
    /**
     * Used only when mSelectList is null; it may itself be null, in which case nothing is
     * pre-selected.
     */
    private CommentList.DataBean mSelectBean;
    private ChangeCommentContract.Presenter mPresenter;
    private ErrorReasonAdapter mAdapter;
    private CommonConfirmDialog mConfirmDialog;
    private CommonInputDialog mInputDialog;
    private OnCommentAddListener mListener;

    /**
     * create fragment
     */
    public static ChangeCommentDialog newInstance(List<CommentList.DataBean> comments) {
        Bundle bundle = new Bundle();
        // putParcelableArrayList requires an ArrayList, so the caller's list is copied; the list
        // overload thus needs DataBean to be Parcelable, while the single overload stores it as
        // Serializable.
        bundle.putParcelableArrayList(KEY_LIST, new ArrayList<>(comments));
        ChangeCommentDialog fragment = new ChangeCommentDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ChangeCommentDialog newInstance(CommentList.DataBean comment) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, comment);
        ChangeCommentDialog fragment = new ChangeCommentDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Only one of the two keys is ever set, so the other read yields null and that null
        // decides the mode used below.
        if (getArguments() != null) {
            mSelectList = getArguments().getParcelableArrayList(KEY_LIST);
            mSelectBean = (CommentList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new ChangeCommentPresenter(_mActivity, this);
        mAdapter = new ErrorReasonAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCommentDeleteListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        if (mSelectList != null) {
            mPresenter.requestCommentList(mPageNum, mSelectList);
        } else {
            mPresenter.requestCommentList(mPageNum, mSelectBean);
        }
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_comment_info);
        mDataBinding.textEdit.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateCommentList(final List<CommentList.DataBean> comments) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty list shows the no-data layout and leaves the adapter's previous
                // data in place behind the hidden list.
                if (Utils.isNotEmpty(comments)) {
                    mAdapter.setData(comments);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDeleteSuccess() {
        // Reloading with the current selection lets the fresh server objects come back with the
        // same items checked; the add and edit callbacks below do the same.
        if (mSelectList != null) {
            mPresenter.requestCommentList(mPageNum, mSelectList);
        } else {
            mPresenter.requestCommentList(mPageNum, mSelectBean);
        }
    }

    @Override
    public void onAddCommentSuccess() {
        if (mSelectList != null) {
            mPresenter.requestCommentList(mPageNum, mSelectList);
        } else {
            mPresenter.requestCommentList(mPageNum, mSelectBean);
        }
    }

    @Override
    public void onEditCommentSuccess() {
        if (mSelectList != null) {
            mPresenter.requestCommentList(mPageNum, mSelectList);
        } else {
            mPresenter.requestCommentList(mPageNum, mSelectBean);
        }
    }

    @Override
    public void onItemClick(int position, CommentList.DataBean itemData) {
        // Multi-select outside edit mode toggles the tapped item.
        if (mSelectList != null && !mAdapter.isEdit()) {
            // The limit of three only blocks selecting another comment; a selected one can always
            // be deselected.
            if (!mAdapter.getData().get(position).isSelect() && mAdapter.getSelectList().size() == 3) {
                return;
            }
            itemData.setSelect(!itemData.isSelect());
            mAdapter.notifyItemChanged(position);
            // Copied from the adapter so the reload after a later add, edit or delete keeps this
            // selection.
            mSelectList = new ArrayList<>(mAdapter.getSelectList());
            if (mListener != null) {
                // The flag is the item's state after the toggle: true when it was just selected,
                // false when just deselected.
                mListener.onCommentAdd(mAdapter.getData().get(position).isSelect(), itemData);
            }
        } else {
            // In edit mode, in either select mode, a tap opens an editor for that comment instead
            // of selecting it; the ConfirmBean carries the item so the callback knows it is an
            // edit.
            if (mAdapter.isEdit()) {
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.edit_comment_title)
                        , itemData.getContent(), new ConfirmBean(itemData));
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
            } else {
                // Single-select mode: tapping the already selected comment reports nothing and
                // only closes the dialog; otherwise every other item is cleared and the tapped one
                // is reported as added.
                if (!itemData.isSelect()) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setSelect(i == position);
                    }
                    mAdapter.notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onCommentAdd(true, itemData);
                    }
                }
                dismiss();
            }
        }
    }

    @Override
    public void onCommentDelete(int position, CommentList.DataBean itemData) {
        // Deletion waits for confirmation; the item rides in the ConfirmBean so
        // onCommonConfirmRight knows which commentNo to delete.
        mConfirmDialog = CommonConfirmDialog
                .newInstance(getString(R.string.confirm_to_delete_comment), new ConfirmBean(itemData));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // The cast holds because this confirm dialog is only created in onCommentDelete with a
        // DataBean.
        mPresenter.requestDeleteComment(((CommentList.DataBean) bean.getBean()).getCommentNo());
    }

    @Override
    public void onCommonInputRight(String content, ConfirmBean bean) {
        // Example: a 16-character comment is rejected with a message and no request is sent, while
        // 15 characters pass.
        if (content.length() > 15) {
            onMessage(R.string.comment_max_length);
            return;
        }
        // A null bean comes from the add dialog opened by textEdit, which passes no ConfirmBean; a
        // bean comes from tapping an item in edit mode.
        if (bean == null) {
            mPresenter.requestAddComment(content);
        } else {
            mPresenter.requestEditComment(((CommentList.DataBean) bean.getBean()).getCommentNo(), content);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // textEdit has two roles: outside edit mode the first tap enters edit mode and
            // relabels it as add; inside edit mode each tap opens an empty input for a new
            // comment.
            case R.id.textEdit:
                if (mAdapter.isEdit()) {
                    mInputDialog = CommonInputDialog.newInstance(getString(R.string.add_comment_title), "");
                    mInputDialog.setOnConfirmListener(this);
                    mInputDialog.show(getChildFragmentManager());
                } else {
                    mAdapter.setIsEdit(true);
                    mDataBinding.textConfirm.setVisibility(View.VISIBLE);
                    mDataBinding.textEdit.setText(R.string.add_comment);
                    Drawable drawable = _mActivity.getResources().getDrawable(R.mipmap.ic_marking_add_error_reason);
                    // setCompoundDrawables draws with the drawable's own bounds, so without
                    // setting them the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mDataBinding.textEdit.setCompoundDrawables(drawable, null, null, null);
                }
                break;
            // Leaving edit mode restores the edit label, hides confirm and removes the icon, so
            // taps select again.
            case R.id.textConfirm:
                mAdapter.setIsEdit(false);
                mDataBinding.textEdit.setText(R.string.edit);
                mDataBinding.textConfirm.setVisibility(View.GONE);
                mDataBinding.textEdit.setCompoundDrawables(null, null, null, null);
                break;
            default:
                break;
        }
    }

    /**
     * Optional; with no listener set, picks still update the list but are not reported.
     */
    public void setOnCommentAddListener(OnCommentAddListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_change_comment;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Right_In_Out;
    }

    public interface OnCommentAddListener {
        /**
         * isAdd is true for a selection and false for a deselection, which only the multi-select
         * mode produces.
         */
        void onCommentAdd(boolean isAdd, CommentList.DataBean itemData);
    }
}
