/*
 * Defines the contract between the user info screen and its presenter. The presenter loads the
 * profile, uploads a new avatar, saves profile changes and clears cached images, reporting back
 * through the View callbacks.
 */
package io.welvomex.llzy.module.ui.me.userinfo;

import android.net.Uri;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;

public interface UserInfoContract {
    interface View extends BaseView {
        void onUpdateUserInfo(UserInfo.DataBean data);

        /**
         * The fragment treats a state above zero as success, both here and in onCompleteInfoState.
         */
        void onUploadAvatarState(Uri uri, UploadFileRes data, int state);

        void onCompleteInfoState(int state);
    }

    interface Presenter extends BasePresenter {
        void requestFindUser();

        void requestUploadAvatar(Uri uri);

        void requestCompleteInfo(String name, String schoolCode, String headPhoto);

        void requestClearImageCache();
    }
}
