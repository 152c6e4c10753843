package io.welvomex.llzy.module.common.dialog.filter;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.common.dialog.filter.viewmodel.ClassList;
import io.welvomex.llzy.module.common.dialog.filter.viewmodel.SubjectList;

import java.util.List;

/**
 * MVP contract for the class filter dialog: the presenter loads lists and pushes results to the
 * view.
 */
public class ClassFilterContract {

    public interface View extends BaseView {

        void onUpdateClassList(List<ClassList> list);

        void onUpdateSubjectList(List<SubjectList> list);

    }

    public interface Presenter extends BasePresenter {

        /**
         * The class list is requested per subject, all subjects for an empty subject code;
         * subjects take no argument.
         */
        void requestClassList(String subjectCode);

        void requestSubjectList();

    }

}
