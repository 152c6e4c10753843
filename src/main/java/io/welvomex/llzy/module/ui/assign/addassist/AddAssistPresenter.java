/*
 * Connects the add-assist view to the repositories. Picture uploads run on a worker thread and
 * report a URL plus the slot index back to the view. The form submission and the application-list
 * fetch call their repositories directly, and each passes a success or failure result to the view
 * and then dismisses loading. Input validation runs synchronously and shows the first problem it
 * finds as a message.
 */
package io.welvomex.llzy.module.ui.assign.addassist;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.ApplyAssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.ApplyAddAssistParams;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DataCacheUtil;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AddAssistPresenter extends BasePresenterImpl<AddAssistContract.View> implements AddAssistContract.Presenter {

    public AddAssistPresenter(Context context, AddAssistContract.View view) {
        super(context, view);
    }

    @Override
    public void requestUploadFile(final Uri uri, final int index) {
        // The upload runs on a named worker thread; the fragment wraps its handling of the
        // callback in updateUI.
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // An empty path shows a read-error message and skips the upload and its callback.
                if (TextUtils.isEmpty(uri.getPath())) {
                    mView.onMessage(R.string.file_read_error);
                    return;
                }
                mInsRepository.requestUploadFile(uri.getPath(), new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes res, String message) {
                        if (success && HttpManager.isRequestSuccess(res)) {
                            mView.onUploadFileState(res.getDownloadUrl(), index, STATE_SUCCESS);
                        } else {
                            // On failure the index is still reported, and the URL is null when
                            // there is no response object.
                            mView.onUploadFileState(res != null ? res.getDownloadUrl() : null, index, STATE_FAIL);
                        }
                        // Loading is dismissed after the state callback on both the success and
                        // the failure path.
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public void requestAddAssist(ApplyAddAssistParams params) {
        mFlasRepository.requestApplyAddAssist(params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel res, String message) {
                if (success && HttpManager.isRequestSuccess(res)) {
                    // 1 and -1 match the fragment's check for a state above zero.
                    mView.onUpdateAddAssistState(1);
                    mView.onMessage(R.string.apply_submit_success);
                } else {
                    mView.onUpdateAddAssistState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(String name, String publish, String describe, List<String> fileList) {
        if (TextUtils.isEmpty(name)) {
            mView.onMessage(R.string.please_add_assist_name);
            return false;
        }

        if (TextUtils.isEmpty(publish)) {
            mView.onMessage(R.string.please_add_assist_publish);
            return false;
        }

        // Position 0 must hold a real URL; this also rejects the blank placeholder the fragment
        // inserts when only the second picture is uploaded.
        if (Utils.isEmpty(fileList) || TextUtils.isEmpty(fileList.get(0))) {
            mView.onMessage(R.string.please_add_picture);
            return false;
        }

        // A second entry is required, so both picture slots must be filled. The description is
        // never checked and may be empty.
        if (fileList.size() < 2) {
            mView.onMessage(R.string.please_add_negative);
            return false;
        }
        return true;
    }

    @Override
    public void requestApplyAssistList() {
        mFlasRepository.requestApplyAssistList(new DataSourceListener.OnRequestListener<ApplyAssistList>() {
            @Override
            public int onFinish(boolean success, ApplyAssistList res, String message) {
                if (success && HttpManager.isRequestSuccess(res)) {
                    mView.onUpdateApplyList(res.getList());
                } else {
                    // Passing null on failure makes the view fall back to the first-apply layout.
                    mView.onUpdateApplyList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestClearImageCache() {
        // Deletes the files cached under the photo path.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
    }

}
