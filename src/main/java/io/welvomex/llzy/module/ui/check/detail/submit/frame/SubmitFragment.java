/*
 * Hosts a two-page pager screen for one check item and one class target, both read back from the
 * fragment arguments. newInstance stores the two serializable beans, onBind reads them and hands
 * them to SubmitPagerAdapter, which builds the child pages and the tab strip, and the back image
 * pops this fragment.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.frame;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckSubmitBinding;

import io.welvomex.llzy.base.BasePagerVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.submit.frame.adapter.SubmitPagerAdapter;

public class SubmitFragment extends BasePagerVDBFragment<SubmitPagerAdapter, FragmentCheckSubmitBinding> {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CLASS = "key_class";

    private CheckStatistics.DataBean mDataBean;
    private CheckStatistics.Targets mClassBean;

    public SubmitFragment() {
    }

    /**
     * Both beans go into the Bundle so they survive re-creation of the fragment, and onBind must
     * read them with the same keys; KEY_TITLE holds the DataBean and KEY_CLASS the Targets bean.
     */
    public static SubmitFragment newInstance(CheckStatistics.DataBean dataBean, CheckStatistics.Targets classBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TITLE, dataBean);
        args.putSerializable(KEY_CLASS, classBean);
        SubmitFragment fragment = new SubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Without arguments both beans stay null and are passed on as null to the adapter and its
        // child pages.
        if (getArguments() != null) {
            mDataBean = (CheckStatistics.DataBean) getArguments().getSerializable(KEY_TITLE);
            mClassBean = (CheckStatistics.Targets) getArguments().getSerializable(KEY_CLASS);
        }
        mPagerAdapter = new SubmitPagerAdapter(_mActivity, getChildFragmentManager(),
                mDataBinding.viewPager, mDataBean, mClassBean);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);

        // The limit equals the page count (two here), so both list pages stay alive and keep their
        // state when the user switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        // Builds the titled tabs and binds them to the same pager, so tab taps and swipes stay in
        // step.
        mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.imageBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back image pops this fragment; every click is first handed to the base class
        // handler above.
        if (v.getId() == R.id.imageBack) {
            pop();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_submit;
    }
}
