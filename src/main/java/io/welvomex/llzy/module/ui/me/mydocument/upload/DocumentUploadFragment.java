/*
 * Hosts an AddByMobileFragment child that lists documents, and adds a select-all toggle, a count
 * and a confirm button around it. The child reports each change through onImageSelect, which
 * re-reads the child's selection to refresh the count, the button state and the select-all box.
 * Confirm hands the selected items back as a fragment result and closes this screen.
 */
package io.welvomex.llzy.module.ui.me.mydocument.upload;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentDocumentUploadBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.ui.assign.adddocument.adapter.OnDocumentSelectListener;
import io.welvomex.llzy.module.ui.assign.adddocument.bymobile.AddByMobileFragment;

import java.util.ArrayList;

public class DocumentUploadFragment extends BaseTitleFragment<FragmentDocumentUploadBinding> implements OnDocumentSelectListener {

    private AddByMobileFragment mFragment;

    public static DocumentUploadFragment newInstance() {
        Bundle args = new Bundle();
        DocumentUploadFragment fragment = new DocumentUploadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_document_upload;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.select_document);
    }

    @Override
    protected void onBind() {
        mFragment = AddByMobileFragment.newInstance();
        mFragment.setOnDocumentSelectListener(this);
        loadRootFragment(R.id.layoutContent, mFragment);

        // Stays disabled until onImageSelect sees at least one selected item.
        mDataBinding.layoutConfirm.setEnabled(false);
        mDataBinding.layoutConfirm.setOnClickListener(this);
        mDataBinding.layoutSelectAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutConfirm:
                Bundle bundle = new Bundle();
                // putParcelableArrayList takes an ArrayList, so the selection is copied into one
                // under the key "data" before the result is set and the fragment pops.
                bundle.putParcelableArrayList("data", new ArrayList<>(mFragment.getSelect()));
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
            case R.id.layoutSelectAll:
                mDataBinding.imageSelectAll.setSelected(!mDataBinding.imageSelectAll.isSelected());
                mFragment.setSelectAll(mDataBinding.imageSelectAll.isSelected());
                // Called directly because this toggle came from this screen rather than from the
                // child. It also resets the box to the child's isAllSelect.
                onImageSelect(mDataBinding.imageSelectAll.isSelected());
                break;
        }
    }

    @Override
    public void onImageSelect(boolean isSelect) {
        int count = mFragment.getSelect().size();
        // Three selected documents show as "（3）" with full-width brackets.
        mDataBinding.textSelectCount.setText("（" + count + "）");
        mDataBinding.layoutConfirm.setEnabled(count > 0);
        mDataBinding.imageSelectAll.setSelected(mFragment.isAllSelect());
    }

}
