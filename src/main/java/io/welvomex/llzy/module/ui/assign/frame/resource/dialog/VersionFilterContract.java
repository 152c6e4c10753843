/*
 * Defines the MVP contract for the version filter: the presenter loads the teach list and deletes
 * one version record, and the view receives the teach list, a version list and a delete result
 * code.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource.dialog;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

public class VersionFilterContract {

    public interface View extends BaseView {

        void onUpdateTeachList(List<MyTeachList.DataBean> data);

        void onDeleteVersion(int resultCode);

        void onUpdateVersionList(List<LastVersionList.VersionList> data);
    }

    public interface Presenter extends BasePresenter {

        void requestTeachList();

        void requestDeleteVersion(LastVersionList.VersionList versionList);
    }
}
