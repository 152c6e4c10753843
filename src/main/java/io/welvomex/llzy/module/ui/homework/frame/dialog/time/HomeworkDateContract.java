/*
 * Pairs the date dialog with its presenter: the presenter builds the month and day label lists and
 * hands each back to the view with the index to preselect.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.time;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

import java.util.List;

public class HomeworkDateContract {
    public interface View extends BaseView {
        void onUpdateYearAndMonth(List<String> yearAndMonths, int selectIndex);

        void onUpdateDays(List<String> days, int selectIndex);
    }

    public interface Presenter extends BasePresenter {
        void requestYearAndMonth(String selectTime);

        void requestDays(String yearAndMonth, String selectTime);
    }
}
