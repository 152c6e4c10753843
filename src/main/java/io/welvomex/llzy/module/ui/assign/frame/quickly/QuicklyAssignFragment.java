/*
 * Collects an assignment's attachments (one video, photos, one voice recording and documents)
 * through four buttons, shows each kind in its own list and uploads local files through the
 * presenter. Picker and recorder results land in onFragmentResult or the record callbacks. Each
 * adds a row to its adapter at once and starts an upload, and onUploadFile later fills the row
 * from the server's reply. Photos and documents upload one at a time from the queues mLocalImages
 * and mLocalDocs, whose head is the item in flight: each reply removes the head and sends the
 * next. Recording goes through the RecordManager singleton, and every button click stops a running
 * recording first.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssignBaseBinding;
import com.welvomex.app.llzy.databinding.FragmentAssignQuicklyAssignBinding;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.ImageBean;
import io.welvomex.llzy.module.request.viewmodel.params.RecordBean;
import io.welvomex.llzy.module.request.viewmodel.params.VideoBean;
import io.welvomex.llzy.module.ui.assign.adddocument.AddDocumentFragment;
import io.welvomex.llzy.module.ui.assign.base.BaseAssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.quickly.adapter.AssignDocumentAdapter;
import io.welvomex.llzy.module.ui.assign.frame.quickly.adapter.AssignImageAdapter;
import io.welvomex.llzy.module.ui.assign.frame.quickly.adapter.AssignRecordAdapter;
import io.welvomex.llzy.module.ui.assign.frame.quickly.adapter.AssignVideoAdapter;
import io.welvomex.llzy.module.ui.assign.frame.quickly.component.AddContentComponent;
import io.welvomex.llzy.module.ui.avatar.ablum.AlbumSelectActivity;
import io.welvomex.llzy.module.ui.avatar.camera.CameraActivity;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.SDTools;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class QuicklyAssignFragment extends BaseAssignFragment<FragmentAssignQuicklyAssignBinding, QuicklyAssignContract.Presenter>
        implements QuicklyAssignContract.View, AssignImageAdapter.OnImageDeleteListener, AssignRecordAdapter.OnRecordDeleteListener,
        AssignDocumentAdapter.OnDocumentDeleteListener, SelectUploadDialog.OnItemClickListener, BaseVDBRecyclerAdapter.OnItemClickListener<ImageBean>,
        AssignVideoAdapter.OnVideoDeleteListener {

    /**
     * Bundle key for the document list that newInstance(List) stores and onBind reads back.
     */
    private static final String KEY_DOCUMENT = "key_document";

    private AssignImageAdapter mImageAdapter;
    private AssignRecordAdapter mRecordAdapter;
    private AssignVideoAdapter mVideoAdapter;
    private AssignDocumentAdapter mDocumentAdapter;

    /**
     * Upload queues for documents and photos still to be sent; index 0 is always the one whose
     * upload is pending.
     */
    private List<DocumentBean> mLocalDocs;
    private List<ImageBean> mLocalImages;

    /**
     * Documents handed in through newInstance(List); null when another factory built the fragment.
     */
    private List<DocumentBean> mDocumentList;

    /**
     * Created on the first photo click and reused for later clicks.
     */
    private SelectUploadDialog mDialog;

    /**
     * Set when the record button stops a running recording; the next voice upload reply then
     * starts a new recording and clears it.
     */
    private boolean mNeedRecord = false;

    /**
     * Guide overlay, created only on the first entry; back press dismisses it while it shows.
     */
    private AddContentComponent mAddContentComponent;

    /**
     * The list is copied into an ArrayList because the Bundle only takes that type; a null list
     * throws in the ArrayList constructor.
     */
    public static QuicklyAssignFragment newInstance(List<DocumentBean> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DOCUMENT, new ArrayList<>(list));
        QuicklyAssignFragment fragment = new QuicklyAssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static QuicklyAssignFragment newInstance() {
        Bundle args = new Bundle();
        QuicklyAssignFragment fragment = new QuicklyAssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored under "key_data", not KEY_DOCUMENT, so onBind finds no document list for a fragment
     * built here.
     */
    public static QuicklyAssignFragment newInstance(CheckList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable("key_data", dataBean);
        QuicklyAssignFragment fragment = new QuicklyAssignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_assign_quickly_assign;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        getTitleLayout().setVisibility(View.GONE);
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDocumentList = getArguments().getParcelableArrayList(KEY_DOCUMENT);
        }

        // The presenter is set before super.onBind() so it already exists when the base setup
        // runs.
        mPresenter = new QuicklyAssignPresenter(_mActivity, this);
        super.onBind();

        mVideoAdapter = new AssignVideoAdapter(_mActivity);
        mVideoAdapter.setOnVideoDeleteListener(this);
        mContentBinding.listVideo.setAdapter(mVideoAdapter);
        mContentBinding.listVideo.setLayoutManager(new LinearLayoutManager(_mActivity));

        mImageAdapter = new AssignImageAdapter(_mActivity);
        mImageAdapter.setOnImageDeleteListener(this);
        mImageAdapter.setOnItemClickListener(this);
        // Photos show as a grid of three columns; the other lists are vertical.
        mContentBinding.listImage.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mContentBinding.listImage.setAdapter(mImageAdapter);

        mRecordAdapter = new AssignRecordAdapter(_mActivity);
        mRecordAdapter.setOnRecordDeleteListener(this);
        mContentBinding.listRecord.setAdapter(mRecordAdapter);
        mContentBinding.listRecord.setLayoutManager(new LinearLayoutManager(_mActivity));

        mDocumentAdapter = new AssignDocumentAdapter(_mActivity);
        mDocumentAdapter.setOnDocumentDeleteListener(this);
        mContentBinding.listDocument.setAdapter(mDocumentAdapter);
        mContentBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));

        // The document list wins over mDataBean; with neither, only the guide is shown, after a
        // 500 ms delay.
        if (mDocumentList != null) {
            dealDocument(mDocumentList);
        } else if (mDataBean != null) {
            dealDocument(mDataBean);
        } else {
            updateUI(new Runnable() {
                @Override
                public void run() {
                    showGuide();
                }
            }, 500);
        }

        mContentBinding.imageVideo.setOnClickListener(this);
        mContentBinding.imagePhoto.setOnClickListener(this);
        mContentBinding.imageRecord.setOnClickListener(this);
        mContentBinding.imageDocument.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click ends a running recording before the button is handled.
        stopRecord();
        super.onClick(v);

        switch (v.getId()) {
            case R.id.imageVideo:
                // Only one video is allowed, so a second pick is refused with a message.
                if (Utils.isNotEmpty(mVideoAdapter.getData())) {
                    onMessage(R.string.already_add_video);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                String title = getString(R.string.please_select_video);// 选择器的标题
                Intent chooser = Intent.createChooser(intent, title);
                // Started from the activity with code 31, which onFragmentResult matches to read
                // the picked video.
                _mActivity.startActivityForResult(chooser, 31);// 打开选择器
                break;
            case R.id.imagePhoto:
                if (mDialog == null) {
                    mDialog = SelectUploadDialog.newInstance();
                    mDialog.setOnItemClickListener(this);
                }
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.imageRecord:
                // Without the permission the method stops here; onRequestPermissionsResult starts
                // the recording once the presenter reports the grant.
                if (!mPresenter.checkPermissionAndRequestPermission(_mActivity)) return;
                // Only one recording is allowed per assignment.
                if (Utils.isNotEmpty(mRecordAdapter.getData())) {
                    onMessage(R.string.already_add_record);
                    return;
                }
                // Recording starts and a RecordBean(true) placeholder row is added; onRecordFinish
                // uploads it when recording ends.
                if (mRecordAdapter.getData() == null || mRecordAdapter.getData().size() == 0) {
                    RecordManager.getInstance().start();
                    mRecordAdapter.addData(new RecordBean(true));
                    mContentBinding.listRecord.setVisibility(View.VISIBLE);
                } else if (RecordManager.getInstance().getState() == RecordHelper.RecordState.RECORDING) {
                    mNeedRecord = true;
                    RecordManager.getInstance().stop();
                } else {
                    RecordManager.getInstance().start();
                    mRecordAdapter.addData(new RecordBean(true));
                }
                break;
            case R.id.imageDocument:
                ((AssignFragment) getParentFragment()).startForResult(AddDocumentFragment.newInstance(mDocumentAdapter.getData()), 19);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 19:
                ArrayList<DocumentBean> list = data.getParcelableArrayList("data");
                // The returned documents are appended to the adapter and queued for upload like
                // initial arguments.
                dealDocument(list);
                break;
            case 20:
                // The camera and album share code 20 and the same key: a single Uri for one photo,
                // a list for many.
                if (data.get("com.yalantis.ucrop.OutputUri") instanceof Uri) {
                    Uri resultUri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                    if (resultUri == null) return;
                    showLoading(mDataBinding.getRoot());
                    // The row appears before the upload; onUploadFile later updates it with the
                    // server reply.
                    mImageAdapter.addData(new ImageBean(resultUri.getPath()));
                    mPresenter.requestUploadFile(resultUri.getPath());
                } else {
                    ArrayList imageList = data.getParcelableArrayList("com.yalantis.ucrop.OutputUri");
                    if (Utils.isNotEmpty(imageList)) {
                        showLoading(mDataBinding.getRoot());
                        // All selected photos become the new queue and only the first is sent;
                        // onUploadFile sends the rest in turn.
                        mLocalImages = mPresenter.transToImages(imageList);
                        mImageAdapter.addData(mLocalImages);
                        mPresenter.requestUploadFile(mLocalImages.get(0).getLocalPath());
                    }
                }
                break;
            case 31:
                if (data == null) return;
                // Per its existing comment, data is null when the pick failed; the early return
                // above covers that.
                Uri uri = data.getParcelable("data");// 如果操作成功，data 返回数据，否则返回null
                String type = this._mActivity.getContentResolver().getType(uri);// 根据uri 获取到文件的类型
                // Only content whose MIME type contains "video" is added and uploaded; anything
                // else is dropped with no message.
                if (type.contains("video")) {// 是视频
                    showLoading(mDataBinding.getRoot());
                    String path = SDTools.getRealFilePathFromUri(uri);
                    mVideoAdapter.addData(new VideoBean(path));
                    mPresenter.requestUploadVideo(path);
                }
                break;
            default:
                break;
        }
    }

    private void dealDocument(List<DocumentBean> list) {
        // The presenter splits the mixed list into documents and photos; all of them are shown,
        // then those that already have a source code leave the queues.
        mLocalDocs = mPresenter.getLocalDocsFromDocs(list);
        if (Utils.isNotEmpty(mLocalDocs)) {
            mDocumentAdapter.addData(mLocalDocs);
        }
        // The upload chain sends the head of mLocalDocs each time, so documents already on the
        // server (picked from the cloud) leave the queue once the adapter holds them.
        for (int i = mLocalDocs.size() - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(mLocalDocs.get(i).getSourceCode())) {
                mLocalDocs.remove(i);
            }
        }

        mLocalImages = mPresenter.getLocalImagesFromDocs(list);
        if (Utils.isNotEmpty(mLocalImages)) {
            mImageAdapter.addData(mLocalImages);
        }
        // The same holds for the pictures' upload chain.
        for (int i = mLocalImages.size() - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(mLocalImages.get(i).getSourceCode())) {
                mLocalImages.remove(i);
            }
        }

        // One document and one photo can upload at the same time, since each kind has its own
        // chain. Example: two local documents, one cloud document and three local photos show
        // three document rows, queue two documents and three photos, and start with the first
        // document and the first photo.
        DocumentBean bean = mPresenter.getNextWaitUploadDocs(mLocalDocs);
        ImageBean imageBean = mPresenter.getNextWaitUploadImage(mLocalImages);

        if (bean != null) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestUploadFile(bean);
        }
        if (imageBean != null) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestUploadFile(imageBean.getLocalPath());
        }
        updateUI(new Runnable() {
            @Override
            public void run() {
                showGuide();
            }
        }, 500);
    }

    /**
     * Fills the form from an existing homework entry; these items are only shown, and none of them
     * is queued for upload.
     */
    private void dealDocument(CheckList.DataBean dataBean) {
        mDataBinding.textTitle.setText(dataBean.getTitle());
        mContentBinding.textDescribe.setText(dataBean.getDescription());

        // The casts depend on the presenter returning exactly three lists in the order photos,
        // records, documents.
        List<Object> listObject = mPresenter.getContentInHomework(dataBean);
        List<ImageBean> listImage = (List<ImageBean>) listObject.get(0);
        List<RecordBean> listRecord = (List<RecordBean>) listObject.get(1);
        List<DocumentBean> listDocument = (List<DocumentBean>) listObject.get(2);
        if (Utils.isNotEmpty(listDocument)) {
            mDocumentAdapter.addData(listDocument);
        }
        if (Utils.isNotEmpty(listImage)) {
            mImageAdapter.addData(listImage);
        }
        if (Utils.isNotEmpty(listRecord)) {
            mRecordAdapter.addData(listRecord);
        }
        updateUI(new Runnable() {
            @Override
            public void run() {
                showGuide();
            }
        }, 500);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recording starts here only when the presenter returns true for this permission result,
        // mirroring the record button's first-recording path.
        if (mPresenter.handlePermissionRequestResult(_mActivity, requestCode, permissions, grantResults)) {
            RecordManager.getInstance().start();
            mRecordAdapter.addData(new RecordBean(true));
            mContentBinding.listRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageDelete(int position, ImageBean dataBean) {
        // Removal is handed to the presenter; this method does not change the adapter itself.
        mPresenter.requestDeleteImage(dataBean);
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        intent.putExtra("needCorp", false);
        intent.putExtra("Type", 257);
        // Result comes back to onFragmentResult under code 20.
        _mActivity.startActivityForResult(intent, 20);
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        // Multiple selection makes the result a list, which takes the queued branch of case 20.
        intent.putExtra("isMulti", true);
        _mActivity.startActivityForResult(intent, 20);
    }

    @Override
    public void onRecordDelete(int position, RecordBean dataBean) {
        mPresenter.requestDeleteRecord(dataBean);
    }

    @Override
    public void onRecordFinish(final int position, final RecordBean dataBean) {
        // The upload is started through updateUI, and the recording's duration is sent with its
        // file.
        updateUI(new Runnable() {
            @Override
            public void run() {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestUploadFile(dataBean.getLocalPath(), dataBean.getDuration());
            }
        });
    }

    @Override
    public void onDocumentDelete(int position, DocumentBean dataBean) {
        mPresenter.requestDeleteDocument(dataBean);
    }

    @Override
    public void onUploadFile(final UploadFileRes dataBean, final String contentType) {
        // Dispatches on the content type of the reply. A null reply or one with an empty download
        // URL leaves the row unchanged but still advances the queue, so one failed upload does not
        // stall the rest.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (CheckList.TYPE_CONTENT_PICTURE.equals(contentType)) {
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getDownloadUrl())) {
                        mImageAdapter.update(dataBean);
                    }
                    // Example with queue [a, b]: the reply for a removes a and sends b; the reply
                    // for b empties the queue and dismisses the loading view.
                    if (Utils.isNotEmpty(mLocalImages)) {
                        mLocalImages.remove(0);

                        if (Utils.isNotEmpty(mLocalImages)) {
                            showLoading(mDataBinding.getRoot());
                            mPresenter.requestUploadFile(mLocalImages.get(0).getLocalPath());
                        } else {
                            dismissLoading();
                        }
                    } else {
                        dismissLoading();
                    }
                } else if (CheckList.TYPE_CONTENT_FILE.equals(contentType)) {
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getDownloadUrl())) {
                        mDocumentAdapter.update(dataBean);
                    }

                    // Same chain as photos, but the whole DocumentBean is passed to the presenter
                    // instead of a path.
                    if (Utils.isNotEmpty(mLocalDocs)) {
                        mLocalDocs.remove(0);

                        if (Utils.isNotEmpty(mLocalDocs)) {
                            showLoading(mDataBinding.getRoot());
                            mPresenter.requestUploadFile(mLocalDocs.get(0));
                        } else {
                            dismissLoading();
                        }
                    } else {
                        dismissLoading();
                    }
                } else if (CheckList.TYPE_CONTENT_VOICE.equals(contentType)) {
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getDownloadUrl())) {
                        mRecordAdapter.update(dataBean);
                    }

                    // A recording stopped from the record button restarts here with a new row once
                    // the previous voice upload has answered.
                    if (mNeedRecord) {
                        RecordManager.getInstance().start();
                        mRecordAdapter.addData(new RecordBean());
                        mNeedRecord = false;
                    }
                } else {
                    // Any other content type is treated as the video reply.
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getDownloadUrl())) {
                        mVideoAdapter.update(dataBean);
                    }
                }
            }
        });
    }

    @Override
    public String getDescribe() {
        // Text of the description field as typed, possibly empty.
        return mContentBinding.textDescribe.getText().toString();
    }

    /**
     * Only acts while the manager reports RECORDING; the adapter is told first, then the recorder
     * stops, which leads to onRecordFinish and its upload.
     */
    private void stopRecord() {
        if (RecordManager.getInstance().getState() == RecordHelper.RecordState.RECORDING) {
            // The adapter is null if this runs before onBind, for example from an early onDestroy.
            if (mRecordAdapter != null) {
                mRecordAdapter.stopRecord();
            }
            RecordManager.getInstance().stop();
        }
    }

    @Override
    public void onItemClick(int position, ImageBean bean) {
        // The preview gets the adapter's full list so it can page from the tapped position.
        ImageUtil.showPreview(_mActivity, mImageAdapter.getAllList(), position);
    }

    @Override
    protected void visibleToUser() {
        // When the base class flags a clear, the documents, photos, recordings and description are
        // emptied each time the page becomes visible.
        if (mPresenter != null && mNeedClear) {
            mDocumentAdapter.clear();
            mImageAdapter.clear();
            mRecordAdapter.clear();
            mContentBinding.textDescribe.setText("");
        }
        super.visibleToUser();
    }

    @Override
    public void onDestroy() {
        // A recording in progress is stopped so the recorder does not keep running after the
        // fragment is gone.
        stopRecord();
        super.onDestroy();
    }

    private void showGuide() {
        // The guide shows once; the stored flag is cleared at once so later entries skip it.
        if (mPresenter.isFirstIn()) {
            mAddContentComponent = new AddContentComponent(_mActivity, mContentBinding.layoutAddContent);
            mPresenter.updateFirstIn(false);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back press only closes the guide while it shows and is consumed; otherwise the base
        // handles it.
        if (mAddContentComponent != null && mAddContentComponent.isShow()) {
            mAddContentComponent.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // The presenter clears cached images, and all video players are released before the
            // view goes away.
            mPresenter.requestClearImageCache();
        }
        Jzvd.releaseAllVideos();
        super.onDestroyView();
    }

    @Override
    public void onVideoDelete(int position, VideoBean dataBean) {
        // Video removal goes through the presenter like the other delete callbacks.
        mPresenter.requestDeleteVideo(dataBean);
    }
}
