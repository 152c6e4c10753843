/*
 * Pairs the time picker's view, which receives the date and time strings to show, with the
 * presenter that builds them from a time string.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

import java.util.List;

public class SelectTimeContract {

    public interface View extends BaseView {
        void onUpdateCurrentTime(List<String> dateList);
    }

    public interface Presenter extends BasePresenter {
        void requestCurrentTime(String currentTime);
    }
}
