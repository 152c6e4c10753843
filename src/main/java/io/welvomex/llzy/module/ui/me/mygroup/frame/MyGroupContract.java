/*
 * Defines the contract for the class group screen. The presenter loads a class's groups and
 * members, removes the teaching assignment, deletes groups, fetches invite QR images and clears
 * cached photos. The view receives each result through its callbacks.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

public class MyGroupContract {

    public interface Presenter extends BasePresenter {

        void requestGroupList(MyTeachList.DataBean classBean);

        void requestSetTeachInfo(MyTeachList.DataBean classBean);

        void requestDeleteGroup(String groupCode);

        void requestInviteStudentQrCode(MyTeachList.DataBean dataBean, String platform);

        void requestClearImageCache();
    }

    public interface View extends BaseView {

        void onUpdateGroupList(GroupList.DataBean classBean);

        /**
         * The presenter sends 1 on success and -1 on failure, and the fragment acts only on
         * positive values.
         */
        void onDeleteTeachInfoState(int state);

        void onUpdateInviteStudent(String imageUrl, String platform);

        void onGroupDeleteState(int state);

    }
}
