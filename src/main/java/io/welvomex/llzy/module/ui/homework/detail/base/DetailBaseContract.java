/*
 * Defines the two sides of the homework-detail screen. The view receives the record detail, the
 * next-marking result, the recall and quick-mark outcomes and an empty-data signal. The presenter
 * issues those requests and formats the class names, remaining time and description text. The
 * fragment treats an int state above zero as success.
 */
package io.welvomex.llzy.module.ui.homework.detail.base;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;

import java.util.List;

public class DetailBaseContract {
    public interface View extends BaseView {

        void onUpdateRecordDetail(CheckList.DataBean dataBean);

        void onUpdateMarkingDetail(FastMarkDetail.DataBean dataBean);

        void onRecallHomeworkState(int state);

        void onQuickMarkState(int state);

        void onUpdateNoData();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Paired with updateFirstMultiState so the multi-class tutorial can be shown only while
         * this still reports true.
         */
        boolean isFirstMultiClass();

        void updateFirstMultiState(boolean state);

        String getLastTime(long endTime);

        String getClassName(List<CheckList.Targets> assignGroup);

        void requestRecordDetail(CheckList.DataBean dataBean);

        String getDescribe(CheckList.DataBean dataBean);

        void requestNextMarkingDetail(String homeworkNo);

        void requestRecallHomework(CheckList.DataBean dataBean);

        void requestQuickMark(String homeworkNo);
    }
}
