/*
 * Builds the add-assist screen on top of BaseResourceFragment by supplying its title, layout and
 * presenter. It adds one action: tapping the search key opens SearchResultFragment with the items
 * chosen so far. The list-taking factory passes earlier choices in the arguments under "key_data".
 */
package io.welvomex.llzy.module.ui.assign.addresource;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddResourceBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.ui.assign.addresource.base.BaseResourceFragment;
import io.welvomex.llzy.module.ui.assign.addresource.search.result.SearchResultFragment;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:添加资料的Fragment
 */

public class AddResourceFragment extends BaseResourceFragment<FragmentAddResourceBinding,
        AddResourceContract.Presenter> implements AddResourceContract.View {

    public static AddResourceFragment newInstance() {
        Bundle args = new Bundle();
        AddResourceFragment fragment = new AddResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddResourceFragment newInstance(List<AssistList.DataBean> ChooseList) {
        Bundle args = new Bundle();
        // Wrapped in an ArrayList because putParcelableArrayList needs one, and its items must be
        // Parcelable.
        args.putParcelableArrayList("key_data", new ArrayList<>(ChooseList));
        AddResourceFragment fragment = new AddResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        initTitle(R.string.add_assist);
        super.onTitleInit();
    }

    @Override
    protected void onBind() {
        // The presenter is assigned before the base onBind runs, so it is already set during that
        // call.
        mPresenter = new AddResourcePresenter(_mActivity, this);
        super.onBind();
        mContentBinding.textSearchKey.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.textSearchKey) {
            List<AssistList.DataBean> dataBeans = new ArrayList<>();
            // Index 0 of getSelectList holds the chosen items; when this check fails, dataBeans
            // stays an empty list.
            if (Utils.isNotEmpty(mAdapter.getSelectList())) {
                dataBeans = mAdapter.getSelectList().get(0);
            }

            start(SearchResultFragment.newInstance(dataBeans));
        }
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_add_resource;
    }
}
