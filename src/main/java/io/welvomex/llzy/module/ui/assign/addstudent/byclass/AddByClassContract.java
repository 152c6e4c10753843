/*
 * Defines the view and presenter roles of the by-class page. The presenter loads classes,
 * optionally filtered and pre-checked, and hands them to onUpdateGroupList.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.byclass;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

public class AddByClassContract {

    public interface View extends BaseView {

        void onUpdateGroupList(List<GroupList.DataBean> classList);

    }

    public interface Presenter extends BasePresenter {

        void requestGroupList(MyTeachList.DataBean classBean, String groupList);

    }

}
