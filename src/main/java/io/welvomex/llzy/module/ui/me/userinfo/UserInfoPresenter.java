/*
 * Carries out the user info screen's requests through the repositories inherited from
 * BasePresenterImpl and reports each outcome to the view. Profile loads also refresh the shared
 * User singleton. Avatar uploads start on a ThreadUtil worker before calling the repository, and
 * profile saves report 1 or -1. Every repository callback returns 0.
 */
package io.welvomex.llzy.module.ui.me.userinfo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.request.viewmodel.params.CompleteInfoParams;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DataCacheUtil;
import io.welvomex.llzy.util.ThreadUtil;

public class UserInfoPresenter extends BasePresenterImpl<UserInfoContract.View> implements UserInfoContract.Presenter {

    public UserInfoPresenter(Context context, UserInfoContract.View view) {
        super(context, view);
    }

    @Override
    public void requestFindUser() {
        mMaRepository.requestFindUser(new DataSourceListener.OnRequestListener<UserInfo>() {
            @Override
            public int onFinish(boolean isSuccess, UserInfo data, String message) {
                // A result counts as success only if the call succeeded and
                // HttpManager.isRequestSuccess accepts the body; on failure the view's profile
                // fields are left unchanged.
                if (isSuccess && HttpManager.isRequestSuccess(data)) {
                    // The new user info is written into the existing User data. That data is then
                    // wrapped in a fresh LoginRes and passed to setUpWithLoginRes, so the
                    // singleton is set up again from it.
                    LoginRes loginUserRes = new LoginRes();
                    User.getInstance().getData().setUserInfo(data.getData());
                    loginUserRes.setData(User.getInstance().getData());
                    User.getInstance().setUpWithLoginRes(loginUserRes);

                    mView.onUpdateUserInfo(data.getData());
                }

                // Runs on both paths, which ends the loading view the fragment shows before each
                // refetch.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadAvatar(final Uri uri) {
        ThreadUtil.getInstance().runThread("requestUploadAvatar", new Runnable() {
            @Override
            public void run() {
                // An empty path returns after a message only, with no call to onUploadAvatarState.
                if (TextUtils.isEmpty(uri.getPath())) {
                    mView.onMessage(R.string.file_read_error);
                    return;
                }

                // The URI's path is handed to the upload as a local file path.
                mInsRepository.requestUploadFile(uri.getPath(), new DataSourceListener.OnRequestListener<UploadFileRes>() {
                    @Override
                    public int onFinish(boolean isSuccess, UploadFileRes data, String message) {
                        if (isSuccess && HttpManager.isRequestSuccess(data)) {
                            mView.onUploadAvatarState(uri, data, STATE_SUCCESS);
                        } else {
                            // The failure path passes the response as received, together with
                            // STATE_FAIL.
                            mView.onUploadAvatarState(uri, data, STATE_FAIL);
                        }
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public void requestCompleteInfo(String name, String schoolCode, String headPhoto) {
        // All three fields are always set; callers pass empty strings for the ones they are not
        // changing.
        CompleteInfoParams params = new CompleteInfoParams();
        params.setNickName(name);
        params.setSchoolCode(schoolCode);
        params.setHeadPhoto(headPhoto);
        mMaRepository.requestCompleteInfo(params, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean isSuccess, BaseData data, String message) {
                if (isSuccess && HttpManager.isRequestSuccess(data)) {
                    // The fragment reads any value above zero as success.
                    mView.onCompleteInfoState(1);
                } else {
                    mView.onCompleteInfoState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestClearImageCache() {
        // Empties the folders at ConfigManager.PATH_PHOTO and PATH_CROP; the fragment calls this
        // when its view is destroyed.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_CROP, false);
    }
}
