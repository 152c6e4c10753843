/*
 * Assign-homework screen for assist material that hosts a book list and drives an
 * AssistAssignPresenter. Notes and homework items come from the fragment arguments, but once the
 * inherited mDataBean is set, its nodes and items take precedence. The presenter reads them back
 * through getNotes and getItems when it fills homework parameters. The title prefix becomes the
 * name of the selected note when there is one.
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

public class AssistAssignDraftFragment extends BaseAssignFragment<FragmentAssistAssignBinding,
        AssistAssignContract.Presenter> implements AssistAssignContract.View {

    private static final String KEY_LIST = "key_list";
    private static final String KEY_ITEM = "key_item";

    private List<AssistList.DataBean> mDataList;
    private AssistBookAdapter mAdapter;
    private List<HomeworkParams.Items> mItemList;
    private CheckList.DataBean mCheckDataBean;

    public static AssistAssignDraftFragment newInstance(List<AssistList.DataBean> list,
                                                        List<HomeworkParams.Items> items) {
        Bundle args = new Bundle();
        // The lists are copied into ArrayLists because Bundle stores parcelable lists only as
        // ArrayList.
        args.putParcelableArrayList(KEY_LIST, new ArrayList<>(list));
        args.putParcelableArrayList(KEY_ITEM, new ArrayList<>(items));
        AssistAssignDraftFragment fragment = new AssistAssignDraftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without KEY_LIST, getNotes returns null until mDataBean is set, so the title falls back to
     * the base prefix.
     */
    public static AssistAssignDraftFragment newInstance(List<HomeworkParams.Items> items) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_ITEM, new ArrayList<>(items));
        AssistAssignDraftFragment fragment = new AssistAssignDraftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AssistAssignDraftFragment newInstance(CheckList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable("key_data", dataBean);
        AssistAssignDraftFragment fragment = new AssistAssignDraftFragment();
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
            mCheckDataBean = (CheckList.DataBean) getArguments().getParcelable("key_data");
        }
        // Arguments and the presenter are in place before super.onBind(), so whatever the base
        // binding does already sees them.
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
        // Notes from mDataBean take precedence over the argument list whenever mDataBean is
        // non-null, even if its node list is empty.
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
        // mNeedClear comes from the base class. The mPresenter check skips clearing before onBind
        // has run and created the adapter.
        if (mPresenter != null && mNeedClear) {
            mAdapter.clear();
        }
    }

    @Override
    public String getTitlePre() {
        // getSelectAssist returns null when no note is selected, so the base prefix is used in
        // that case.
        String assistName = mPresenter.getSelectAssist();
        return TextUtils.isEmpty(assistName) ? super.getTitlePre() : assistName;
    }

}
