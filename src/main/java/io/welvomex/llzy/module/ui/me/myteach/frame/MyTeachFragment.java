/*
 * Shows the classes the user teaches, with one tappable row per class and an add button. onBind
 * wires the presenter and adapter and loads the list. The list is loaded again after a login while
 * the screen is visible, and after a child screen returns a successful result. The add button
 * opens the class-selection screen and a row opens that class's group screen, both with request
 * code 26.
 */
package io.welvomex.llzy.module.ui.me.myteach.frame;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMyTeachBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.me.mygroup.frame.MyGroupFragment;
import io.welvomex.llzy.module.ui.me.myteach.frame.adapter.MyTeachAdapter;
import io.welvomex.llzy.module.ui.me.selectteach.SelectTeachFragment;
import io.welvomex.llzy.util.Utils;

import java.util.List;

/**
 *
 * <p>
 * 我教的班级
 * <p>
 */
public class MyTeachFragment extends BaseTitleFragment<FragmentMyTeachBinding>
        implements MyTeachContract.View, MyTeachAdapter.OnItemOperateListener {
    private MyTeachContract.Presenter mPresenter;
    private MyTeachAdapter mAdapter;

    public static MyTeachFragment newInstance() {
        Bundle args = new Bundle();
        MyTeachFragment fragment = new MyTeachFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.my_classes);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_teach;
    }

    @Override
    protected void onBind() {
        // The shared no-data panel gets this screen's own text before any reply can show it.
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_teach_info);
        mPresenter = new MyTeachPresenter(_mActivity, this);

        mAdapter = new MyTeachAdapter(_mActivity);
        mAdapter.setOnItemOperateListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        showLoading(mDataBinding.getRoot());
        mPresenter.requestMyTeachList();

        // onClick compares the view id because the same handler first passes every click to the
        // base class.
        mDataBinding.imageAdd.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // The list is fetched again only when the views are bound and the fragment is alive and
        // visible. mPresenter is checked because onBind creates it.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestMyTeachList();
            }
        }
    }

    @Override
    public void onUpdateMyTeachList(final List<MyTeachList.DataBean> data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(data)) {
                    mAdapter.setData(data);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    // In this branch the adapter keeps its previous items, but the recycler view
                    // is hidden, so stale rows are not seen.
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.imageAdd) {
            //添加我教的班级
            startForResult(SelectTeachFragment.newInstance(), 26);
        }
    }

    @Override
    public void onItemClick(int position, MyTeachList.DataBean data) {
        //进入我的班级
        startForResult(MyGroupFragment.newInstance(data), 26);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK. Any other result, such as backing out, leaves the
        // list as it is.
        if (resultCode == -1 && requestCode == 26) {
            //更新列表信息
            mPresenter.requestMyTeachList();
        }
    }

}
