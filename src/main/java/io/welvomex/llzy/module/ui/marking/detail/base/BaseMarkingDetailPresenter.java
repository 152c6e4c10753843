/*
 * Carries out the shared marking flow on top of mFlasRepository and mInsRepository: it locks and
 * loads a question, sends marks and uploads, and keeps a local history of submitted questions. A
 * successful submit appends a fresh question to mSubmitList and points mCurrentIndex at it.
 * hasLocalPrevious and hasLocalNext then walk that list, and stepping past its end resets the
 * index to -1 so the screen asks the server again. setData, getList and getIndex let another
 * screen's history move across whole.
 */
package io.welvomex.llzy.module.ui.marking.detail.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.TryMarkingLockParams;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DataCacheUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the one-question marking screens. Questions submitted here are kept in
 * mSubmitList so the teacher can step back to them and mark them again; mCurrentIndex is the
 * position of the shown question in that list, or -1 while a question fresh from the server is
 * shown.
 */
public abstract class BaseMarkingDetailPresenter<V extends BaseMarkingDetailContract.View> extends BasePresenterImpl<V>
        implements BaseMarkingDetailContract.Presenter {

    /**
     * Shared with whoever passed it to setData; it is replaced there, not copied.
     */
    protected List<SubmitParams> mSubmitList = new ArrayList<>();
    /**
     * Set by this class, it stays between -1 and mSubmitList.size() - 1. setData may store any
     * value; the bounds checks below then treat an out-of-range value as a fresh question or
     * reject it.
     */
    protected int mCurrentIndex = -1;

    public BaseMarkingDetailPresenter(Context context, V view) {
        super(context, view);
    }

    @Override
    public void requestExamDetail(String homeworkNo) {
        // Both load paths share onExamDetail and differ only in how the lock is requested: by
        // homework here, by remark number below.
        TryMarkingLockParams params = new TryMarkingLockParams();
        params.setHomeworkNo(homeworkNo);
        mFlasRepository.requestMarkingLock(params, new DataSourceListener.OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail bean, String message) {
                onExamDetail(success, bean);
                return 0;
            }
        });
    }

    @Override
    public void requestExamDetailByLongPress(String remarkNo) {
        mFlasRepository.requestMarkingLock(remarkNo, new DataSourceListener.OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail bean, String message) {
                onExamDetail(success, bean);
                return 0;
            }
        });
    }

    /**
     * A successful answer without data means nothing is left to mark, which the view hears as a
     * null detail.
     */
    private void onExamDetail(boolean success, MarkingDetail bean) {
        // On failure the view is left as it was, and only the loading view is dismissed.
        if (success && HttpManager.isRequestSuccess(bean)) {
            if (bean.getData() != null) {
                mView.onUpdateTitle(bean.getData());
            }
            mView.onUpdateExamDetail(bean.getData());
        }
        mView.dismissLoading();
    }

    @Override
    public void requestChangeMarkSetting(String markSetting) {
        mFlasRepository.requestChangeMarkingSetting(markSetting, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel bean, String message) {
                // The answer goes only to HttpManager.isRequestSuccessNoToast; no view callback
                // follows, and loading is not dismissed here.
                HttpManager.isRequestSuccessNoToast(bean);
                return 0;
            }
        });
    }

    @Override
    public void requestImageBitmap(String url) {
        // The bitmap comes back through Glide's target callback, with no loading view involved.
        GlideImageLoader.displayBitmap(url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                mView.onUpdateImageBitmap(resource);
            }
        });
    }

    @Override
    public void requestSubmitMarking(String remarkNo, final SubmitParams params) {
        // The server takes the question number with each mark.
        if (TextUtils.isEmpty(params.getQuestionNo()) && params.getDataBean() != null) {
            params.setQuestionNo(params.getDataBean().getQuestionNo());
        }
        mFlasRepository.requestSubmitMarkResult(remarkNo, params, new DataSourceListener.OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail bean, String message) {
                if (success && HttpManager.isRequestSuccess(bean)) {
                    // A fresh question joins the list once marked; a question taken from the
                    // list is the same object and stays where it is.
                    if (mCurrentIndex < 0 || mCurrentIndex >= mSubmitList.size()) {
                        // Example: with two questions kept and mCurrentIndex at -1, the params
                        // become entry 2 and the index becomes 2. Resubmitting entry 0 leaves both
                        // the size and the index alone.
                        mSubmitList.add(params);
                        mCurrentIndex = mSubmitList.size() - 1;
                    }
                    mView.onUpdateSubmitState(STATE_SUCCESS, bean);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadFile(final String path, final SubmitParams params) {
        // The repository call is started from ThreadUtil's runner rather than on the caller's
        // thread.
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                mInsRepository.requestUploadFile(path, new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean success, UploadFileRes bean, String message) {
                        // On success the path is written into the result so the view knows which
                        // local file was uploaded; ending the loading view is then left to the
                        // view.
                        if (success && HttpManager.isRequestSuccess(bean)) {
                            bean.setFilePath(path);
                            mView.onUploadFileState(bean, params);
                        } else {
                            mView.dismissLoading();
                        }
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public boolean hasLocalNext() {
        // Example: with three questions kept, index 1 shows entry 2 and returns true. At index 2,
        // or at -1, the index becomes -1 and false tells the caller to fetch from the server.
        if (mCurrentIndex >= 0 && mCurrentIndex < mSubmitList.size() - 1) {
            mCurrentIndex++;
            mView.onUpdateLocalQuestion(mSubmitList.get(mCurrentIndex));
            return true;
        }
        mCurrentIndex = -1;
        return false;
    }

    @Override
    public boolean hasLocalPrevious() {
        // From a fresh question the way back starts at the last one marked.
        int previous = mCurrentIndex < 0 ? mSubmitList.size() - 1 : mCurrentIndex - 1;
        // Example: with three questions kept, a fresh question steps back to entry 2. At index 0
        // the previous position is -1, so the method returns false and the index stays 0; an empty
        // list always gives false.
        if (previous >= 0 && previous < mSubmitList.size()) {
            mCurrentIndex = previous;
            mView.onUpdateLocalQuestion(mSubmitList.get(mCurrentIndex));
            return true;
        }
        return false;
    }

    @Override
    public void setData(List<SubmitParams> list, int index) {
        // A null list becomes empty. The index is stored unchecked, exactly as getIndex returned
        // it on the other screen.
        mSubmitList = list != null ? list : new ArrayList<SubmitParams>();
        mCurrentIndex = index;
    }

    @Override
    public List<SubmitParams> getList() {
        return mSubmitList;
    }

    @Override
    public int getIndex() {
        return mCurrentIndex;
    }

    @Override
    public void requestClearImageCache() {
        // 删除手写批注缓存
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
    }
}
