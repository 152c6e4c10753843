/*
 * Pairs the more-schools screen with its presenter: the view asks for a location's school list or
 * for a name search, and every result, full or filtered, comes back through onUpdateSchoolList.
 */
package io.welvomex.llzy.module.ui.user.selectschool.more;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;

import java.util.List;

public class MoreSchoolContract {

    public interface Presenter extends BasePresenter {
        void requestSchoolList(SchoolParams params);

        void requestSearchList(String key);
    }

    public interface View extends BaseView {
        void onUpdateSchoolList(List<SchoolList.DataBean> list);
    }
}
