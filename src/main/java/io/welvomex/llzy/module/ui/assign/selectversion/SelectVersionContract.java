/*
 * Defines the two sides of the textbook version picker: the presenter is asked for the version
 * list given an earlier choice, and the view gets the versions and books with the positions to
 * select.
 */
package io.welvomex.llzy.module.ui.assign.selectversion;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;

import java.util.List;

public class SelectVersionContract {
    public interface View extends BaseView {
        void onUpdateVersionList(List<GradeVersionList.DataBean> versionList, int versionIndex, List<GradeVersionList.Children> bookList, int bookIndex);
    }

    public interface Presenter extends BasePresenter {
        void requestVersionList(LastVersionList.VersionList dataBean);
    }
}
