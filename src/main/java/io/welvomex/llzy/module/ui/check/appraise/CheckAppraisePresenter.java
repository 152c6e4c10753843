/*
 * Fetches a homework's per-question report and filters it by question type and correct-rate band
 * for the view. The public requestQuestionList either reuses the cached report groups or requests
 * them. It caches the first non-empty result along with its homeworkZhxk value, then hands the
 * groups to the private overload. That overload rebuilds the groups on a ThreadUtil thread,
 * keeping only matching questions, and then calls onUpdateQuestionList followed by dismissLoading.
 * isKnownType supplies the type test the filter relies on.
 */
package io.welvomex.llzy.module.ui.check.appraise;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.request.viewmodel.params.ReportRate;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CheckAppraisePresenter extends BasePresenterImpl<CheckAppraiseContract.View> implements CheckAppraiseContract.Presenter {

    /**
     * Report groups from the first successful non-empty response, kept as the unfiltered source
     * for every later filter pass.
     */
    private List<CheckStatistics.QuestionReports> mReportsList;
    /**
     * Passed to the view with each filtered list; it stays null until the first non-empty response
     * sets it.
     */
    private String homeworkZhxk;

    public CheckAppraisePresenter(Context context, CheckAppraiseContract.View view) {
        super(context, view);
    }

    @Override
    public void requestQuestionList(String homeworkNo, String classCode, HomeworkState type, ReportRate rate) {
        // Once a non-empty report list is cached, later filter changes reuse it and skip the
        // network. The cache is never cleared, so a different homeworkNo or classCode still gets the
        // first list.
        if (Utils.isNotEmpty(mReportsList)) {
            requestQuestionList(mReportsList, type, rate);
        } else {
            mFlasRepository.requestReportAppraise(homeworkNo, classCode, new DataSourceListener.OnRequestListener<CheckStatistics>() {
                @Override
                public int onFinish(boolean isFromNet, CheckStatistics check, String msg) {
                    // A result that is not from the network, or not successful, skips both view
                    // updates and only reaches dismissLoading below.
                    if (isFromNet && HttpManager.isRequestSuccess(check)) {
                        if (check.getData() != null && Utils.isNotEmpty(check.getData().getQuestionReports())) {
                            mReportsList = check.getData().getQuestionReports();
                            homeworkZhxk = check.getData().getHomeworkZhxk();
                            // The full response list is filtered first, and the catalog is then
                            // updated from the complete data.
                            requestQuestionList(check.getData().getQuestionReports(), type, rate);
                            mView.onUpdateCatalog(check.getData());
                        } else {
                            // A successful response with no data or no reports sends null rather
                            // than an empty list, and leaves both cached fields unchanged.
                            mView.onUpdateQuestionList(null, homeworkZhxk);
                        }
                    }
                    mView.dismissLoading();
                    return 0;
                }
            });
        }
    }

    /**
     * Builds a new list of groups without changing the input, and each kept group is a fresh
     * QuestionReports holding only its matching questions. A null type or rate disables that
     * criterion, and when both are null every question is kept.
     */
    private void requestQuestionList(final List<CheckStatistics.QuestionReports> reportsList,
                                     final HomeworkState type, final ReportRate rate) {
        ThreadUtil.getInstance().runThread("requestQuestionList", new Runnable() {
            @Override
            public void run() {
                List<CheckStatistics.QuestionReports> answerList = new ArrayList<>();
                for (int i = 0; i < reportsList.size(); i++) {
                    CheckStatistics.QuestionReports questionReports = reportsList.get(i);
                    List<CheckStatistics.Questions> questionList = new ArrayList<>();
                    for (int j = 0; j < questionReports.getQuestions().size(); j++) {
                        // With both filters set, a question must pass the type test and the rate
                        // test, each working as in the single-filter branches below.
                        if (type != null && rate != null) {
                            if ((isKnownType(type.getState()) && type.getState().equals(questionReports.getQuestions().get(j).getQuestionOcrType())
                                    || "-1".equals(type.getState())
                                    || !isKnownType(type.getState()) && !isKnownType(questionReports.getQuestions().get(j).getQuestionOcrType())
                            ) && ("0".equals(rate.getState())
                                    || "1".equals(rate.getState()) && questionReports.getQuestions().get(j).getRealCorrectRate()
                                    < rate.getRateRight()
                                    || "2".equals(rate.getState()) && questionReports.getQuestions().get(j).getRealCorrectRate()
                                    >= rate.getRateLeft() && questionReports.getQuestions().get(j).getRealCorrectRate() < rate.getRateRight()
                                    || "3".equals(rate.getState()) && questionReports.getQuestions().get(j).getRealCorrectRate() >= rate.getRateLeft()
                            )) {
                                questionList.add(questionReports.getQuestions().get(j));
                            }
                        } else if (type != null) {
                            // Type test: state "-1" passes everything. A state accepted by
                            // isKnownType passes only questions with that same OCR type. Any other
                            // state passes questions whose OCR type isKnownType rejects; for
                            // example, state "4" keeps a question of type "5" but not one of type
                            // "2".
                            if (isKnownType(type.getState()) && type.getState().equals(questionReports.getQuestions().get(j).getQuestionOcrType())
                                    || "-1".equals(type.getState())
                                    || !isKnownType(type.getState()) && !isKnownType(questionReports.getQuestions().get(j).getQuestionOcrType())
                            ) {
                                questionList.add(questionReports.getQuestions().get(j));
                            }
                        } else if (rate != null) {
                            // Rate test on getRealCorrectRate: "0" keeps all, "1" keeps rate <
                            // rateRight, "2" keeps rateLeft <= rate < rateRight, and "3" keeps
                            // rate >= rateLeft. Any other state keeps none. With rateLeft 0.6 and
                            // rateRight 0.8, a rate of 0.7 passes "2" and fails "3".
                            if ("0".equals(rate.getState())
                                    || "1".equals(rate.getState()) && questionReports.getQuestions().get(j).getRealCorrectRate()
                                    < rate.getRateRight()
                                    || "2".equals(rate.getState())
                                    && questionReports.getQuestions().get(j).getRealCorrectRate() >= rate.getRateLeft()
                                    && questionReports.getQuestions().get(j).getRealCorrectRate() < rate.getRateRight()
                                    || "3".equals(rate.getState())
                                    && questionReports.getQuestions().get(j).getRealCorrectRate() >= rate.getRateLeft()
                            ) {
                                questionList.add(questionReports.getQuestions().get(j));
                            }
                        } else {
                            questionList.add(questionReports.getQuestions().get(j));
                        }
                    }
                    // Groups left with no matching questions are dropped, so a filter that matches
                    // nothing delivers an empty list, not null.
                    if (Utils.isNotEmpty(questionList)) {
                        CheckStatistics.QuestionReports questionReports1 = new CheckStatistics.QuestionReports();
                        questionReports1.setPosition(questionReports.getPosition());
                        questionReports1.setQuestionName(questionReports.getQuestionName());
                        questionReports1.setQuestionNo(questionReports.getQuestionNo());
                        questionReports1.setStem(questionReports.getStem());
                        questionReports1.setSubQuestionNos(questionReports.getSubQuestionNos());
                        questionReports1.setQuestions(questionList);
                        // A missing subjectName2 becomes an empty string in the copy.
                        questionReports1.setSubjectName2(TextUtils.isEmpty(questionReports.getSubjectName2()) ? "" : questionReports.getSubjectName2());
                        answerList.add(questionReports1);
                    }
                }
                mView.onUpdateQuestionList(answerList, homeworkZhxk);
                mView.dismissLoading();
            }
        });
    }

    /**
     * True only for "2", "3" and "6". A null state returns false because equals is called on the
     * literals.
     */
    private boolean isKnownType(String state) {
        return "2".equals(state) || "3".equals(state) || "6".equals(state);
    }
}
