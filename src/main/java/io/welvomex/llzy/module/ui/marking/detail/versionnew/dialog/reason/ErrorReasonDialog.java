/*
 * A side dialog fragment that lists error reasons, lets the user pick one, and in edit mode lets
 * them add, rename or delete reasons. It loads the list through ErrorReasonPresenter, passing the
 * reason it was opened with so the presenter can report which row to preselect. It reloads the
 * same way after each successful add, edit or delete. Outside edit mode a row tap selects that
 * row, hands it to OnErrorReasonListener and closes the dialog; in edit mode it opens an input
 * dialog instead. Confirmation and input child dialogs call back into this class, which forwards
 * the request to the presenter.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogMarkingDetailErrorReasonBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.input.CommonInputDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason.adapter.ErrorReasonAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class ErrorReasonDialog extends BaseDialogFragment<DialogMarkingDetailErrorReasonBinding> implements
        ErrorReasonContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<CommentList.DataBean>,
        CommonInputDialog.OnConfirmListener, CommonConfirmDialog.OnConfirmListener, ErrorReasonAdapter.OnCommentDeleteListener {

    private static final String KEY_LIST = "key_list";

    /**
     * Only ever 1 in this class; the presenter asks for up to 100 entries on that page.
     */
    private int mPageNum = 1;
    /**
     * The reason passed to newInstance, possibly null; kept so every reload can preselect it
     * again.
     */
    private CommentList.DataBean mSelectList;
    private ErrorReasonContract.Presenter mPresenter;
    private OnErrorReasonListener mListener;
    private ErrorReasonAdapter mAdapter;
    private CommonInputDialog mInputDialog;
    private CommonConfirmDialog mConfirmDialog;

    public static ErrorReasonDialog newInstance(CommentList.DataBean list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST, list);
        ErrorReasonDialog dialog = new ErrorReasonDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Right_In_Out;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_marking_detail_error_reason;
    }

    @Override
    protected void onBind() {
        // Arguments may be absent, leaving mSelectList null and no row preselected.
        if (getArguments() != null) {
            mSelectList = (CommentList.DataBean) getArguments().getSerializable(KEY_LIST);
        }
        mPresenter = new ErrorReasonPresenter(_mActivity, this);
        mAdapter = new ErrorReasonAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCommentDeleteListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The list is fetched with the same type string that the presenter's add request sends.
        mPresenter.requestCommentList("2", mPageNum, mSelectList);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_reason_info);
        mDataBinding.textEdit.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateCommentList(List<CommentList.DataBean> comments, int position) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty result hides the list and shows the no-data layout with the no-reason
                // text set in onBind.
                if (Utils.isNotEmpty(comments)) {
                    mAdapter.setData(comments, position);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Each success callback reloads the whole list rather than patching the adapter, so the
     * preselected position is recomputed.
     */
    @Override
    public void onDeleteSuccess() {
        mPresenter.requestCommentList("2", mPageNum, mSelectList);
    }

    @Override
    public void onAddCommentSuccess() {
        mPresenter.requestCommentList("2", mPageNum, mSelectList);
    }

    @Override
    public void onEditCommentSuccess() {
        mPresenter.requestCommentList("2", mPageNum, mSelectList);
    }

    @Override
    public void onCommentDelete(int position, CommentList.DataBean data) {
        // The comment is wrapped in a ConfirmBean so onCommonConfirmRight can read its number back
        // once the user confirms.
        mConfirmDialog = CommonConfirmDialog.newInstance(String.format(getString(R.string.confirm_to_delete_reason),
                data.getContent()), new ConfirmBean(data));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCommonConfirmRight(final ConfirmBean bean) {
        mPresenter.requestDeleteComment(((CommentList.DataBean) bean.getBean()).getCommentNo());
    }

    @Override
    public void onItemClick(int position, CommentList.DataBean item) {
        // In edit mode a tap opens the input dialog prefilled with the reason and carrying it in a
        // ConfirmBean, which marks the input as an edit.
        if (mAdapter.isEdit()) {
            mInputDialog = CommonInputDialog.newInstance(getString(R.string.edit_reason_title), item.getContent(),
                    new ConfirmBean(item));
            mInputDialog.setOnConfirmListener(this);
            mInputDialog.show(getChildFragmentManager());
        } else {
            mAdapter.setSelect(position);
            if (mListener != null) {
                mListener.onErrorReasonSelect(mAdapter.getSelect());
            }
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textEdit:
                // textEdit has two roles: the first tap switches into edit mode and relabels it,
                // later taps open an empty input dialog with no ConfirmBean, which
                // onCommonInputRight treats as an add.
                if (mAdapter.isEdit()) {
                    mInputDialog = CommonInputDialog.newInstance(getString(R.string.add_reason_title), "");
                    mInputDialog.setOnConfirmListener(this);
                    mInputDialog.show(getChildFragmentManager());
                } else {
                    mAdapter.setIsEdit(true);
                    mDataBinding.textConfirm.setVisibility(View.VISIBLE);
                    mDataBinding.textEdit.setText(R.string.add_error_reason);
                    Drawable drawable = _mActivity.getResources().getDrawable(R.mipmap.ic_marking_add_error_reason);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mDataBinding.textEdit.setCompoundDrawables(drawable, null, null, null);
                }

                break;
            case R.id.textConfirm:
                // textConfirm leaves edit mode and restores the plain edit label without an icon.
                mAdapter.setIsEdit(false);
                mDataBinding.textEdit.setText(R.string.edit);
                mDataBinding.textConfirm.setVisibility(View.GONE);
                mDataBinding.textEdit.setCompoundDrawables(null, null, null, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonInputRight(String text, ConfirmBean bean) {
        // Text longer than 10 characters is rejected with a message and no request; for example 11
        // characters stops here, while 10 goes through.
        if (text.length() > 10) {
            onMessage(R.string.error_reason_max_length);
            return;
        }
        // A null bean means the input came from the add path; otherwise the bean carries the
        // reason being renamed.
        if (bean == null) {
            mPresenter.requestAddComment(text);
        } else {
            mPresenter.requestEditComment(((CommentList.DataBean) bean.getBean()).getCommentNo(), text);
        }
    }

    public void setOnErrorReasonListener(OnErrorReasonListener listener) {
        mListener = listener;
    }

    public interface OnErrorReasonListener {
        void onErrorReasonSelect(CommentList.DataBean reason);
    }

}
