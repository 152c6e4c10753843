/*
 * Shows the questions of one help type as a vertical list. newInstance stores the type in the
 * arguments, and onBind reads it back, sets the title, attaches the adapter and asks the presenter
 * for the questions. The questions arrive later through onUpdateQuestionList and replace the
 * adapter's data. Tapping a question opens its detail screen through the parent help center
 * fragment.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHelpCenterListBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;
import io.welvomex.llzy.module.ui.me.helpcenter.HelpCenterFragment;
import io.welvomex.llzy.module.ui.me.helpcenter.detail.HelpDetailFragment;
import io.welvomex.llzy.module.ui.me.helpcenter.list.adapter.HelpCenterListAdapter;

import java.util.List;

public class HelpCenterListFragment extends BaseVDBFragment<FragmentHelpCenterListBinding> implements HelpCenterListContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<HelpQuestionList.DataBean> {

    /**
     * Bundle key that newInstance and onBind share for the serialized help type.
     */
    private static final String KEY_TYPE = "key_type";

    private HelpCenterListContract.Presenter mPresenter;
    private HelpCenterListAdapter mAdapter;
    private HelpTypeList.DataBean mDataBean;

    public static HelpCenterListFragment newInstance(HelpTypeList.DataBean dataBean) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, dataBean);

        HelpCenterListFragment fragment = new HelpCenterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // The title and the request below both read the type, so the fragment should be created
        // through newInstance.
        if (getArguments() != null) {
            mDataBean = (HelpTypeList.DataBean) getArguments().getSerializable(KEY_TYPE);
        }
        mPresenter = new HelpCenterListPresenter(_mActivity, this);
        mDataBinding.textTitle.setText(mDataBean.getName());
        mAdapter = new HelpCenterListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listQuestion.setAdapter(mAdapter);
        mDataBinding.listQuestion.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The request is sent after the adapter is attached, so the list can take the result.
        mPresenter.requestQuestionList(mDataBean);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help_center_list;
    }

    @Override
    public void onUpdateQuestionList(final List<HelpQuestionList.DataBean> list) {
        // The result comes from a request callback, so the data swap is passed to updateUI as a
        // Runnable instead of being applied directly.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
    }

    @Override
    public void onItemClick(int position, HelpQuestionList.DataBean item) {
        // The detail screen is started from the parent, which must be a HelpCenterFragment for the
        // cast to hold; with no parent the tap is ignored.
        if (getParentFragment() != null) {
            ((HelpCenterFragment) getParentFragment()).start(HelpDetailFragment.newInstance(item));
        }
    }
}
