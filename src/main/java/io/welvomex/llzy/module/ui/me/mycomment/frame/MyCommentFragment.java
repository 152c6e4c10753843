/*
 * Shows the user's comments in a draggable list whose rows have edit and delete menus. On bind it
 * creates the presenter and adapter, shows loading and requests page mPageNum; the presenter
 * answers through onUpdateMyCommentList or onDeleteSuccess. Deletes pass through a confirmation
 * dialog that carries the comment, and add or edit opens AddCommentFragment for a result. A
 * successful delete or OK result resets mPageNum to 1 and reloads.
 */
package io.welvomex.llzy.module.ui.me.mycomment.frame;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMyCommentBinding;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.me.mycomment.add.AddCommentFragment;
import io.welvomex.llzy.module.ui.me.mycomment.frame.adapter.MyCommentAdapter;

import java.util.Collections;
import java.util.List;

public class MyCommentFragment extends BaseTitleFragment<FragmentMyCommentBinding>
        implements MyCommentContract.View, MyCommentAdapter.OnItemOperateListener,
        CommonConfirmDialog.OnConfirmListener {

    /**
     * Request code for AddCommentFragment results; onFragmentResult reloads only when this code
     * comes back with RESULT_OK, and a cancelled or unrelated result leaves the list as it is.
     */
    public static final int REQUEST_CODE = 13;

    private MyCommentContract.Presenter mPresenter;
    private MyCommentAdapter mAdapter;
    private CommonConfirmDialog mConfirmDialog;
    /**
     * Page sent to the presenter; nothing in this class advances it, and deletes and add/edit
     * results reset it to 1.
     */
    private int mPageNum = 1;

    public static MyCommentFragment newInstance() {
        Bundle bundle = new Bundle();
        MyCommentFragment fragment = new MyCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_comment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.comment_manager);
    }

    @Override
    protected void onBind() {
        mPresenter = new MyCommentPresenter(_mActivity, this);

        mAdapter = new MyCommentAdapter(_mActivity);
        mAdapter.setOnItemOperateListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Long-press dragging is enabled here, and the move listener set below keeps the adapter's
        // list in step with each drag.
        mDataBinding.recyclerView.setLongPressDragEnabled(true);
        // The loading view stays up until the presenter's request finishes, which dismisses it
        // whether or not the request succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestMyCommentList(mPageNum);

        mDataBinding.imageAdd.setOnClickListener(this);

        mDataBinding.layoutNoData.textNoData.setText(R.string.no_comment_info);

        mDataBinding.recyclerView.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                int fromPosition = srcHolder.getAdapterPosition();
                int toPosition = targetHolder.getAdapterPosition();
                // Swaps the two entries in the list the adapter returns and then notifies the
                // move, so data and rows stay aligned; returning true accepts the move.
                Collections.swap(mAdapter.getData(), fromPosition, toPosition);
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });
    }

    @Override
    public void onLogin(boolean login) {
        super.onLogin(login);
        // Reloads after a login only once the view is bound, alive and visible and the presenter
        // exists; otherwise the list loaded in onBind stays.
        if (login && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestMyCommentList(mPageNum);
        }
    }

    @Override
    public void onUpdateMyCommentList(final List<CommentList.DataBean> dataList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty result hides the list and shows the no-data layout without
                // clearing the adapter, so earlier rows remain in it, only hidden.
                if (dataList == null || dataList.size() == 0) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                } else {
                    mAdapter.setData(dataList);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDeleteSuccess() {
        onMessage(R.string.delete_comment_success);
        // Resets to page 1 and reloads so the deleted comment drops out; the presenter dismisses
        // the loading view after this returns.
        mPageNum = 1;
        mPresenter.requestMyCommentList(mPageNum);
    }

    @Override
    public void onItemEdit(int position, CommentList.DataBean dataBean) {
        startForResult(AddCommentFragment.newInstance(dataBean), REQUEST_CODE);
    }

    @Override
    public void onItemDelete(int position, CommentList.DataBean dataBean) {
        // The bean is wrapped in a ConfirmBean so the dialog can hand it back to
        // onCommonConfirmRight when the user confirms.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_comment),
                new ConfirmBean(dataBean));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        showLoading(mDataBinding.getRoot());
        // Unwraps the bean stored in onItemDelete and deletes by its comment number; the cast
        // relies on the dialog having been built there.
        mPresenter.requestDeleteComment(((CommentList.DataBean) confirmBean.getBean()).getCommentNo());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageAdd:
                startForResult(AddCommentFragment.newInstance(), REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            mPageNum = 1;
            mPresenter.requestMyCommentList(mPageNum);
        }
    }
}
