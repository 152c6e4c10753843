/*
 * Pairs the filter dialog's view, which has one callback per filter list (versions, grades,
 * textbooks, years), with a presenter whose single request feeds those callbacks.
 */
package io.welvomex.llzy.module.ui.assign.addresource.dialog;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;

import java.util.List;

public class VersionFilterContract {

    public interface View extends BaseView {

        /**
         * The presenter calls these four in the order version, grade, textbook, year.
         */
        void onUpdateVersionList(List<AllVersionGrade.Versions> versionList);

        void onUpdateGradeList(List<AllVersionGrade.Grades> gradeList);

        void onUpdateBookList(List<AllVersionGrade.TextBooks> textBooks);

        void onUpdateYearsList(List<AllVersionGrade.Years> yearList);
    }

    public interface Presenter extends BasePresenter {
        /**
         * 请求筛选列表数据
         */
        void requestFilterList();
    }
}
