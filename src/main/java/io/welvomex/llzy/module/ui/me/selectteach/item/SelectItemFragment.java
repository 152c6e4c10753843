/*
 * Shows the classes of one subject in a grid, which is loaded for the entry passed through
 * newInstance. onBind reads that entry, creates the presenter and the grid adapter, and then
 * requests the list; a successful login reloads it while the page is visible. The page forwards
 * selection changes from the grid adapter, and whether it has any items, to the listener set by
 * its pager adapter.
 */
package io.welvomex.llzy.module.ui.me.selectteach.item;

import android.os.Bundle;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSelectTeachItemBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;
import io.welvomex.llzy.module.ui.me.selectteach.adapter.OnItemStateChangeListener;
import io.welvomex.llzy.module.ui.me.selectteach.item.adapter.SelectClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectItemFragment extends BaseVDBFragment<FragmentSelectTeachItemBinding>
        implements SelectItemContract.View, CommonSelectAdapter.OnItemStateChangeListener {

    /**
     * newInstance stores the entry under this key, and onBind reads it back.
     */
    private static final String KEY_DATA = "key_data";

    private SelectItemContract.Presenter mPresenter;

    private SchoolSubjectInfo.DataBean mDataBean;
    private SelectClassAdapter mAdapter;
    private OnItemStateChangeListener mListener;

    /**
     * 初始化实例
     *
     * @return 返回实例
     */
    public static SelectItemFragment newInstance(SchoolSubjectInfo.DataBean dataBean) {
        Bundle args = new Bundle();
        // The entry goes into the arguments bundle so that it comes back when the framework
        // re-creates the fragment.
        args.putSerializable(KEY_DATA, dataBean);
        SelectItemFragment fragment = new SelectItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_teach_item;
    }

    @Override
    protected void onBind() {
        // mDataBean is set only when arguments exist.
        if (getArguments() != null) {
            mDataBean = (SchoolSubjectInfo.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new SelectItemPresenter(_mActivity, this);
        mAdapter = new SelectClassAdapter(getContext());
        // The adapter is created and attached before the request, so onUpdateClassList always
        // finds mAdapter.
        mAdapter.setOnItemStateChangeListener(this);
        mDataBinding.gridClass.setAdapter(mAdapter);
        mPresenter.requestClassList(mDataBean);
    }

    @Override
    public void onLogin(boolean loginSuccess) {
        super.onLogin(loginSuccess);
        // The page reloads only when it is bound, alive and visible; a hidden page keeps the list
        // it already has.
        if (loginSuccess && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestClassList(mDataBean);
            }
        }
    }

    @Override
    public void onUpdateClassList(final List<SubjectClassList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
                // Only the page the user is looking at reports, so a page that finishes loading in
                // the background does not overwrite the state shown for the current page. Three
                // classes report true, and an empty list reports false.
                if (getUserVisibleHint() && mListener != null) {
                    mListener.hideOrShow(mAdapter.getData().size() > 0);
                }
            }
        });
    }

    public List<SubjectClassList.DataBean> getSelectList() {
        // Before onBind there is no adapter, so a fresh empty list is returned. This lets the
        // pager call addAll on it without a null check.
        if (mAdapter != null) {
            return mAdapter.getSelectList();
        }
        return new ArrayList<>();
    }

    @Override
    public void onItemStateChange() {
        if (mListener != null) {
            mListener.onItemStateChange();
        }
    }

    public void setOnItemStateChange(OnItemStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * A page may have loaded while it was hidden, so it reports its has-items state again each
     * time it becomes visible. Before onBind, mAdapter is null and nothing is reported.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mAdapter != null) {
                if (mAdapter.getData().size() > 0) {
                    mListener.hideOrShow(true);
                } else {
                    mListener.hideOrShow(false);
                }
            }
        }
    }
}
