/*
 * Presenter for the quick-assign homework screen that keeps the inherited mItems list in step with
 * the attachments the view shows, and builds the publish parameters from it. Picture, document,
 * voice and video uploads each run on a worker thread, report to the view through onUploadFile,
 * and append one HomeworkParams.Items entry only when the upload succeeds. Delete methods remove
 * the matching entry again, and the methods that restore local or saved content also append
 * entries for everything that already has a source code. At publish time, addHomeworkParams tags
 * the request as a quick homework and adds the typed description.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.request.viewmodel.params.ImageBean;
import io.welvomex.llzy.module.request.viewmodel.params.RecordBean;
import io.welvomex.llzy.module.request.viewmodel.params.VideoBean;
import io.welvomex.llzy.module.ui.assign.base.BaseAssignPresenter;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DataCacheUtil;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class QuicklyAssignPresenter extends BaseAssignPresenter<QuicklyAssignContract.View> implements QuicklyAssignContract.Presenter {

    public QuicklyAssignPresenter(Context context, QuicklyAssignContract.View view) {
        super(context, view);
    }

    /**
     * Rejects a homework that has neither an attachment in mItems nor a description, showing a
     * prompt; only then does it defer to the base checks on title, times and classes.
     */
    @Override
    public boolean checkInput(String title, boolean hasStartTime, String startTime, String endTime, List<AssignClassList.DataBean> classList) {
        if (Utils.isEmpty(mItems) && TextUtils.isEmpty(mView.getDescribe())) {
            mView.onMessage(R.string.please_input_homework_description);
            return false;
        }
        return super.checkInput(title, hasStartTime, startTime, endTime, classList);
    }

    /**
     * Same attachment-or-description rule as the overload above, applied before the base class's
     * parameterless check.
     */
    @Override
    public boolean checkInput() {
        if (Utils.isEmpty(mItems) && TextUtils.isEmpty(mView.getDescribe())) {
            mView.onMessage(R.string.please_input_homework_description);
            return false;
        }
        return super.checkInput();
    }

    /**
     * Uploads a picture by local path; the repository callback decides between adding a picture
     * item and reporting a failure.
     */
    @Override
    public void requestUploadFile(final String file) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                mInsRepository.requestUploadFile(file, new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes data, String errorMsg) {
                        // Both the transport result and the server's own status must succeed;
                        // otherwise the failure branch runs even if a response object arrived.
                        if (success && HttpManager.isRequestSuccess(data)) {
                            data.setFilePath(file);
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_PICTURE);

                            // The new entry keeps the local path as well as the server code, so a
                            // later delete can match it by either one.
                            HomeworkParams.Items items = new HomeworkParams.Items();
                            items.setHomeworkItemType(CheckList.TYPE_CONTENT_PICTURE);
                            items.setLocalPath(file);
                            items.setDownloadUrl(data.getDownloadUrl());
                            items.setItemCode(data.getSourceCode());
                            items.setItemName(Utils.getNameByPath(file));
                            mItems.add(items);
                        } else {
                            // A response object is made on failure so the view still receives the
                            // file path and can mark that entry as failed.
                            if (data == null) {
                                data = new UploadFileRes();
                            }
                            data.setFilePath(file);
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_PICTURE);
                            mView.onMessage(R.string.upload_fail);
                        }
                        return 0;
                    }
                });
            }
        });
    }

    /**
     * Uploads a picked document; unlike the picture upload, the item's name and length come from
     * the DocumentBean rather than from the path.
     */
    @Override
    public void requestUploadFile(final DocumentBean fileBean) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // A null bean or one without a local path is dropped silently, with no view
                // callback or message.
                if (fileBean == null || TextUtils.isEmpty(fileBean.getLocalPath())) {
                    return;
                }
                mInsRepository.requestUploadFile(fileBean.getLocalPath(), new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes data, String errorMsg) {
                        if (success && HttpManager.isRequestSuccess(data)) {
                            data.setFilePath(fileBean.getLocalPath());
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_FILE);

                            HomeworkParams.Items items = new HomeworkParams.Items();
                            items.setHomeworkItemType(CheckList.TYPE_CONTENT_FILE);
                            items.setLocalPath(fileBean.getLocalPath());
                            items.setDownloadUrl(data.getDownloadUrl());
                            items.setItemCode(data.getSourceCode());
                            items.setItemName(fileBean.getFileName());
                            // The file size is stored as the item length for documents, while
                            // voice items store the recording duration there.
                            items.setLength(fileBean.getFileSize());
                            mItems.add(items);
                        } else {
                            if (data == null) {
                                data = new UploadFileRes();
                            }
                            // On failure, the document name is also copied into the response so
                            // the view can label the failed entry.
                            data.setSourceName(fileBean.getFileName());
                            data.setFilePath(fileBean.getLocalPath());
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_FILE);
                            mView.onMessage(R.string.upload_fail);
                        }
                        return 0;
                    }
                });
            }
        });
    }

    /**
     * Uploads a voice recording; the duration passed in becomes the item's length, and the loading
     * indicator is dismissed on both outcomes.
     */
    @Override
    public void requestUploadFile(final String file, final int duration) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                mInsRepository.requestUploadFile(file, new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes data, String errorMsg) {
                        if (success && HttpManager.isRequestSuccess(data)) {
                            data.setFilePath(file);
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_VOICE);

                            HomeworkParams.Items items = new HomeworkParams.Items();
                            items.setHomeworkItemType(CheckList.TYPE_CONTENT_VOICE);
                            items.setLocalPath(file);
                            items.setDownloadUrl(data.getDownloadUrl());
                            items.setItemCode(data.getSourceCode());
                            items.setLength(duration);
                            mItems.add(items);
                        } else {
                            if (data == null) {
                                data = new UploadFileRes();
                            }
                            data.setFilePath(file);
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_VOICE);
                            mView.onMessage(R.string.upload_fail);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

    /**
     * Removes the attachment entry for a deleted image, matching on a non-empty item code equal to
     * the bean's source code, or on a non-empty local path equal to the bean's path.
     */
    @Override
    public void requestDeleteImage(ImageBean imageBean) {
        for (int i = 0; i < mItems.size(); i++) {
            // The empty checks keep entries without a code or path from matching a bean whose
            // value is also empty; an entry restored from the server has only a code, so it can
            // only be matched that way.
            if (((!TextUtils.isEmpty(mItems.get(i).getItemCode())
                    && mItems.get(i).getItemCode().equals(imageBean.getSourceCode())) || (!TextUtils.isEmpty(mItems.get(i).getLocalPath())
                    && mItems.get(i).getLocalPath().equals(imageBean.getLocalPath())))) {
                mItems.remove(i);
                // Only the first match is removed, and stopping here also avoids skipping the
                // element that shifts into index i after removal.
                break;
            }
        }
    }

    /**
     * Same code-or-path matching as image deletion, applied to a recording.
     */
    @Override
    public void requestDeleteRecord(RecordBean recordBean) {
        for (int i = 0; i < mItems.size(); i++) {
            if (((!TextUtils.isEmpty(mItems.get(i).getItemCode())
                    && mItems.get(i).getItemCode().equals(recordBean.getSourceCode())) || (!TextUtils.isEmpty(mItems.get(i).getLocalPath())
                    && mItems.get(i).getLocalPath().equals(recordBean.getLocalPath())))) {
                mItems.remove(i);
                break;
            }
        }
    }

    /**
     * Same code-or-path matching as image deletion, applied to a document.
     */
    @Override
    public void requestDeleteDocument(DocumentBean fileBean) {
        for (int i = 0; i < mItems.size(); i++) {
            if (((!TextUtils.isEmpty(mItems.get(i).getItemCode())
                    && mItems.get(i).getItemCode().equals(fileBean.getSourceCode())) || (!TextUtils.isEmpty(mItems.get(i).getLocalPath())
                    && mItems.get(i).getLocalPath().equals(fileBean.getLocalPath())))) {
                mItems.remove(i);
                break;
            }
        }
    }

    /**
     * A document without a source code has not been uploaded yet; the first such one is returned,
     * or null when the list is empty or every document is uploaded.
     */
    @Override
    public DocumentBean getNextWaitUploadDocs(List<DocumentBean> docsList) {
        for (int i = 0; i < docsList.size(); i++) {
            if (TextUtils.isEmpty(docsList.get(i).getSourceCode())) {
                return docsList.get(i);
            }
        }
        return null;
    }

    /**
     * The base class fills the shared fields first; this then sets the quick homework type and the
     * view's current description.
     */
    @Override
    protected void addHomeworkParams(HomeworkParams params) {
        super.addHomeworkParams(params);
        params.setHomeworkType(CheckList.TYPE_HOMEWORK_QUICK);
        params.setDescription(mView.getDescribe());
    }

    /**
     * Defaults to true when nothing has been stored under this key, so a first launch counts as
     * first entry.
     */
    @Override
    public boolean isFirstIn() {
        return CacheUtil.getObject("isFirstInQuickly", true);
    }

    @Override
    public void updateFirstIn(boolean isFirst) {
        CacheUtil.saveObject("isFirstInQuickly", isFirst);
    }

    /**
     * Splits out the non-image documents from a mixed list and registers the already-uploaded ones
     * as file items in mItems.
     */
    @Override
    public List<DocumentBean> getLocalDocsFromDocs(List<DocumentBean> localDocsList) {
        List<DocumentBean> docsBeanList = new ArrayList<>();
        for (int i = 0; i < localDocsList.size(); i++) {
            // The check is on the name's ending and is case-sensitive: "a.pdf" and "a.PNG" pass,
            // "b.jpg" does not, and a document with an empty name is left out of both this list
            // and the image list.
            if (!TextUtils.isEmpty(localDocsList.get(i).getFileName())
                    && !localDocsList.get(i).getFileName().endsWith("png")
                    && !localDocsList.get(i).getFileName().endsWith("jpg")) {
                //去掉所有的图片文件
                if (!TextUtils.isEmpty(localDocsList.get(i).getSourceCode())) {
                    // Only documents with a source code are added to mItems; for example, "a.pdf"
                    // with code X and "c.doc" without a code are both returned, but only "a.pdf"
                    // becomes a file item.
                    HomeworkParams.Items items = new HomeworkParams.Items();
                    items.setHomeworkItemType(CheckList.TYPE_CONTENT_FILE);
                    items.setItemCode(localDocsList.get(i).getSourceCode());
                    items.setDownloadUrl(localDocsList.get(i).getWebUrl());
                    items.setLength(localDocsList.get(i).getFileSize());
                    items.setItemName(localDocsList.get(i).getFileName());
                    mItems.add(items);
                }
                // Every non-image document is returned whether or not it is uploaded, so the view
                // can still upload the others through getNextWaitUploadDocs.
                docsBeanList.add(localDocsList.get(i));
            }
        }
        return docsBeanList;
    }

    /**
     * The complement of getLocalDocsFromDocs: documents named with a png or jpg ending become
     * ImageBeans, and those with a source code become picture items in mItems.
     */
    @Override
    public List<ImageBean> getLocalImagesFromDocs(List<DocumentBean> localDocsList) {
        List<ImageBean> imageBeanList = new ArrayList<>();
        for (int i = 0; i < localDocsList.size(); i++) {
            if (!TextUtils.isEmpty(localDocsList.get(i).getFileName())
                    && (localDocsList.get(i).getFileName().endsWith("png")
                    || localDocsList.get(i).getFileName().endsWith("jpg"))) {
                //只取出所有的图片文件
                if (!TextUtils.isEmpty(localDocsList.get(i).getSourceCode())) {
                    HomeworkParams.Items items = new HomeworkParams.Items();
                    items.setHomeworkItemType(CheckList.TYPE_CONTENT_PICTURE);
                    items.setItemCode(localDocsList.get(i).getSourceCode());
                    items.setDownloadUrl(localDocsList.get(i).getWebUrl());
                    items.setLength(localDocsList.get(i).getFileSize());
                    items.setItemName(localDocsList.get(i).getFileName());
                    mItems.add(items);
                }
                // The image keeps the local path along with the code and URL, so
                // requestDeleteImage can later match it either way.
                ImageBean imageBean = new ImageBean();
                imageBean.setSourceCode(localDocsList.get(i).getSourceCode());
                imageBean.setWebUrl(localDocsList.get(i).getWebUrl());
                imageBean.setLocalPath(localDocsList.get(i).getLocalPath());
                imageBeanList.add(imageBean);
            }
        }
        return imageBeanList;
    }

    /**
     * Each Uri is reduced to its path component, which becomes the new image's local path; none of
     * them has a source code yet.
     */
    @Override
    public List<ImageBean> transToImages(List<Uri> uris) {
        List<ImageBean> imageBeen = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            imageBeen.add(new ImageBean(uris.get(i).getPath()));
        }
        return imageBeen;
    }

    /**
     * The first image without a source code is the next one waiting to upload; null means there is
     * none left.
     */
    @Override
    public ImageBean getNextWaitUploadImage(List<ImageBean> mImages) {
        for (int i = 0; i < mImages.size(); i++) {
            if (TextUtils.isEmpty(mImages.get(i).getSourceCode())) {
                return mImages.get(i);
            }
        }
        return null;
    }

    /**
     * Turns a saved homework back into view data and returns exactly three lists in a fixed order:
     * images at 0, records at 1, documents at 2.
     */
    @Override
    public List<Object> getContentInHomework(CheckList.DataBean dataBean) {
        List<Object> backData = new ArrayList<>();
        List<ImageBean> mImages = new ArrayList<>();
        List<RecordBean> mRecords = new ArrayList<>();
        List<DocumentBean> mDocs = new ArrayList<>();
        // A null homework or one without items still yields three empty lists, and mItems is left
        // unchanged.
        if (dataBean != null && Utils.isNotEmpty(dataBean.getItems())) {
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                HomeworkParams.Items item = dataBean.getItems().get(i);
                if (item != null) {
                    if (CheckList.TYPE_CONTENT_PICTURE.equals(item.getHomeworkItemType())) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setSourceCode(item.getItemCode());
                        imageBean.setWebUrl(item.getDownloadUrl());
                        mImages.add(imageBean);
                    } else if (CheckList.TYPE_CONTENT_VOICE.equals(item.getHomeworkItemType())) {
                        RecordBean recordBean = new RecordBean();
                        recordBean.setSourceCode(item.getItemCode());
                        recordBean.setWebUrl(item.getDownloadUrl());
                        // The item length holds the voice duration and is narrowed to int; the
                        // record is marked complete and idle so the view shows it as a finished,
                        // playable recording.
                        recordBean.setDuration((int) item.getLength());
                        recordBean.setComplete(true);
                        recordBean.setPlay(false);
                        recordBean.setRecord(false);
                        mRecords.add(recordBean);
                    } else if (CheckList.TYPE_CONTENT_FILE.equals(item.getHomeworkItemType())) {
                        DocumentBean docsBean = new DocumentBean();
                        docsBean.setSourceCode(item.getItemCode());
                        docsBean.setFileName(item.getItemName());
                        // The document icon is chosen from the download URL, because a restored
                        // item has no local path.
                        docsBean.setImageId(ImageUtil.getImageIdByPath(item.getDownloadUrl()));
                        docsBean.setWebUrl(item.getDownloadUrl());
                        docsBean.setFileSize(item.getLength());
                        mDocs.add(docsBean);
                    }
                    // Every non-null item is kept in mItems unchanged, including ones whose type
                    // matches none of the three branches, so publishing sends them back as they
                    // were.
                    mItems.add(item);//保存必定要用的item(没有数据填充的),发布的时候直接返回;
                }
            }
        }
        // Callers depend on this add order to tell the lists apart.
        backData.add(mImages);
        backData.add(mRecords);
        backData.add(mDocs);
        return backData;
    }

    /**
     * Clears the photo and record cache folders that ConfigManager defines for this app.
     */
    @Override
    public void requestClearImageCache() {
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_RECORD, false);
    }

    /**
     * Same code-or-path matching as image deletion, applied to a video.
     */
    @Override
    public void requestDeleteVideo(VideoBean videoBean) {
        for (int i = 0; i < mItems.size(); i++) {
            if (((!TextUtils.isEmpty(mItems.get(i).getItemCode())
                    && mItems.get(i).getItemCode().equals(videoBean.getSourceCode())) || (!TextUtils.isEmpty(mItems.get(i).getLocalPath())
                    && mItems.get(i).getLocalPath().equals(videoBean.getLocalPath())))) {
                mItems.remove(i);
                break;
            }
        }
    }

    /**
     * Uploads a video; like the voice upload, it dismisses the loading indicator on both outcomes,
     * and the item name is derived from the file path.
     */
    @Override
    public void requestUploadVideo(final String file) {
        ThreadUtil.getInstance().runThread("requestUploadVideo", new Runnable() {
            @Override
            public void run() {
                mInsRepository.requestUploadFile(file, new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes data, String errorMsg) {
                        if (success && HttpManager.isRequestSuccess(data)) {
                            data.setFilePath(file);
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_VIDEO);

                            HomeworkParams.Items items = new HomeworkParams.Items();
                            items.setHomeworkItemType(CheckList.TYPE_CONTENT_VIDEO);
                            items.setLocalPath(file);
                            items.setDownloadUrl(data.getDownloadUrl());
                            items.setItemCode(data.getSourceCode());
                            items.setItemName(Utils.getNameByPath(file));
                            mItems.add(items);
                        } else {
                            if (data == null) {
                                data = new UploadFileRes();
                            }
                            data.setFilePath(file);
                            mView.onUploadFile(data, CheckList.TYPE_CONTENT_VIDEO);
                            mView.onMessage(R.string.upload_fail);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }
}
