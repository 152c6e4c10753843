/*
 * Fetches checklist records and cancels a record through the repository. Each reply becomes one
 * call on the view, followed in every case by dismissLoading. A list reply ends as data, no data
 * (null list) or failure. For the expired status, at most one record is also marked to show a
 * guide.
 */
package io.welvomex.llzy.module.ui.homework.frame.drafts;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

public class DraftsListPresenter extends BasePresenterImpl<DraftsListContract.View> implements DraftsListContract.Presenter {

    public DraftsListPresenter(Context context, DraftsListContract.View view) {
        super(context, view);
    }

    @Override
    public void requestAssignRecord(final CheckListParams params) {
        // params is final so the callback can read the status this request was made with.
        mFlasRepository.requestReportList(params, new DataSourceListener.OnRequestListener<CheckList>() {
            @Override
            public int onFinish(boolean isSuccess, CheckList checkList, String errorMsg) {
                // Both the transport flag and the response's own success check must pass;
                // otherwise the view gets onUpdateFail.
                if (isSuccess && HttpManager.isRequestSuccess(checkList)) {
                    if (checkList.getData() != null) {
                        if (CheckList.STATUS_EXPIRED.equals(params.getStatus())) {
                            for (int i = 0; i < checkList.getData().size(); i++) {
                                CheckList.DataBean dataBean = checkList.getData().get(i);
                                // Flags the first record among the first three whose status is
                                // none of STATUS_PRE, STATUS_PROCESS or STATUS_FINISH and that has
                                // fewer submissions than members. For example, with index 0
                                // finished and index 1 in another status with 3 of 5 submitted,
                                // only index 1 is flagged and the loop stops. Records past index 2
                                // are scanned but can never match.
                                if (!CheckList.STATUS_PRE.equals(dataBean.getStatus()) && !CheckList.STATUS_PROCESS.equals(dataBean.getStatus())
                                        && !CheckList.STATUS_FINISH.equals(dataBean.getStatus())
                                        && ((dataBean.getSubmitCount() < dataBean.getMemberCount()) && i < 3)) {
                                    checkList.getData().get(i).setShowGuide(true);
                                    break;
                                }
                            }
                        }
                        mView.onUpdateAssignRecord(checkList.getData());
                    } else {
                        mView.onUpdateNoData();
                    }
                } else {
                    mView.onUpdateFail();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestCancelHomework(CheckList.DataBean bean) {
        mFlasRepository.requestCancelAssign(bean.getHomeworkNo(), new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isSuccess, BaseViewModel baseViewModel, String errorMsg) {
                if (isSuccess && HttpManager.isRequestSuccess(baseViewModel)) {
                    // The fragment reloads on any positive state, so 1 marks success and -1 marks
                    // failure.
                    mView.onUpdateCancelState(1);
                } else {
                    mView.onUpdateCancelState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
