/*
 * Pairs the school-list presenter with its view: the presenter takes a SchoolParams query, and the
 * view receives the total match count plus the entries to display.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.school;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;

import java.util.List;

public class SchoolItemContract {
    public interface Presenter extends BasePresenter {
        void requestSchoolList(SchoolParams schoolParams);
    }

    public interface View extends BaseView {
        void onUpdateSchoolList(int totalCount, List<SchoolList.DataBean> list);
    }
}
