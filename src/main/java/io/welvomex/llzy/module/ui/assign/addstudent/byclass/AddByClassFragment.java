/*
 * Shows a checkable list of classes for the add-student picker and reports whether any are
 * selected. onBind reads the arguments, creates the presenter and adapter, shows a loading view
 * and requests the list, which arrives through onUpdateGroupList. Row toggles come back through
 * the adapter's onItemSelect, which keeps the select-all check in step and notifies the outer
 * listener. A successful login or an event of type 46 reloads the list. getSelect returns the
 * adapter's selection string for the parent to send back.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.byclass;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddStudentByClassBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.assign.addstudent.adapter.OnItemSelectListener;
import io.welvomex.llzy.module.ui.assign.addstudent.byclass.adapter.AddByClassAdapter;
import io.welvomex.llzy.util.ExEventBus;

import java.util.List;

public class AddByClassFragment extends BaseVDBFragment<FragmentAddStudentByClassBinding> implements
        AddByClassContract.View, AddByClassAdapter.OnItemSelectListener {

    private static final String KEY_CLASS = "key_class";
    private static final String KEY_GROUP = "key_group";

    private AddByClassAdapter mAdapter;
    private AddByClassContract.Presenter mPresenter;
    private MyTeachList.DataBean mClassBean;
    private String mGroupList;
    private OnItemSelectListener mListener;

    public AddByClassFragment() {
    }

    public static AddByClassFragment newInstance(MyTeachList.DataBean classBean, String groupList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CLASS, classBean);
        bundle.putString(KEY_GROUP, groupList);
        AddByClassFragment addByClassFragment = new AddByClassFragment();
        addByClassFragment.setArguments(bundle);
        return addByClassFragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mClassBean = (MyTeachList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mGroupList = getArguments().getString(KEY_GROUP);
        }
        // The adapter exists before the request is made, so onUpdateGroupList has an adapter to
        // fill.
        mPresenter = new AddByClassPresenter(_mActivity, this);
        mAdapter = new AddByClassAdapter(_mActivity);
        mAdapter.setOnItemSelectListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The loading view stays until the presenter calls dismissLoading, which it does whether
        // or not the request succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestGroupList(mClassBean, mGroupList);
        mDataBinding.imageCheck.setOnClickListener(this);
        mDataBinding.textClassName.setOnClickListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_student_by_class;
    }

    @Override
    public void onLogin(boolean loginSuccess) {
        super.onLogin(loginSuccess);
        // Reloads only when the page is bound, alive and visible, so a login while the page is
        // hidden does not refetch.
        if (loginSuccess && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestGroupList(mClassBean, mGroupList);
        }
    }

    @Override
    public void onUpdateGroupList(final List<GroupList.DataBean> classList) {
        // The list reaches the adapter through updateUI rather than directly from the request
        // callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(classList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageCheck:
            case R.id.textClassName:
                // Tapping either the check icon or the class name flips select-all and passes the
                // new state to the adapter.
                mDataBinding.imageCheck.setSelected(!mDataBinding.imageCheck.isSelected());
                mAdapter.requestSelectAll(mDataBinding.imageCheck.isSelected());
                if (mListener != null) {
                    mListener.onItemSelect(true);
                }
            default:
                break;
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            case 46:
                mPresenter.requestGroupList(mClassBean, mGroupList);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelect(int position, GroupList.DataBean dataBean, boolean select) {
        // A class with zero students cannot be picked: the row is unchecked, rebound with a
        // payload, and a message is shown, and the listener is not told.
        if (select) {
            if (dataBean.getStudentCount() <= 0) {
                dataBean.setSelect(false);
                mAdapter.notifyItemChanged(position, "payload");
                onMessage(R.string.class_has_no_student);
            } else {
                // The select-all check turns on only once the adapter reports every row selected.
                mDataBinding.imageCheck.setSelected(mAdapter.isAllSelect());
                if (mListener != null) {
                    mListener.onItemSelect(true);
                }
            }
        } else {
            // Deselecting any row clears select-all, and the listener learns whether another row
            // is still selected.
            mDataBinding.imageCheck.setSelected(false);
            if (mListener != null) {
                mListener.onItemSelect(mAdapter.hasSelect());
            }
        }
    }

    public String getSelect() {
        return mAdapter.getSelectList();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }
}
