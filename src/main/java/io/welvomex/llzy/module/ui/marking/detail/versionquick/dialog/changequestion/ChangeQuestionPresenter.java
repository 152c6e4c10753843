/*
 * Fetches a homework's question summaries through the shared repository and passes the data, with
 * the caller's question number unchanged, back to the view. The view is updated only on success,
 * but dismissLoading runs on every outcome, so no loading state is left open.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changequestion;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;

public class ChangeQuestionPresenter extends BasePresenterImpl<ChangeQuestionContract.View>
        implements ChangeQuestionContract.Presenter {

    public ChangeQuestionPresenter(Context context, ChangeQuestionContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMarkingDetail(String classCode,  String homeworkNo, final String questionNo) {
        // The repository takes homeworkNo before classCode, which is the reverse of this method's
        // parameter order.
        mFlasRepository.requestMarkQuestionNos(homeworkNo, classCode,
                new DataSourceListener.OnRequestListener<MarkQuestionNoList>() {
                    @Override
                    public int onFinish(boolean success, MarkQuestionNoList markQuestionNoList, String failInfo) {
                        // Both the transport flag and the response's own status have to pass
                        // before the view is touched.
                        if (success && HttpManager.isRequestSuccess(markQuestionNoList)) {
                            mView.onUpdateMarkingDetail(markQuestionNoList.getData(), questionNo);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }
}
