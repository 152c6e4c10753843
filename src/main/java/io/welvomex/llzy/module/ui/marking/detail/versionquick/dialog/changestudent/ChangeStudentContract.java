/*
 * Links the student-switching dialog to its presenter: the dialog requests by homework number and
 * member code, and gets back the class list with the class and student indexes to select.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changestudent;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;

public class ChangeStudentContract {
    public interface View extends BaseView {
        void onUpdateMarkingDetail(CheckList.DataBean dataBean, int classIndex, int studentIndex);
    }

    public interface Presenter extends BasePresenter {
        void requestMarkingDetail(String homeworkNo, String memberCode);
    }
}
