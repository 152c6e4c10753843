/*
 * Presenter for the quick-marking detail screen that turns the view's requests into asynchronous
 * calls on mFlasRepository and pushes the results back to mView. Every callback first checks the
 * transport flag and then the server response through HttpManager, and hands data to the view only
 * when both pass. Every callback ends by calling mView.dismissLoading(), whatever the outcome.
 * Apart from the view and repository held by the base class, the presenter keeps no state, so
 * calls may come in any order. The chosen marking screen version is stored through CacheUtil
 * rather than sent to the server.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.request.viewmodel.params.ListSubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter.RemakeAdapter;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class QuickMarkingDetailPresenter extends BasePresenterImpl<QuickMarkingDetailContract.View>
        implements QuickMarkingDetailContract.Presenter {

    public QuickMarkingDetailPresenter(Context context, QuickMarkingDetailContract.View view) {
        super(context, view);
    }

    /**
     * Loads the question summaries and picks which question to open. With no questionNo it opens
     * the first question that still has unmarked answers. Otherwise it opens the matching
     * question, or with isNext the first unmarked one from there onward.
     */
    @Override
    public void requestQuestionNoList(String classCode, String homeworkNo, String questionNo, boolean isNext) {
        // The repository takes the homework number first, then the class code.
        mFlasRepository.requestMarkQuestionNos(homeworkNo, classCode,
                new DataSourceListener.OnRequestListener<MarkQuestionNoList>() {
                    @Override
                    public int onFinish(boolean isSuccess, MarkQuestionNoList result, String message) {
                        // The summary list must be non-empty, because get(index) below runs even
                        // when no loop matched.
                        if (isSuccess && HttpManager.isRequestSuccess(result) && result.getData() != null && Utils.isNotEmpty(result.getData().getQuestionSummaries())) {
                            MarkQuestionNoList.QuestionSummaries questionSummary = null;
                            int index = 0;
                            // If every question is fully marked, index stays 0, so the first
                            // question opens.
                            if (TextUtils.isEmpty(questionNo)) {
                                for (int i = 0; i < result.getData().getQuestionSummaries().size(); i++) {
                                    if (result.getData().getQuestionSummaries().get(i).getUnMarkCount() > 0) {
                                        index = i;
                                        break;
                                    }
                                }
                            } else {
                                // A questionNo not found in the list leaves index at 0.
                                for (int i = 0; i < result.getData().getQuestionSummaries().size(); i++) {
                                    if (questionNo.equals(result.getData().getQuestionSummaries().get(i).getQuestionNo())) {
                                        index = i;
                                        break;
                                    }
                                }
                                // The forward scan starts at the current index, so the same
                                // question is kept while it still has unmarked answers. For
                                // example, with unMarkCount values [0, 0, 0, 2] and a questionNo
                                // matching index 1, the scan moves to index 3. If nothing after
                                // the match is unmarked, index stays at the match.
                                if (isNext) {
                                    for (int i = index; i < result.getData().getQuestionSummaries().size(); i++) {
                                        if (result.getData().getQuestionSummaries().get(i).getUnMarkCount() > 0) {
                                            index = i;
                                            break;
                                        }
                                    }
                                }
                            }
                            questionSummary = result.getData().getQuestionSummaries().get(index);

                            mView.onUpdateMarkQuestionCount(result.getData());
                            // The flag is true only for the final summary, e.g. index 3 of a
                            // 4-item list.
                            mView.onUpdateMarkQuestionNo(questionSummary, index == result.getData().getQuestionSummaries().size() - 1);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    /**
     * Uses the same request as requestQuestionNoList, but only refreshes the counts and does not
     * need a non-empty summary list.
     */
    @Override
    public void requestQuestionCount(String classCode, String homeworkNo) {
        mFlasRepository.requestMarkQuestionNos(homeworkNo, classCode,
                new DataSourceListener.OnRequestListener<MarkQuestionNoList>() {
                    @Override
                    public int onFinish(boolean isSuccess, MarkQuestionNoList result, String message) {
                        if (isSuccess && HttpManager.isRequestSuccess(result) && result.getData() != null) {
                            mView.onUpdateMarkQuestionCount(result.getData());
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    /**
     * Passes result.getData() to the view without a null check once both success checks pass.
     */
    @Override
    public void requestQuestionList(String classCode, String homeworkNo, String questionNo) {
        mFlasRepository.requestMarkQuestionList(homeworkNo, classCode, questionNo,
                new DataSourceListener.OnRequestListener<MarkQuestionList>() {
                    @Override
                    public int onFinish(boolean isSuccess, MarkQuestionList result, String message) {
                        if (isSuccess && HttpManager.isRequestSuccess(result)) {
                            mView.onUpdateMarkingDetail(result.getData());
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    /**
     * Submits one mark. subQuestionId goes into the question-number field of SubmitParams.
     * position, subPosition and adapter are only carried through, so the view can refresh the
     * right row.
     */
    @Override
    public void requestSubmitMarking(String remarkNo, String handWriting, int markResult,
                                     String subQuestionId, int position, int subPosition, RemakeAdapter adapter) {
        SubmitParams params = new SubmitParams();
        params.setResult(markResult);
        params.setHandWriting(handWriting);
        params.setQuestionNo(subQuestionId);
        mFlasRepository.requestSubmitMarkResult(remarkNo, params,
                new DataSourceListener.OnRequestListener<BaseViewModel>() {
                    @Override
                    public int onFinish(boolean isSuccess, BaseViewModel result, String message) {
                        // Uses the no-toast success check. On failure the view gets no state
                        // update, only the loading dismissal.
                        if (isSuccess && HttpManager.isRequestSuccessNoToast(result)) {
                            mView.onUpdateSubmitState(1, remarkNo, markResult,
                                    position, subPosition, adapter);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    /**
     * Batch-marks every answer that is still unmarked (result below 0) and has a remarkNo, giving
     * each one result "1".
     */
    @Override
    public void requestSubmitListResult(List<MarkQuestionList.QuestionMarks> questionMarks) {
        List<ListSubmitParams> params = new ArrayList<>();
        for (int i = 0; i < questionMarks.size(); i++) {
            if (!TextUtils.isEmpty(questionMarks.get(i).getRemarkNo()) && questionMarks.get(i).getResult() < 0) {
                ListSubmitParams listSubmitParams = new ListSubmitParams();
                listSubmitParams.setResult(String.valueOf(1));
                listSubmitParams.setRemarkNo(questionMarks.get(i).getRemarkNo());
                params.add(listSubmitParams);
            }
        }
        // If nothing needs submitting, state 1 is reported at once and no request or loading
        // dismissal happens.
        if (Utils.isEmpty(params)) {
            mView.onUpdateSubmitState(1);
            return;
        }
        mFlasRepository.requestSubmitMarkListResult(params,
                new DataSourceListener.OnRequestListener<BaseViewModel>() {
                    @Override
                    public int onFinish(boolean isSuccess, BaseViewModel result, String message) {
                        // The view receives 1 on success and -1 on any failure, so it can decide
                        // whether to move on.
                        if (isSuccess && HttpManager.isRequestSuccessNoToast(result)) {
                            mView.onUpdateSubmitState(1);
                        } else {
                            mView.onUpdateSubmitState(-1);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    public void requestSetMarkingVersion(boolean isNew) {
        // Saves whether the new marking screen is used under the "markingVersion" cache key.
        CacheUtil.saveObject("markingVersion", isNew);
    }
}
