/*
 * Pairs the view and the presenter of one subject page. The view asks the presenter to load the
 * classes for a subject entry, and the presenter hands the fetched list back through
 * onUpdateClassList.
 */
package io.welvomex.llzy.module.ui.me.selectteach.item;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;

import java.util.List;

public class SelectItemContract {

    public interface View extends BaseView {

        void onUpdateClassList(List<SubjectClassList.DataBean> list);
    }

    public interface Presenter extends BasePresenter {

        void requestClassList(SchoolSubjectInfo.DataBean dataBean);
    }
}
