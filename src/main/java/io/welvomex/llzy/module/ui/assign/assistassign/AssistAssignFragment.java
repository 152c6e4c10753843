/*
 * Assign-homework screen for assist material, built around a book list and an
 * AssistAssignPresenter. It reads its note list and homework items from the fragment arguments.
 * When the inherited mDataBean is set, that bean's nodes and items are returned instead. The
 * presenter pulls both back through getNotes and getItems, and the selected note's name, when
 * present, replaces the title prefix.
 */
package io.welvomex.llzy.module.ui.assign.assistassign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssistAssignBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.assign.assistassign.adapter.AssistBookAdapter;
import io.welvomex.llzy.module.ui.assign.base.BaseAssignFragment;

import java.util.ArrayList;
import java.util.List;

public class AssistAssignFragment extends BaseAssignFragment<FragmentAssistAssignBinding,
        AssistAssignContract.Presenter> implements AssistAssignContract.View {

    private static final String KEY_LIST = "key_list";
    private static final String KEY_ITEM = "key_item";

    private List<AssistList.DataBean> mDataList;
    private AssistBookAdapter mAdapter;
    private List<HomeworkParams.Items> mItemList;

    public static AssistAssignFragment newInstance(List<AssistList.DataBean> list,
                                                   List<HomeworkParams.Items> items) {
        Bundle args = new Bundle();
        // Bundle accepts parcelable lists only as ArrayList, hence the copies.
        args.putParcelableArrayList(KEY_LIST, new ArrayList<>(list));
        args.putParcelableArrayList(KEY_ITEM, new ArrayList<>(items));
        AssistAssignFragment fragment = new AssistAssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AssistAssignFragment newInstance(List<HomeworkParams.Items> items) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_ITEM, new ArrayList<>(items));
        AssistAssignFragment fragment = new AssistAssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the check bean is stored, under "key_data", so KEY_LIST and KEY_ITEM are absent and
     * both lists stay null after onBind.
     */
    public static AssistAssignFragment newInstance(CheckList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable("key_data", dataBean);
        AssistAssignFragment fragment = new AssistAssignFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.assign_homework);
        getTitleLayout().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataList = getArguments().getParcelableArrayList(KEY_LIST);
            mItemList = getArguments().getParcelableArrayList(KEY_ITEM);
        }

        // Setting the argument lists and the presenter before super.onBind() means the base
        // binding already finds them in place.
        mPresenter = new AssistAssignPresenter(_mActivity, this);
        super.onBind();

        mAdapter = new AssistBookAdapter(_mActivity);
        mContentBinding.listBook.setAdapter(mAdapter);
        mContentBinding.listBook.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_assist_assign;
    }

    @Override
    public List<AssistList.DataBean> getNotes() {
        // A non-null mDataBean always wins, even when its node list is empty.
        if (mDataBean != null) {
            return mDataBean.getNodes();
        }
        return mDataList;
    }

    @Override
    public List<HomeworkParams.Items> getItems() {
        if (mDataBean != null) {
            return mDataBean.getItems();
        }
        return mItemList;
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        // The mPresenter check skips clearing before onBind has run and created the adapter;
        // mNeedClear is set by the base class.
        if (mPresenter != null && mNeedClear) {
            mAdapter.clear();
        }
    }

    @Override
    public String getTitlePre() {
        // An empty or null assist name keeps the base prefix.
        String assistName = mPresenter.getSelectAssist();
        return TextUtils.isEmpty(assistName) ? super.getTitlePre() : assistName;
    }

}
