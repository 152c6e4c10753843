/*
 * Shows the detail of an assist homework record as a vertical list of selected books and their
 * contents. onBind creates the presenter and the AssistBookAdapter. When a record detail arrives,
 * the presenter's getSelectList converts its nodes, and the result replaces the adapter data
 * inside updateUI.
 */
package io.welvomex.llzy.module.ui.homework.detail.assist;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailAssistBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.assign.assistassign.adapter.AssistBookAdapter;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBaseFragment;
import io.welvomex.llzy.util.MediaPlayerUtil;

import java.util.List;

public class AssistDetailFragment extends DetailBaseFragment<FragmentHomeworkDetailAssistBinding, AssistDetailContract.Presenter>
        implements AssistDetailContract.View {

    private AssistBookAdapter mAdapter;

    public static AssistDetailFragment newInstance(CheckList.DataBean item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", item);
        AssistDetailFragment fragment = new AssistDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_homework_detail_assist;
    }

    @Override
    protected void onBind() {
        // mPresenter is assigned before super.onBind() runs, so it is already set for anything the
        // base binding does with it.
        mPresenter = new AssistDetailPresenter(_mActivity, this);
        super.onBind();
        mAdapter = new AssistBookAdapter(_mActivity);
        mContentBinding.listBook.setAdapter(mAdapter);
        mContentBinding.listBook.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    @Override
    public void onUpdateRecordDetail(final CheckList.DataBean dataBean) {
        super.onUpdateRecordDetail(dataBean);
        // The Runnable uses mAdapter, which exists only after onBind, so record updates must come
        // only once the view is bound.
        updateUI(new Runnable() {
            @Override
            public void run() {
                List<CheckList.Nodes> selectList = mPresenter.getSelectList(dataBean.getNodes());
                mAdapter.setData(selectList);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the MediaPlayerUtil singleton after the base cleanup when this fragment is
        // destroyed.
        MediaPlayerUtil.getInstance().onDestroy();
    }
}
