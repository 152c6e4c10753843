/*
 * Runs the three requests of the assigned-homework contract through the repository and turns each
 * reply into view calls. Every callback ends with dismissLoading whatever the outcome, so the
 * loading view the fragment shows is cleared. When the list is filtered to expired homework, the
 * list reply also flags at most one early row for the guide before handing the list to the view.
 */
package io.welvomex.llzy.module.ui.homework.frame.assign;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

public class AssignListPresenter extends BasePresenterImpl<AssignListContract.View> implements AssignListContract.Presenter {

    public AssignListPresenter(Context context, AssignListContract.View view) {
        super(context, view);
    }

    @Override
    public void requestAssignRecord(final CheckListParams params) {
        mFlasRepository.requestReportList(params, new DataSourceListener.OnRequestListener<CheckList>() {
            @Override
            public int onFinish(boolean success, CheckList checkList, String message) {
                // Both the transport result and the server's own success check must pass;
                // otherwise the view only gets onUpdateFail.
                if (success && HttpManager.isRequestSuccess(checkList)) {
                    if (checkList.getData() != null) {
                        // The guide is flagged only under the expired filter. The loop stops at
                        // the first row that is not pre, process or finish and not fully
                        // submitted, and flags it only if its index is below 3. For example, if
                        // rows 0 and 1 are skipped, row 2 is flagged; if the first such row is row
                        // 4, none is.
                        if (CheckList.STATUS_EXPIRED.equals(params.getStatus())) {
                            for (int i = 0; i < checkList.getData().size(); i++) {
                                CheckList.DataBean dataBean = checkList.getData().get(i);
                                if (CheckList.STATUS_PRE.equals(dataBean.getStatus())
                                        || CheckList.STATUS_PROCESS.equals(dataBean.getStatus())
                                        || CheckList.STATUS_FINISH.equals(dataBean.getStatus())
                                        || dataBean.getSubmitCount() >= dataBean.getMemberCount()) {
                                    continue;
                                }
                                if (i < 3) {
                                    checkList.getData().get(i).setShowGuide(true);
                                }
                                break;
                            }
                        }
                        // An empty list is still passed on, and the fragment decides from its size
                        // whether to show the no-data view.
                        mView.onUpdateAssignRecord(checkList.getData());
                    } else {
                        // A reply with null data goes straight to the no-data view.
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
    public void requestQuickMark(String homeworkNo) {
        mFlasRepository.requestHomeworkQuickMark(homeworkNo, "1", new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel basePojo, String message) {
                if (success && HttpManager.isRequestSuccess(basePojo)) {
                    // Status codes the fragment reads: a positive value means marking has started.
                    mView.onQuickMarkState(1);
                } else {
                    mView.onQuickMarkState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestRemindSubmit(String homeworkNo) {
        mFlasRepository.requestRemindSubmit(homeworkNo, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel basePojo, String message) {
                if (success && HttpManager.isRequestSuccess(basePojo)) {
                    // A successful remind also shows a confirmation message, since the fragment's
                    // state handler does nothing.
                    mView.onUpdateRemindState(STATE_SUCCESS);
                    mView.onMessage(R.string.remind_submit_success);
                } else {
                    mView.onUpdateRemindState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
