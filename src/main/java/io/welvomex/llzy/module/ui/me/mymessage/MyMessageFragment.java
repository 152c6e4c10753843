/*
 * Shows the user's messages in a pull-to-refresh list that is fetched ten items per page. onBind
 * builds the presenter and adapter and asks for page 1. Refresh goes back to page 1, and load-more
 * asks for the page after the last one that arrived. Replies reach onUpdateMyMessageList, which
 * replaces the list for page 1 and appends later pages, and it turns load-more off once a page
 * holds fewer than ten items. mPageNum is the page last requested and mLoadedPage is the page last
 * applied.
 */
package io.welvomex.llzy.module.ui.me.mymessage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMyMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MessageList;
import io.welvomex.llzy.module.ui.me.mymessage.adapter.MyMessageAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

/**
 *
 * <p>
 * 我的消息模块
 * <p>
 */
public class MyMessageFragment extends BaseTitleFragment<FragmentMyMessageBinding>
        implements MyMessageContract.View, OnRefreshLoadmoreListener,
        BaseVDBRecyclerAdapter.OnItemClickListener<MessageList.DataBean> {

    private MyMessageContract.Presenter mPresenter;
    private MyMessageAdapter mAdapter;

    /**
     * The page most recently requested. When it is 1 the next reply replaces the adapter's data
     * instead of being appended.
     */
    private int mPageNum = 1;
    /**
     * The page whose reply was last applied. It starts at 0, and after page 1 arrives, load-more
     * asks for page 2.
     */
    private int mLoadedPage;

    public static MyMessageFragment newInstance() {
        Bundle args = new Bundle();
        MyMessageFragment fragment = new MyMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.message_center);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_message;
    }

    @Override
    protected void onBind() {
        mPresenter = new MyMessagePresenter(_mActivity, this);

        mAdapter = new MyMessageAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);

        // The presenter dismisses this overlay when any reply comes back, whether it succeeded or
        // failed.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestMyMessageList(mPageNum);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // After a login the current page is fetched again only when the views are bound and the
        // fragment is alive and visible. mPresenter is checked because onBind creates it.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestMyMessageList(mPageNum);
            }
        }
    }

    @Override
    public void onUpdateMyMessageList(final List<MessageList.DataBean> data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A reply for page 1 comes from the first load or a refresh, so it replaces
                // whatever the adapter holds.
                if (mPageNum == 1) {
                    if (data == null || data.size() == 0) {
                        onUpdateNoMessage();
                    } else {
                        mAdapter.setData(data);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // A full page of ten may have a page after it, so load-more stays on. For
                        // example, 7 items means the list is complete and load-more is switched
                        // off.
                        mDataBinding.layoutRefresh.setEnableLoadmore(data.size() == 10);
                    }
                } else {
                    if (Utils.isNotEmpty(data)) {
                        mAdapter.addData(data);
                    }
                    // A short or missing page ends the list. For example, asking for page 3 and
                    // getting 4 items appends them, tells the user that everything is shown and
                    // disables load-more.
                    if (data == null || data.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                mLoadedPage = mPageNum;
                // Both spinners are stopped because the same reply can answer either a refresh or
                // a load-more.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateNoMessage() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.layoutRefresh.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                mDataBinding.layoutRefresh.setEnableLoadmore(false);
            }
        });
    }

    @Override
    public void onUpdateFail() {
        // Only the spinners of the refresh layout stop. The current list stays on screen and
        // mLoadedPage is not advanced.
        finishRefresh(mDataBinding.layoutRefresh);
    }

    @Override
    public void onItemClick(int position, MessageList.DataBean data) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The next page follows the last page that arrived, so a failed request is asked for
        // again on the next load-more.
        mPageNum = mLoadedPage + 1;
        mPresenter.requestMyMessageList(mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1 so that its reply replaces the list. That reply turns
        // load-more back on if it holds exactly ten items.
        mPageNum = 1;
        mPresenter.requestMyMessageList(mPageNum);
    }
}
