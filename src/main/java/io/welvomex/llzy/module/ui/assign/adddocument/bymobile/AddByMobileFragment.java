/*
 * Shows the documents found on device storage as a selectable list and acts as the View of the
 * contract. On bind it reads an optional document list from its arguments and creates the
 * presenter and adapter. It then loads only if storage permission is already granted; otherwise it
 * asks for permission. The permission result, a re-login and pull-to-refresh all empty the adapter
 * and load again, because results are appended. Selection changes are capped at three, forwarded
 * to an OnDocumentSelectListener, and the host reads the picks back through getSelect.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bymobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddDocumentByMobileBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.ui.assign.adddocument.adapter.OnDocumentSelectListener;
import io.welvomex.llzy.module.ui.assign.adddocument.bymobile.adapter.AddByMobileAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddByMobileFragment extends BaseVDBFragment<FragmentAddDocumentByMobileBinding> implements
        AddByMobileContract.View, AddByMobileAdapter.OnImageSelectListener, OnRefreshListener {

    private static final String KEY_IMAGE = "key_image";
    private AddByMobileContract.Presenter mPresenter;
    private AddByMobileAdapter mAdapter;
    /**
     * Null when the fragment comes from the no-argument newInstance. It is passed unchanged to
     * every requestDocumentList call.
     */
    private List<DocumentBean> mImageList;
    private OnDocumentSelectListener mListener;

    public AddByMobileFragment() {

    }

    public static AddByMobileFragment newInstance(List<DocumentBean> images) {
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because Bundle.putParcelableArrayList accepts only
        // that type, and DocumentBean must be Parcelable.
        args.putParcelableArrayList(KEY_IMAGE, new ArrayList<>(images));
        AddByMobileFragment fragment = new AddByMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddByMobileFragment newInstance() {
        Bundle args = new Bundle();
        AddByMobileFragment fragment = new AddByMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_document_by_mobile;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mImageList = getArguments().getParcelableArrayList(KEY_IMAGE);
        }
        mPresenter = new AddByMobilePresenter(_mActivity, this);
        mAdapter = new AddByMobileAdapter(_mActivity);
        mAdapter.setOnDocumentSelectListener(this);
        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
        if (mPresenter.checkHasSavePermission(_mActivity)) {
            // The loading view stays up until the presenter calls dismissLoading after its scan.
            showLoading(mDataBinding.getRoot());
            mPresenter.requestDocumentList(mImageList);
        } else {
            mPresenter.requestSavePermission(_mActivity);
        }
        mDataBinding.layoutRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onLogin(boolean login) {
        super.onLogin(login);
        // Reloads only once onBind has run, the fragment is alive and visible, and a presenter
        // exists, so bindings are not touched before they are set up.
        if (login && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            if (mPresenter.checkHasSavePermission(_mActivity)) {
                showLoading(mDataBinding.getRoot());
                // onUpdateDocumentList appends through addData, so without this clear a reload
                // would list every file twice.
                if (Utils.isNotEmpty(mAdapter.getData())) {
                    mAdapter.clear();
                }
                mPresenter.requestDocumentList(mImageList);
            } else {
                mPresenter.requestSavePermission(_mActivity);
            }
        }
    }

    /**
     * Gives the same result as getSelect: an empty list before onBind has created the adapter.
     */
    public List<DocumentBean> getSelectList() {
        if (mAdapter != null) {
            return mAdapter.getSelect();
        }
        return new ArrayList<>();
    }

    @Override
    public void onUpdateDocumentList(final List<DocumentBean> list) {
        // The presenter calls this from its worker thread, so view changes are wrapped in
        // updateUI.
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty list leaves the rows and placeholder as they are, but the refresh and
                // load-more indicators are still finished.
                if (Utils.isNotEmpty(list)) {
                    mAdapter.addData(list);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                }
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateNoDocument() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The no-data placeholder replaces the list only when nothing is shown yet, so an
                // empty rescan does not hide existing rows.
                if (Utils.isEmpty(mAdapter.getData())) {
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.layoutRefresh.setVisibility(View.GONE);
                }
            }
        });
    }

    public List<DocumentBean> getSelect() {
        if (mAdapter != null) {
            return mAdapter.getSelect();
        }
        return new ArrayList<>();
    }

    public void setSelectAll(boolean isSelect) {
        if (mAdapter != null) {
            mAdapter.setSelectAll(isSelect);
        }
    }

    public boolean isAllSelect() {
        if (mAdapter != null) {
            return mAdapter.isAllSelect();
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked. Whatever the result, the permission is checked again and the
        // list reloads only if it is now granted.
        if (mPresenter.checkHasSavePermission(_mActivity)) {
            showLoading(mDataBinding.getRoot());
            if (Utils.isNotEmpty(mAdapter.getData())) {
                mAdapter.clear();
            }
            mPresenter.requestDocumentList(mImageList);
        }
    }

    public void setOnDocumentSelectListener(OnDocumentSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Asks the system media scanner to rescan the external storage root, then waits 500 ms
        // before clearing and reloading the list.
        _mActivity.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(mAdapter.getData())) {
                    mAdapter.clear();
                }
                mPresenter.requestDocumentList(mImageList);
            }
        }, 500L);
    }

    @Override
    public void onDocumentClick(int position, DocumentBean tempData) {

    }

    @Override
    public void onDocumentSelect(boolean select, int position, DocumentBean tempData) {
        // The adapter has already flipped the flag, so the count includes this tap. Example: with
        // three selected, a fourth tap makes the count 4, which is more than 3, so the flag is
        // reset, the row is redrawn and a message is shown. Deselecting never trips this check.
        if (mAdapter.getSelect().size() > 3) {
            tempData.setSelect(false);
            mAdapter.notifyItemChanged(position, "payload");
            onMessage(R.string.max_select_3_file);
            return;
        }
        if (mListener != null) {
            // Only the new state is forwarded; the host calls getSelect for the full list.
            mListener.onImageSelect(select);
        }
    }

}
