/*
 * Shows one grade band's students as a list and opens a student's homework detail on tap.
 * newInstance packs the bean and type into arguments. onBind unpacks them, builds the presenter
 * and adapter, and asks the presenter for the list, which calls back into onUpdateGradeList. The
 * list and the no-data layout are toggled so that one or the other is visible.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckGradeListBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.grade.list.adapter.GradeListAdapter;
import io.welvomex.llzy.module.ui.check.detail.homework.HomeworkDetailFragment;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class GradeListFragment extends BaseVDBFragment<FragmentCheckGradeListBinding> implements
        GradeListContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<CheckStatistics.Students> {

    private static final String KEY_TYPE = "key_type";
    private static final String KEY_TITLE = "key_title";
    private GradeListContract.Presenter mPresenter;
    private int mType;
    private GradeListAdapter mAdapter;
    private CheckStatistics.DataBean mDataBean;

    public static GradeListFragment newInstance(CheckStatistics.DataBean dataBean, int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        // The bean is stored under KEY_TITLE and onBind reads it back from that same key, so the
        // two must change together.
        args.putSerializable(KEY_TITLE, dataBean);
        GradeListFragment fragment = new GradeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Without arguments mType stays 0 and mDataBean null; the presenter has no case 0, so
        // nothing is shown and the bean is never read.
        if (getArguments() != null) {
            mType = getArguments().getInt(KEY_TYPE);
            mDataBean = (CheckStatistics.DataBean) getArguments().getSerializable(KEY_TITLE);
        }
        mPresenter = new GradeListPresenter(_mActivity, this);
        mAdapter = new GradeListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Runs after mAdapter is created because GradeListPresenter calls back synchronously and
        // the callback uses mAdapter.
        mPresenter.requestGradeList(mDataBean, mType);
    }

    @Override
    public void onLogin(boolean success) {
        super.onLogin(success);
        // Reloads after a successful login only once onBind has run and the fragment is alive and
        // visible, so hidden tabs don't refresh.
        if (success && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestGradeList(mDataBean, mType);
            }
        }
    }

    @Override
    public void onUpdateGradeList(final List<CheckStatistics.Students> students) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty list goes to the no-data state instead of showing a blank list.
                if (Utils.isNotEmpty(students)) {
                    mAdapter.setData(students);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    onUpdateNoData();
                }
            }
        });
    }

    @Override
    public void onUpdateNoData() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(int position, CheckStatistics.Students data) {
        // Passes the same bean along with the tapped student's code and name, so the detail page
        // covers that student within this statistics set.
        startFragment(HomeworkDetailFragment.newInstance(mDataBean, data.getMemberCode(), data.getMemberName()));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_grade_list;
    }
}
