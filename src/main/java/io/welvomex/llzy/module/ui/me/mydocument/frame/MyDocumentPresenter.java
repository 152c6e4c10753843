/*
 * Presenter behind the my-documents screen: it sends list, upload, rename and delete requests
 * through the inherited mFlasRepository and turns each repository callback into a single view
 * call. Outcomes reach the view as 1 for success and -1 for failure, and most paths then call
 * dismissLoading. File uploads first move onto a named worker thread from ThreadUtil, where the
 * path is checked before the repository is called.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.ThreadUtil;

public class MyDocumentPresenter extends BasePresenterImpl<MyDocumentContract.View>
        implements MyDocumentContract.Presenter {

    /**
     * Both the context and the view that receives every callback go to BasePresenterImpl, which
     * supplies mView and the repositories used below.
     */
    public MyDocumentPresenter(Context context, MyDocumentContract.View view) {
        super(context, view);
    }

    @Override
    public void requestDocumentList(MyDocumentParams params) {
        mFlasRepository.requestDocumentList(params, new DataSourceListener.OnRequestListener<DocumentList>() {
            @Override
            public int onFinish(boolean isOk, DocumentList value, String message) {
                // The list is pushed to the view only when the call worked and carries data; on
                // failure the spinners stop and loading is still dismissed.
                if (isOk && HttpManager.isRequestSuccessNoToast(value) && value.getData() != null) {
                    mView.onUpdateDocumentList(value.getData());
                } else {
                    mView.onUpdateFail();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadFile(final String file) {
        // The emptiness check and the repository call both run on this thread, named
        // "requestUploadFile", not on the caller's thread.
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // TextUtils.isEmpty treats null and "" alike, so either ends the upload with the
                // file_read_error message and no repository call.
                if (TextUtils.isEmpty(file)) {
                    mView.onMessage(R.string.file_read_error);
                    mView.dismissLoading();
                    return;
                }
                mFlasRepository.requestUploadDocument(file,
                        new DataSourceListener.OnRequestListener<DocumentDetail>() {
                            @Override
                            public int onFinish(boolean isOk, DocumentDetail value, String message) {
                                // On success the uploaded document's data goes to the view with
                                // state 1; any failure, at transport or server level, sends null
                                // with -1.
                                if (isOk && HttpManager.isRequestSuccess(value)) {
                                    mView.onUploadFileState(value.getData(), 1);
                                } else {
                                    mView.onUploadFileState(null, -1);
                                }
                                mView.dismissLoading();
                                return 0;
                            }
                        });
            }
        });
    }

    @Override
    public void requestUploadFile(final String file, final int index) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(file)) {
                    mView.onMessage(R.string.file_read_error);
                    // An unreadable path still produces a -1 state for this index, on top of the
                    // message, so this index gets a state callback on the empty path as well.
                    mView.onUploadFileState(null, -1, index);
                    return;
                }
                mFlasRepository.requestUploadDocument(file,
                        new DataSourceListener.OnRequestListener<DocumentDetail>() {
                            @Override
                            public int onFinish(boolean isOk, DocumentDetail value, String message) {
                                if (isOk && HttpManager.isRequestSuccess(value)) {
                                    mView.onUploadFileState(value.getData(), 1, index);
                                } else {
                                    mView.onUploadFileState(null, -1, index);
                                }
                                return 0;
                            }
                        });
            }
        });
    }

    @Override
    public void requestEditDocument(String documentId, String fileName) {
        mFlasRepository.requestEditDocument(documentId, fileName,
                new DataSourceListener.OnRequestListener<BaseViewModel>() {
                    @Override
                    public int onFinish(boolean isOk, BaseViewModel value, String message) {
                        if (isOk && HttpManager.isRequestSuccessNoToast(value)) {
                            mView.onUpdateEditState(1);
                        } else {
                            mView.onUpdateEditState(-1);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    @Deprecated
    public MyTeachList.DataBean getCurTeach() {
        return CacheUtil.getObject("curTech", new MyTeachList.DataBean());
    }

    @Override
    public void requestDeleteFile(String documentId) {
        mFlasRepository.requestDeleteDocument(documentId, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isOk, BaseViewModel value, String message) {
                if (isOk && HttpManager.isRequestSuccess(value)) {
                    mView.onDeleteFileState(1);
                } else {
                    mView.onDeleteFileState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
