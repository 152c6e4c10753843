/*
 * One page of the homework detail pager: it shows a target class's students in a four-column grid
 * and opens a marking screen when a student is tapped. newInstance passes the homework and target
 * in through arguments, and onBind reads them back, so the fragment must be created through
 * newInstance. The public methods let the pager adapter refresh, query or reorder the grid, and
 * they have no effect on it before onBind creates the list adapter.
 */
package io.welvomex.llzy.module.ui.homework.detail.base.classes;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailClassBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBaseFragment;
import io.welvomex.llzy.module.ui.homework.detail.base.classes.adapter.DetailClassAdapter;
import io.welvomex.llzy.module.ui.homework.detail.base.classes.dialog.DetailClassDialog;
import io.welvomex.llzy.module.ui.marking.assist.AssistMarkingFragment;
import io.welvomex.llzy.module.ui.marking.fast.FastMarkingFragment;
import io.welvomex.llzy.module.ui.marking.marked.FastMarkedFragment;

public class DetailClassFragment extends BaseVDBFragment<FragmentHomeworkDetailClassBinding>
        implements BaseVDBRecyclerAdapter.OnItemClickListener<CheckList.ClassStudents> {
    private static final String KEY_DATA = "key_data";
    private static final String KEY_TARGET = "key_target";

    private CheckList.DataBean mDataBean;
    private CheckList.Targets mTargets;
    private DetailClassAdapter mClassAdapter;
    private DetailClassDialog mDialog;


    public static DetailClassFragment newInstance(CheckList.DataBean dataBean, CheckList.Targets targets) {
        Bundle args = new Bundle();
        // Both objects go into the arguments bundle as Serializable, so they survive the fragment
        // being recreated.
        args.putSerializable(KEY_DATA, dataBean);
        args.putSerializable(KEY_TARGET, targets);
        DetailClassFragment fragment = new DetailClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_detail_class;
    }

    @Override
    protected void onBind() {
        // Without arguments, mTargets stays null and the setData call below throws.
        if (getArguments() != null) {
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
            mTargets = (CheckList.Targets) getArguments().getSerializable(KEY_TARGET);
        }
        mClassAdapter = new DetailClassAdapter(getContext());
        mClassAdapter.setOnItemClickListener(this);
        mDataBinding.gridGroup.setAdapter(mClassAdapter);
        mDataBinding.gridGroup.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        mClassAdapter.setData(mTargets.getClassStudents());
    }

    @Override
    public void onItemClick(int position, CheckList.ClassStudents data) {
        // For submitted quick-type homework, a student already marked opens FastMarkedFragment;
        // otherwise FastMarkingFragment opens. Submitted homework of any other type opens
        // AssistMarkingFragment, and an unsubmitted student only gets a message. The parent must
        // be a DetailBaseFragment, or the cast fails.
        if (data.getSubmit()) {  //是否已提交
            if (CheckList.TYPE_HOMEWORK_QUICK.equals(mDataBean.getHomeworkType())) {  //快速阅卷
                if (data.getMark()) {  //是否已阅卷
                    ((DetailBaseFragment) getParentFragment()).start(FastMarkedFragment.newInstance(mDataBean, data));
                    return;
                }
                ((DetailBaseFragment) getParentFragment()).start(FastMarkingFragment.newInstance(mDataBean, data));
                return;
            }
            ((DetailBaseFragment) getParentFragment()).start(AssistMarkingFragment.newInstance(mDataBean, data));  //辅助阅卷
            return;
        }
        onMessage(R.string.the_homework_not_submit);  // 未提交
    }


    /*******
     * 以下为公共方法
     * *******/
    public void update(CheckList.DataBean dataBean, CheckList.Targets targets) {
        // The fields are always replaced; the grid refreshes only once onBind has built the
        // adapter.
        mDataBean = dataBean;
        mTargets = targets;
        if (mClassAdapter != null) {
            mClassAdapter.setData(targets.getClassStudents());
        }
    }

    /**
     * Delegates to the list adapter's hasSelect; returns false before binding.
     */
    public boolean hasSubmit() {
        if (mClassAdapter != null) {
            return mClassAdapter.hasSelect();
        }
        return false;
    }

    /**
     * Does nothing until onBind has created the adapter.
     */
    public void sort(boolean isAsc) {
        if (mClassAdapter != null) {
            mClassAdapter.sort(isAsc);
        }
    }
}
