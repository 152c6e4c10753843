/*
 * Shows a paged, filterable list of the user's documents and lets the user select entries to pass
 * to an assignment screen, and upload, rename or delete documents through a presenter. onBind
 * builds one MyDocumentParams (page 1, size 10) and the presenter. Filter changes, and successful
 * uploads, deletes and renames, set the page back to 1 and call requestDocumentList again with
 * that same object. The presenter answers through the View callbacks, where onUpdateDocumentList
 * uses the page number to choose between replacing and appending rows. A file path handed in from
 * another app is uploaded once save permission is granted, and batches from the upload screen are
 * uploaded one file at a time.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMyDocumentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.input.CommonInputDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.me.mydocument.frame.adapter.MyDocumentAdapter;
import io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.DocumentFilterView;
import io.welvomex.llzy.module.ui.me.mydocument.upload.DocumentUploadFragment;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：我的资料
 */
public class MyDocumentFragment extends BaseTitleFragment<FragmentMyDocumentBinding> implements
        MyDocumentContract.View, OnLoadmoreListener, MyDocumentAdapter.OnImageSelectListener,
        DocumentFilterView.OnOperateListener, CommonInputDialog.OnConfirmListener, CommonConfirmDialog.OnConfirmListener {

    /**
     * Bundle key for the path of a file handed over from another app.
     */
    private static final String KEY_FILE = "key_file";

    private MyDocumentContract.Presenter mPresenter;
    private MyDocumentAdapter mAdapter;
    /**
     * Beans the user has ticked, kept in step with the number shown in textSelectCount; the
     * select-all toggle rebuilds it from scratch.
     */
    private List<DocumentList.DataBean> mImageList;
    /**
     * Path of a file handed in from another app; null or empty means there is nothing to upload.
     */
    private String mOtherAppFile;
    private CommonInputDialog mDialog;
    private CommonConfirmDialog mConfirmDialog;

    /**
     * Batch returned by the upload screen; it is held here so the indexed upload callback can
     * fetch the next entry.
     */
    private List<DocumentBean> mUploadList;
    /**
     * The only request object for list calls, so subject, date range and leaf code set by earlier
     * filters carry over into later requests and load-more pages.
     */
    private MyDocumentParams mParams;
    /**
     * Page number of the last list result that arrived; it stays 0 until the first result.
     */
    private int mLoadedPage;

    /**
     * Stores the path in the arguments; onBind reads it back and starts the upload.
     */
    public static MyDocumentFragment newInstance(String otherAppFile) {
        Bundle args = new Bundle();
        args.putString(KEY_FILE, otherAppFile);
        MyDocumentFragment fragment = new MyDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with empty arguments, so onBind finds no file path and uploads nothing.
     */
    public static MyDocumentFragment newInstance() {
        Bundle args = new Bundle();
        MyDocumentFragment fragment = new MyDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_document;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.my_document);
        setMenuText(R.string.upload);
    }

    /**
     * The order matters: mParams and mPresenter must exist before the first list request and
     * before uploadOtherFile, which both use them. The click listeners all point to this fragment,
     * and onClick tells the views apart by id.
     */
    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mOtherAppFile = getArguments().getString(KEY_FILE);
        }

        mParams = new MyDocumentParams();
        mParams.setPageNum(1);
        mParams.setPageSize(10);

        mPresenter = new MyDocumentPresenter(_mActivity, this);

        mImageList = new ArrayList<>();
        mAdapter = new MyDocumentAdapter(_mActivity);
        mAdapter.setOnImageSelectListener(this);

        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));

        showLoading(mDataBinding.getRoot());
        mPresenter.requestDocumentList(mParams);

        // If save permission is missing, this only asks for it; the upload then starts from
        // onRequestPermissionsResult.
        uploadOtherFile();

        mDataBinding.layoutNoData.textNoData.setText(R.string.no_document_info);
        mDataBinding.layoutRefresh.setOnLoadmoreListener(this);
        mDataBinding.viewFilter.setOnOperateListener(this);

        mDataBinding.imageSelectAll.setOnClickListener(this);
        mDataBinding.textSelectAll.setOnClickListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
        mDataBinding.layoutSubject.setOnClickListener(this);
        mDataBinding.layoutType.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Does nothing without a path; with permission the upload starts at once and its result comes
     * back through the two-argument onUploadFileState.
     */
    private void uploadOtherFile(){
        if (!TextUtils.isEmpty(mOtherAppFile)) {
            if (mPresenter.checkHasSavePermission(_mActivity)) {
                mPresenter.requestUploadFile(mOtherAppFile);
            } else {
                mPresenter.requestSavePermission(_mActivity);
            }
        }
    }

    /**
     * Reloads with the current params, page and filters included, only when the fragment is bound,
     * alive and visible; the null check covers calls that arrive before onBind.
     */
    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestDocumentList(mParams);
            }
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The next page follows the last page that arrived, so a failed request is asked for
        // again; onUpdateDocumentList reads it to decide between replace and append, so it must
        // not be changed while a request is in flight.
        mParams.setPageNum(mLoadedPage + 1);
        mPresenter.requestDocumentList(mParams);
    }

    /**
     * The result is applied inside updateUI. On page 1 the rows are replaced and the selection
     * counter is reset; load more stays enabled only when a full page of 10 arrives, so 10 rows
     * allow another page and 7 rows do not. On later pages rows are appended, and a null or short
     * page ends paging with a message.
     */
    @Override
    public void onUpdateDocumentList(final List<DocumentList.DataBean> data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (mParams.getPageNum() == 1) {
                    if (data != null && data.size() != 0) {
                        mAdapter.setData(data);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(data.size() == 10);
                    } else {
                        mAdapter.clear();
                        mDataBinding.layoutRefresh.setVisibility(View.GONE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }

                    mDataBinding.textConfirm.setEnabled(false);
                    mDataBinding.textSelectCount.setText("0");
                    mDataBinding.imageSelectAll.setSelected(false);

                } else {
                    if (Utils.isNotEmpty(data)) {
                        mAdapter.addData(data);
                    }

                    if (data == null || data.size() < 10) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Recorded only on success, so onLoadmore can compute the next page from it.
                mLoadedPage = mParams.getPageNum();
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Only stops the refresh indicators; mLoadedPage keeps its value, so the next load more asks
     * for the same page again.
     */
    @Override
    public void onUpdateFail() {
        finishRefresh(mDataBinding.layoutRefresh);
    }

    /**
     * Result of the single upload from another app. The cached entry is removed on success and on
     * failure alike; a negative state counts as failure, and anything else reloads page 1.
     */
    @Override
    public void onUploadFileState(DocumentList.DataBean data, int state) {
        CacheUtil.removeObject("other_app_file");
        if (state < 0) {
            onMessage(R.string.upload_fail);
        } else {
            mParams.setPageNum(1);
            mPresenter.requestDocumentList(mParams);
        }
    }

    /**
     * A negative state counts as failure; otherwise the list reloads from page 1 so the deleted
     * row disappears.
     */
    @Override
    public void onDeleteFileState(int state) {
        if (state < 0) {
            onMessage(R.string.delete_document_fail);
        } else {
            onMessage(R.string.delete_document_success);
            mParams.setPageNum(1);
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onUploadFileState(DocumentList.DataBean data, int state, int index) {
        // Uploads run strictly one after another: each completion advances to the next index, and
        // only after the last entry (for example index 2 of a 3-item batch) is the list reloaded
        // from page 1. A failed item does not stop the chain, because the state is not checked
        // here.
        index++;
        if (index < mUploadList.size()) {
            mPresenter.requestUploadFile(mUploadList.get(index).getLocalPath(), index);
        } else {
            mParams.setPageNum(1);
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onUpdateEditState(int state) {
        // Only a state greater than 0 counts as success here, unlike the upload and delete
        // callbacks, which treat any value of 0 or more as success.
        if (state > 0) {
            mParams.setPageNum(1);
            mPresenter.requestDocumentList(mParams);
        }
    }

    /**
     * Request code 19 is matched in onFragmentResult, which starts uploading the files that screen
     * returns.
     */
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        startForResult(DocumentUploadFragment.newInstance(), 19);
    }

    /**
     * The count is read back from the counter text instead of a field, and text that fails to
     * parse counts as 0. For example, "2" plus a tick becomes 3, and with 3 rows loaded the
     * select-all icon turns on. Unticking at 0 changes neither the count nor the list.
     */
    @Override
    public void onImageSelect(boolean select, int index, DocumentList.DataBean bean) {
        String textSelect = mDataBinding.textSelectCount.getText().toString();
        if (!TextUtils.isEmpty(textSelect)) {
            int count = 0;

            try {
                count = Integer.parseInt(textSelect);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (select) {
                count++;
                mImageList.add(bean);
            } else {
                if(count > 0) {
                    count--;
                    mImageList.remove(bean);
                }
            }

            mDataBinding.textConfirm.setEnabled(count > 0);
            mDataBinding.textSelectCount.setText(String.valueOf(count));
            mDataBinding.imageSelectAll.setSelected(count == mAdapter.getData().size());
        }
    }

    /**
     * Opens a preview only when the URL is recognised as an image; any other tap does nothing.
     */
    @Override
    public void onImageClick(int index, DocumentList.DataBean bean) {
        if(ImageUtil.isImage(bean.getDocumentInfo().getUrl())) {
            ImageUtil.showPreview(_mActivity, bean.getDocumentInfo().getUrl());
        }
    }

    /**
     * The bean travels inside the ConfirmBean, so onCommonInputRight gets it back and can read its
     * document code.
     */
    @Override
    public void onImageRename(int index, DocumentList.DataBean bean) {
        mDialog = CommonInputDialog.newInstance(getString(R.string.rename), bean.getDocumentName(), new ConfirmBean(bean));
        mDialog.setOnConfirmListener(this);
        mDialog.show(getChildFragmentManager());
    }

    /**
     * The bean is wrapped in the same way; onCommonConfirmRight unwraps it to find which document
     * to delete.
     */
    @Override
    public void onImageDelete(int index, DocumentList.DataBean bean) {
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_document), new ConfirmBean(bean));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    /**
     * s is the name the user entered; the outcome arrives in onUpdateEditState.
     */
    @Override
    public void onCommonInputRight(String s, ConfirmBean confirmBean) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestEditDocument(((DocumentList.DataBean)confirmBean.getBean()).getDocumentCode(), s);
    }

    /**
     * The outcome arrives in onDeleteFileState, which shows a message and reloads on success.
     */
    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDeleteFile(((DocumentList.DataBean)confirmBean.getBean()).getDocumentCode());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageSelectAll:
            case R.id.textSelectAll:
                // Cleared first so that both branches rebuild the selection from nothing.
                mImageList.clear();
                if (mDataBinding.imageSelectAll.isSelected()) {
                    mAdapter.setSelectAll(false);
                    mDataBinding.textConfirm.setEnabled(false);
                    mDataBinding.imageSelectAll.setSelected(false);
                    mDataBinding.textSelectCount.setText("0");
                } else {
                    // With no rows loaded, select-all only shows a message and leaves the icon
                    // off.
                    if (Utils.isNotEmpty(mAdapter.getData())) {
                        mAdapter.setSelectAll(true);
                        mImageList.addAll(mAdapter.getData());
                        mDataBinding.textConfirm.setEnabled(mAdapter.getData().size() > 0);
                        mDataBinding.imageSelectAll.setSelected(true);
                        mDataBinding.textSelectCount.setText(String.valueOf(mAdapter.getData().size()));
                    } else {
                        onMessage(R.string.no_document_info);
                    }
                }
                break;
            // The three filter headers act as exclusive toggles: opening one marks it and clears
            // the other two, and tapping the open one again closes the filter view. The header's
            // current label is passed to the filter view.
            case R.id.layoutTime:
                if(!mDataBinding.textTime.isSelected()) {
                    String time = mDataBinding.textTime.getText().toString();
                    mDataBinding.viewFilter.showTime(time);

                    mDataBinding.textTime.setSelected(true);
                    mDataBinding.imageTimeArrow.setSelected(true);
                    mDataBinding.textSubject.setSelected(false);
                    mDataBinding.imageSubjectArrow.setSelected(false);
                    mDataBinding.textType.setSelected(false);
                    mDataBinding.imageTypeArrow.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.textTime.setSelected(false);
                    mDataBinding.imageTimeArrow.setSelected(false);
                }
                break;
            case R.id.layoutSubject:
                if(!mDataBinding.textSubject.isSelected()) {
                    String subject = mDataBinding.textSubject.getText().toString();
                    mDataBinding.viewFilter.showSubject(subject);

                    mDataBinding.textTime.setSelected(false);
                    mDataBinding.imageTimeArrow.setSelected(false);
                    mDataBinding.textSubject.setSelected(true);
                    mDataBinding.imageSubjectArrow.setSelected(true);
                    mDataBinding.textType.setSelected(false);
                    mDataBinding.imageTypeArrow.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.textSubject.setSelected(false);
                    mDataBinding.imageSubjectArrow.setSelected(false);
                }
                break;
            case R.id.layoutType:
                if(!mDataBinding.textType.isSelected()) {
                    String type = mDataBinding.textType.getText().toString();
                    mDataBinding.viewFilter.showType(type);

                    mDataBinding.textTime.setSelected(false);
                    mDataBinding.imageTimeArrow.setSelected(false);
                    mDataBinding.textSubject.setSelected(false);
                    mDataBinding.imageSubjectArrow.setSelected(false);
                    mDataBinding.textType.setSelected(true);
                    mDataBinding.imageTypeArrow.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.textType.setSelected(false);
                    mDataBinding.imageTypeArrow.setSelected(false);
                }
                break;
            // Uses the adapter's own selection list, not mImageList. Each selected row becomes a
            // DocumentBean with its source code, URL, name, size and an image id taken from the
            // URL path.
            case R.id.textConfirm:
                List<DocumentList.DataBean> list = mAdapter.getSelectList();
                if (list.size() > 0) {
                    List<DocumentBean> beans = new ArrayList<>();
                    DocumentBean documentBean;
                    for (int i = 0; i < list.size(); i++) {
                        documentBean = new DocumentBean();
                        documentBean.setSourceCode(list.get(i).getDocumentInfo().getSourceCode());
                        documentBean.setWebUrl(list.get(i).getDocumentInfo().getUrl());
                        documentBean.setFileName(list.get(i).getDocumentName());
                        documentBean.setImageId(ImageUtil.getImageIdByPath(list.get(i).getDocumentInfo().getUrl()));
                        documentBean.setFileSize(list.get(i).getDocumentInfo().getLength());
                        beans.add(documentBean);
                    }
                    start(AssignFragment.newInstance(beans));
                } else {
                    onMessage(R.string.please_select_document);
                }
                break;
        }
    }

    /**
     * A result code of -1 matches Activity.RESULT_OK; any other result is ignored.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);
        if (resultCode == -1) {
            switch (requestCode) {
                // Code 15 reloads page 1 and clears the select-all icon, then also uploads the
                // returned files.
                case 15:
                    mParams.setPageNum(1);
                    mPresenter.requestDocumentList(mParams);
                    mDataBinding.imageSelectAll.setSelected(false);
                    // falls through to upload the returned files
                case 19:
                    showLoading(mDataBinding.getRoot());
                    // The batch is kept in a field because onUploadFileState(data, state,
                    // index) walks it one entry at a time; with an empty list the get(0) below
                    // throws, so the caller must return at least one file.
                    mUploadList = bundle.getParcelableArrayList("data");
                    mPresenter.requestUploadFile(mUploadList.get(0).getLocalPath(), 0);
                    break;
            }
        }
    }

    /**
     * The selection counter is reset even when bean is null, but a null bean leaves the params
     * alone and sends no request.
     */
    @Override
    public void onSubjectSelect(MyTeachList.DataBean bean) {
        mDataBinding.imageSelectAll.setSelected(false);
        mDataBinding.textSelectCount.setText("0");
        if(bean != null) {
            mDataBinding.textSubject.setText(bean.getSubjectName());
            mParams.setPageNum(1);
            mParams.setSubjectCode(bean.getSubjectCode());
            mPresenter.requestDocumentList(mParams);
        }
    }

    /**
     * Dates are in seconds. The offsets are 30, 15 and 7 days of 86400 seconds, so with now at
     * 1,000,000,000 the one-week start is 999,395,200. The all-time choice sets both dates to 0,
     * and a label that matches none keeps the earlier range.
     */
    @Override
    public void onTimeSelect(String time) {
        mDataBinding.imageSelectAll.setSelected(false);
        mDataBinding.textSelectCount.setText("0");
        if(time != null) {
            mDataBinding.textTime.setText(time);

            long currentTime = System.currentTimeMillis() / 1000;
            if (getString(R.string.all_time).equals(time)) {
                mParams.setStartDate(0L);
                mParams.setEndDate(0L);
            } else if (getString(R.string.almost_a_month).equals(time)) {
                mParams.setStartDate(currentTime - 2592000L);
                mParams.setEndDate(currentTime);
            } else if (getString(R.string.almost_half_month).equals(time)) {
                mParams.setStartDate(currentTime - 1296000L);
                mParams.setEndDate(currentTime);
            } else if (getString(R.string.almost_a_week).equals(time)) {
                mParams.setStartDate(currentTime - 604800L);
                mParams.setEndDate(currentTime);
            }

            mParams.setPageNum(1);
            mPresenter.requestDocumentList(mParams);
        }
    }

    /**
     * The leaf code list is cleared before the null check, so a null type leaves it empty with no
     * reload. Each known label adds one code, while an unknown label leaves the list empty and
     * still reloads.
     */
    @Override
    public void onTypeSelect(String type) {
        mDataBinding.imageSelectAll.setSelected(false);
        mDataBinding.textSelectCount.setText("0");
        mParams.getLeafCode().clear();
        if(type != null) {
            mDataBinding.textType.setText(type);

            if (getString(R.string.all_classify).equals(type)) {
                mParams.getLeafCode().add("");
            } else if (getString(R.string.already_with_type).equals(type)) {
                mParams.getLeafCode().add("0");
            } else if (getString(R.string.has_no_type).equals(type)) {
                mParams.getLeafCode().add("-1");
            }

            mParams.setPageNum(1);
            mPresenter.requestDocumentList(mParams);
        }
    }

    /**
     * Unmarks all three headers, so the next tap on any header opens its filter again instead of
     * closing it.
     */
    @Override
    public void onDismiss() {
        mDataBinding.textTime.setSelected(false);
        mDataBinding.imageTimeArrow.setSelected(false);
        mDataBinding.textSubject.setSelected(false);
        mDataBinding.imageSubjectArrow.setSelected(false);
        mDataBinding.textType.setSelected(false);
        mDataBinding.imageTypeArrow.setSelected(false);
    }

    /**
     * Ignores the request code and the grant array and checks permission again; if it is still
     * denied, nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPresenter.checkHasSavePermission(_mActivity)) {
            mPresenter.requestUploadFile(mOtherAppFile);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the filter view when the fragment is destroyed.
        mDataBinding.viewFilter.unRegister();
    }

    /**
     * Lets the host hand over a new file while this fragment is alive; the presenter must already
     * exist, so it must be called after onBind.
     */
    public void uploadOtherFile(String file) {
        mOtherAppFile = file;
        uploadOtherFile();
    }
}
