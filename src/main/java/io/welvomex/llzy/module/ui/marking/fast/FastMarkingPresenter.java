/*
 * Drives the fast marking screen: it asks the repositories for a submission's detail, the next
 * submission, a mark submit or a file upload, and turns each callback into view updates. Each
 * network callback ends with mView.dismissLoading() whether the request succeeded or not, so the
 * view can show loading before calling in. Uploads start from a ThreadUtil thread and set the
 * local path on the response before handing it to the view. Two cache-backed methods keep a
 * first-visit flag for the record comment guide, and one clears the doodle and record folders.
 */
package io.welvomex.llzy.module.ui.marking.fast;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.FastMarkParams;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DataCacheUtil;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.util.Utils;

public class FastMarkingPresenter extends BasePresenterImpl<FastMarkingContract.View> implements FastMarkingContract.Presenter {

    public FastMarkingPresenter(Context context, FastMarkingContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMarkingDetail(String memberCode, String homeworkNo) {
        // Only the first submit is shown; when the response is rejected or has no data or no
        // submits, the view gets neither a title nor a detail, only the loading dismissal.
        mFlasRepository.requestFastMarkingDetail(memberCode, homeworkNo, new DataSourceListener.OnRequestListener<FastMarkDetail>() {
            @Override
            public int onFinish(boolean success, FastMarkDetail data, String msg) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    if (data.getData() != null && Utils.isNotEmpty(data.getData().getSubmits())) {
                        mView.onUpdateTitle(data.getData().getMemberName());
                        mView.onUpdateMarkingDetail(data.getData().getSubmits().get(0));
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitFastMark(FastMarkParams params) {
        mFlasRepository.requestSubmitFastMarking(params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String msg) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    // The view receives 1 when the mark was accepted and -1 for either a transport
                    // failure or a rejected response.
                    mView.onUpdateMarkingState(1);
                } else {
                    mView.onUpdateMarkingState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestNextMarkingDetail(String homeworkNo) {
        mFlasRepository.requestNextFastMarkingDetail(homeworkNo, new DataSourceListener.OnRequestListener<FastMarkDetail>() {
            @Override
            public int onFinish(boolean success, FastMarkDetail result, String msg) {
                // The first check uses isRequestSuccessNoToast, and each failing branch below then
                // calls isRequestSuccess only for its side effects, discarding the result.
                if (success && HttpManager.isRequestSuccessNoToast(result) && result.getData() != null
                        && Utils.isNotEmpty(result.getData().getSubmits())) {
                    mView.onUpdateTitle(result.getData().getMemberName());
                    mView.onUpdateMarkingDetail(result.getData().getSubmits().get(0));
                } else if (result != null && "503".equals(result.getCode())) {
                    mView.onUpdateMarkingDetail(null);
                    HttpManager.isRequestSuccess(result);
                } else {
                    HttpManager.isRequestSuccess(result);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadFile(final String filePath) {
        // The repository call is made from a ThreadUtil thread named "requestUploadFile" rather
        // than on the caller's thread.
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                mInsRepository.requestUploadFile(filePath, new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes data, String msg) {
                        if (success && HttpManager.isRequestSuccess(data)) {
                            // The local path is stored on the response so the view can tell which
                            // file the returned data belongs to; on failure the view gets no
                            // upload call.
                            data.setFilePath(filePath);
                            mView.onUploadFile(data);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public void requestUploadFile(final FastMarkDetail.Items items) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // The item's handwriting path is the file uploaded; it is read again in the
                // callback, so the stored path is whatever the item holds when the upload
                // finishes, and the item itself goes back to the view.
                mInsRepository.requestUploadFile(items.getHandWriting(), new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes data, String msg) {
                        if (success && HttpManager.isRequestSuccess(data)) {
                            data.setFilePath(items.getHandWriting());
                            mView.onUploadFile(data, items);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public boolean isRecordFirstIn() {
        // Falls back to true when nothing is cached under this key, so the guide counts as unseen
        // until updateRecordFirstIn stores false under the same key.
        return CacheUtil.getObject("isFirstInRecordComment", Boolean.valueOf(true));
    }

    @Override
    public void updateRecordFirstIn(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstInRecordComment", Boolean.valueOf(isFirstIn));
    }

    @Override
    public void requestClearImageCache() {
        // 删除手写批注和录音批注缓存
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_RECORD, false);
    }
}
