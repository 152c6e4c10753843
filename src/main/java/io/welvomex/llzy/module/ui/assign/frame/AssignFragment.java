/*
 * Hosts a titled pager screen whose pages and tab indicator come from AssignPagerAdapter. The
 * arguments decide how the adapter is built. After a delay, a one-time tab guide is shown, and its
 * confirm button hands over to the adapter's next component. Child fragment results are forwarded
 * to the adapter, and on destroy the shared MediaPlayerUtil instance is torn down.
 */
package io.welvomex.llzy.module.ui.assign.frame;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssignBinding;

import io.welvomex.llzy.base.BasePagerTitleFragment;
import io.welvomex.llzy.module.common.component.BaseComponent;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.ui.assign.frame.adapter.AssignPagerAdapter;
import io.welvomex.llzy.module.ui.assign.frame.component.TabComponent;
import io.welvomex.llzy.util.MediaPlayerUtil;

import java.util.ArrayList;
import java.util.List;

public class AssignFragment extends BasePagerTitleFragment<AssignPagerAdapter, FragmentAssignBinding> implements
        AssignContract.View {

    private static final String KEY_DATA = "key_data";
    private static final String KEY_DOCUMENT = "key_document";

    private AssignContract.Presenter mPresenter;
    private TabComponent mTabComponent;
    private CheckList.DataBean mDataBean;
    private List<DocumentBean> mDocumentList;

    public static AssignFragment newInstance(CheckList.DataBean dataBean) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);

        AssignFragment fragment = new AssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list is copied into an ArrayList because Bundle stores parcelable lists only in that
     * form.
     */
    public static AssignFragment newInstance(List<DocumentBean> documentBeans) {

        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DOCUMENT, new ArrayList<>(documentBeans));

        AssignFragment fragment = new AssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments, onBind falls through to the adapter built without data.
     */
    public static AssignFragment newInstance() {

        Bundle args = new Bundle();

        AssignFragment fragment = new AssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.assign_homework);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assign;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDocumentList = getArguments().getParcelableArrayList(KEY_DOCUMENT);
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new AssignPresenter(_mActivity, this);
        // The document list takes precedence over the data bean; when neither is present, the
        // plain adapter is used.
        if (mDocumentList != null) {
            mPagerAdapter = new AssignPagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager,
                    mDocumentList);
        } else if (mDataBean != null) {
            mPagerAdapter = new AssignPagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager,
                    mDataBean);
        } else {
            mPagerAdapter = new AssignPagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager);
        }
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // With the limit equal to the page count, no page is destroyed while the user moves
        // between tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        // showTabGuide is run through updateUI with a delay argument of 500 rather than directly
        // inside onBind.
        updateUI(new Runnable() {
            @Override
            public void run() {
                showTabGuide();
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Passed on to the pager adapter after the base class has handled it.
        mPagerAdapter.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the shared MediaPlayerUtil instance together with this screen.
        MediaPlayerUtil.getInstance().onDestroy();
    }

    /**
     * Shows the guide only while the cached first-visit flag is true. The flag is cleared as soon
     * as the guide is created, before the user confirms, so leaving early still keeps the guide
     * from showing again. Confirming moves on to the pager adapter's next component.
     */
    private void showTabGuide() {
        if (mPresenter.isFirstIn()) {
            mTabComponent = new TabComponent(_mActivity, mDataBinding.magicIndicator);
            mTabComponent.setOnConfirmClickListener(new BaseComponent.OnComponentConfirmListener() {
                @Override
                public void onConfirmClick() {
                    mPagerAdapter.showNextComponent();
                }
            });
            mPresenter.updateFirstInState(false);
        }
    }


}
