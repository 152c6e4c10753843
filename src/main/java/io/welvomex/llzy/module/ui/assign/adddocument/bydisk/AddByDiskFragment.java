/*
 * Shows the user's net disk documents as a selectable list fetched ten at a time. onBind sets up
 * page 1, the presenter and the list, shows the loading view and requests the first page;
 * pull-to-refresh restarts at page 1, and load-more asks for the page after mLoadedPage. Each
 * reply comes back through onUpdateDocumentList, which replaces the list on page 1, appends on
 * later pages and decides whether load-more stays enabled. Row selection changes go up through
 * mListener with the adapter's all-selected state, and the picker reads the picks through
 * getSelectList.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bydisk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddDocumentByDiskBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;
import io.welvomex.llzy.module.ui.assign.adddocument.adapter.OnDocumentSelectListener;
import io.welvomex.llzy.module.ui.assign.adddocument.bydisk.adapter.AddByDiskAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddByDiskFragment extends BaseVDBFragment<FragmentAddDocumentByDiskBinding> implements AddByDiskContract.View, AddByDiskAdapter.OnImageSelectListener, OnRefreshLoadmoreListener {
    private static final String KEY_IMAGE = "key_image";
    private List<DocumentBean> mImageList;
    private AddByDiskContract.Presenter mPresenter;
    private AddByDiskAdapter mAdapter;
    private MyDocumentParams mParams;
    /**
     * Set only in onUpdateDocumentList, to the page number of the reply just handled.
     */
    private int mLoadedPage;
    private OnDocumentSelectListener mListener;

    public static AddByDiskFragment newInstance(List<DocumentBean> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_IMAGE, new ArrayList<>(list));
        AddByDiskFragment fragment = new AddByDiskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mImageList = getArguments().getParcelableArrayList(KEY_IMAGE);
        }
        mParams = new MyDocumentParams();
        mParams.setPageNum(1);
        // The value 10 is also compared literally in onUpdateDocumentList to detect a short last
        // page, so both places must change together.
        mParams.setPageSize(10);
        mPresenter = new AddByDiskPresenter(_mActivity, this);
        // Without arguments the list falls back to empty rather than null.
        if (mImageList == null) {
            mImageList = new ArrayList<>();
        }
        mAdapter = new AddByDiskAdapter(_mActivity);
        mAdapter.setOnDocumentSelectListener(this);
        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The presenter calls dismissLoading when the request finishes, whether it succeeded or
        // not.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDocumentList(mParams, mImageList);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_document_for_subject);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when the page is bound, still alive and on screen; mParams is reused as it
        // stands, so the request asks for whichever page was requested last.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestDocumentList(mParams, mImageList);
            }
        }
    }

    @Override
    public void onDocumentClick(int position, DocumentList.DataBean dataBean) {

    }

    /**
     * An empty first page is shown by onUpdateDocumentList instead, through the no-data layout.
     */
    @Override
    public void onUpdateNoData() {

    }

    @Override
    public void onUpdateDocumentList(final List<DocumentList.DataBean> dataList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The page number still held in mParams decides between replacing and appending;
                // after a refresh it is 1, so the list is replaced.
                if (mParams.getPageNum() == 1) {
                    if (dataList != null && dataList.size() != 0) {
                        mAdapter.setData(dataList);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // Load-more is offered only after a full page: 10 items enable it and 7
                        // disable it. An exactly full last page is caught when the next reply
                        // comes back empty.
                        mDataBinding.layoutRefresh.setEnableLoadmore(dataList.size() == 10);
                    } else {
                        mDataBinding.layoutRefresh.setVisibility(View.GONE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                } else {
                    if (Utils.isNotEmpty(dataList)) {
                        mAdapter.addData(dataList);
                    }
                    // For example, page 3 returning 4 items appends them, shows the all-data
                    // message and turns load-more off; a null list also shows the message and
                    // turns load-more off.
                    if (dataList == null || dataList.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                mLoadedPage = mParams.getPageNum();
                // Both are finished because this handler answers refresh and load-more alike.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateFail() {
        finishRefresh(mDataBinding.layoutRefresh);
    }

    public List<DocumentBean> getSelectList() {
        // Call only after onBind, when mAdapter has been created.
        return mAdapter.getSelect();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_document_by_disk;
    }

    @Override
    public void onDocumentSelect(boolean isSelected, int position, DocumentList.DataBean dataBean) {
        if (mListener != null) {
            // Sends the adapter's all-selected state; the picker's handler reads its state from
            // the adapter again in any case.
            mListener.onImageSelect(mAdapter.isAllSelect());
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The next page follows the last page that arrived, so a failed request is asked for
        // again on the next load-more.
        mParams.setPageNum(mLoadedPage + 1);
        mPresenter.requestDocumentList(mParams);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so onUpdateDocumentList replaces the list instead of appending.
        mParams.setPageNum(1);
        mPresenter.requestDocumentList(mParams);
    }

    public void setSelectAll(boolean selectAll) {
        // Affects only this list; the host refreshes its counter itself afterwards.
        mAdapter.setSelectAll(selectAll);
    }

    public boolean isAllSelect() {
        return mAdapter.isAllSelect();
    }

    public void setOnDocumentSelectListener(OnDocumentSelectListener listener) {
        mListener = listener;
    }
}
