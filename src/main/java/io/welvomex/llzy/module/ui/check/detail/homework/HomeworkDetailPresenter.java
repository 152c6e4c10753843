/*
 * Fetches one member's report for a homework through the repository and splits it for the view.
 * The full data goes to onUpdateHomeworkDetail, and only the questions whose result is 0 or 2 go
 * to onUpdateWrongQuestion. The loading view is dismissed after every response.
 */
package io.welvomex.llzy.module.ui.check.detail.homework;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;

import java.util.ArrayList;
import java.util.List;

public class HomeworkDetailPresenter extends BasePresenterImpl<HomeworkDetailContract.View> implements HomeworkDetailContract.Presenter {

    public HomeworkDetailPresenter(Context context, HomeworkDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestHomeworkDetail(String memberCode, String homeworkNo) {
        mFlasRepository.requestStudentReport(homeworkNo, memberCode, new DataSourceListener.OnRequestListener<HomeworkDetail>() {
            @Override
            public int onFinish(boolean response, HomeworkDetail homeworkDetail, String msg) {
                // A failed call or an unsuccessful response updates nothing, but it still reaches
                // dismissLoading below.
                if (response && HttpManager.isRequestSuccess(homeworkDetail)) {
                    if (homeworkDetail.getData() != null) {
                        mView.onUpdateHomeworkDetail(homeworkDetail.getData());
                        // When the data has no question list, only the detail is shown and the
                        // wrong-question section is left as it was.
                        if (homeworkDetail.getData().getQuestions() != null) {
                            List<HomeworkDetail.Questions> questions = new ArrayList<>();
                            for (int i = 0; i < homeworkDetail.getData().getQuestions().size(); i++) {
                                HomeworkDetail.Questions question = homeworkDetail.getData().getQuestions().get(i);
                                // Null entries are skipped. Results of [1, 0, 2, 1] keep only the
                                // second and third questions, in their original order.
                                if (question != null && (question.getResult() == 0 || question.getResult() == 2)) {
                                    questions.add(question);
                                }
                            }
                            mView.onUpdateWrongQuestion(questions);
                        }
                    } else {
                        // Missing data sends null instead of a list, which leaves the empty case
                        // for the view to handle.
                        mView.onUpdateWrongQuestion(null);
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
