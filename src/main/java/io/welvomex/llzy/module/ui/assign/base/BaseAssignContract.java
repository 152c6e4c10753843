/*
 * Declares the calls between an assign screen and its presenter. The screen hands over the title,
 * times and chosen classes to publish, or a title to save as a draft. It also asks for the
 * teacher's last homework and teaching info. Answers come back through the View's three callbacks.
 */
package io.welvomex.llzy.module.ui.assign.base;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

/**
 * Shared contract of the assign screens: title, classes or groups, start and end time, then
 * publish or save as a draft.
 */
public class BaseAssignContract {

    public interface View extends BaseView {

        /**
         * state 1 with the published homework, -1 with null.
         */
        void onUpdateAssignState(CheckList.DataBean data, int state);

        /**
         * state 1 with the saved draft, -1 with null.
         */
        void onUpdateSaveState(CheckList.DataBean data, int state);

        /**
         * The teacher's last homework, or null, to start the form from.
         */
        void onUpdateLastInfo(CheckList.DataBean data);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Times are in the form "yyyy年MM月dd日 HH:mm"; startTime counts only with hasStartTime.
         */
        void requestAssignHomework(String title, boolean hasStartTime, String startTime, String endTime,
                                   List<AssignClassList.DataBean> classList);

        /**
         * The fragment calls this first. It calls the five-argument check only if this one passes,
         * and false from either stops the publish.
         */
        boolean checkInput();

        boolean checkInput(String title, boolean hasStartTime, String startTime, String endTime,
                           List<AssignClassList.DataBean> classList);

        /**
         * The picker's time in the short form shown on the screen.
         */
        String getTime(String time);

        /**
         * May return null. The fragment then builds the title prefix with no subject.
         */
        MyTeachList.DataBean getTeachInfo();

        /**
         * Called when the form empties after a publish, alongside the fragment clearing its own
         * fields.
         */
        void requestClear();

        /**
         * Requested only when no homework was passed in. The answer arrives in onUpdateLastInfo.
         */
        void requestLastHomeworkInfo();

        /**
         * homeworkNo is null for a new homework; otherwise it is the number of the homework being
         * edited. The answer arrives in onUpdateSaveState.
         */
        void requestSaveHomework(String title, String homeworkNo);
    }
}
