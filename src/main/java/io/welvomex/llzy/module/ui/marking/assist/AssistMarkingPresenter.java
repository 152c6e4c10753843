/*
 * Runs the assisted marking screen over a whole batch of questions. It loads a student's question
 * list or the next one, sends single marks and exception reports, and at the end submits every
 * remaining question in one request. Each request goes through mFlasRepository. Its callback
 * updates the view only on success and then dismisses loading in every case. The presenter keeps
 * no state of its own; the positions and adapters it is given are passed back unchanged so the
 * view can update the right row.
 */
package io.welvomex.llzy.module.ui.marking.assist;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.params.ListSubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.ui.marking.assist.adapter.MarkingQuestionNewAdapter;
import io.welvomex.llzy.module.ui.marking.assist.adapter.RemakeSubAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for assisted marking; every request callback ends by dismissing the loading view.
 */
public class AssistMarkingPresenter extends BasePresenterImpl<AssistMarkingContract.View> implements AssistMarkingContract.Presenter {

    public AssistMarkingPresenter(Context context, AssistMarkingContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMarkingList(String memberCode, String homeworkNo) {
        // The repository takes the homework number before the member code. On failure the view
        // keeps its current list, and only the loading view goes away.
        mFlasRepository.requestFastMarkingList(homeworkNo, memberCode, new DataSourceListener.OnRequestListener<AssistMarkList>() {
            @Override
            public int onFinish(boolean success, AssistMarkList data, String message) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateMarkingList(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestNextMarkingList(String homeworkNo) {
        mFlasRepository.requestNextFastMarkingList(homeworkNo, new DataSourceListener.OnRequestListener<AssistMarkList>() {
            @Override
            public int onFinish(boolean success, AssistMarkList data, String message) {
                // A successful answer without questions means every student has been marked.
                if (success && HttpManager.isRequestSuccess(data)) {
                    // A data object whose question list is null or empty is turned into null, the
                    // same as getting no data at all.
                    mView.onUpdateMarkingList(data.getData() != null && Utils.isNotEmpty(data.getData().getQuestions())
                            ? data.getData() : null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitMark(final int parentPos, final int pos, AssistMarkList.InnerQuestion question,
                                  final int result, String subQuestionId, final int childPos,
                                  final RemakeSubAdapter remakeAdapter, final MarkingQuestionNewAdapter markingAdapter) {
        // parentPos, pos, result, childPos and both adapters are final only so the callback can
        // pass them back unchanged to onUpdateMarkState; question and subQuestionId are read right
        // away.
        SubmitParams params = new SubmitParams();
        params.setResult(result);
        // The handwriting sent is the question's own handwriting when it has any, otherwise its
        // answer picture.
        params.setHandWriting(TextUtils.isEmpty(question.getHandWriting()) ? question.getAnswerPicture() : question.getHandWriting());
        params.setQuestionNo(subQuestionId);
        // The mark is sent under the question's remark number, and here subQuestionId, not the
        // question's own number, is the question number.
        mFlasRepository.requestSubmitMarkResult(question.getRemarkNo(), params, new DataSourceListener.OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail data, String message) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateMarkState(parentPos, pos, result, childPos, remakeAdapter, markingAdapter);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitException(final int parentPos, final int pos, AssistMarkList.InnerQuestion question) {
        SubmitParams params = new SubmitParams();
        // This report always sends result 3 with the answer picture and the question's own number,
        // whatever handwriting the question has. Success is reported through
        // onUpdateExceptionState instead of onUpdateMarkState.
        params.setResult(3);
        params.setHandWriting(question.getAnswerPicture());
        params.setQuestionNo(question.getQuestionNo());
        mFlasRepository.requestSubmitMarkResult(question.getRemarkNo(), params, new DataSourceListener.OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail data, String message) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateExceptionState(parentPos, pos);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitListResult(List<AssistMarkList.Questions> questions) {
        // One entry is built for each question that still needs a result: it must have a remark
        // number and a status other than STATE_QUESTION_MARK. Example: group A with two questions,
        // one of them already STATE_QUESTION_MARK, and an empty group B give one entry; B is
        // skipped by the check below.
        List<ListSubmitParams> params = new ArrayList<>();
        if (questions != null) {
            for (AssistMarkList.Questions group : questions) {
                if (Utils.isEmpty(group.getQuestions())) {
                    continue;
                }
                for (AssistMarkList.InnerQuestion question : group.getQuestions()) {
                    if (!TextUtils.isEmpty(question.getRemarkNo())
                            && !AssistMarkList.STATE_QUESTION_MARK.equals(question.getStatus())) {
                        ListSubmitParams listSubmitParams = new ListSubmitParams();
                        // Every collected question gets the same result, 1, sent as text.
                        listSubmitParams.setResult(String.valueOf(1));
                        listSubmitParams.setRemarkNo(question.getRemarkNo());
                        params.add(listSubmitParams);
                    }
                }
            }
        }
        // Nothing left unmarked: the homework counts as submitted without a request.
        if (Utils.isEmpty(params)) {
            mView.onUpdateSubmitState(STATE_SUCCESS);
            mView.dismissLoading();
            return;
        }
        mFlasRepository.requestSubmitMarkListResult(params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String message) {
                // Unlike the other requests here, failure is reported too, as STATE_FAIL, so the
                // view always hears an outcome.
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateSubmitState(STATE_SUCCESS);
                } else {
                    mView.onUpdateSubmitState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
