/*
 * Pairs the view and presenter interfaces of the student detail screen. The presenter loads a
 * member's info, renames the member or deletes them from a class, and answers through the view
 * callbacks.
 */
package io.welvomex.llzy.module.ui.me.mygroup.detail;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentInfoList;

import java.util.List;

public class StudentDetailContract {

    public interface View extends BaseView {

        void onUpdateStudentInfo(List<StudentInfoList.Members> data);

        void onUpdateNoStudent();

        /**
         * A positive state means the delete succeeded; the presenter sends 1 on success and -1 on
         * failure.
         */
        void onUpdateDeleteState(int state);

        void onUpdateRenameState(int state);

    }

    public interface Presenter extends BasePresenter {

        void requestStudentInfo(GroupList.MemberBean bean);

        void requestRenameStudent(GroupList.MemberBean bean, String newName);

        void requestDeleteStudent(GroupList.DataBean classBean, GroupList.MemberBean memberBean);

    }

}
