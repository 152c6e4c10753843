/*
 * Sends the main screen's network requests through repositories inherited from BasePresenterImpl
 * and stores results in shared singletons before calling back the view. A successful user lookup
 * is merged into the User session and reported through onUpdateToken. A successful common config
 * is saved to CommonConfigLocalData and then triggers onShowUpdateWindow. A failed transport or an
 * unsuccessful server status leaves state untouched and calls nothing back.
 */
package io.welvomex.llzy.module.ui.main;

import android.app.Activity;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.config.viewmodel.CommonConfigLocalData;
import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.ui.user.common.AccountSettings;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.List;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements
        MainContract.Presenter {

    public MainPresenter(Activity activity, MainContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestLoginWithToken() {
        mMaRepository.requestFindUser(
                new DataSourceListener.OnRequestListener<UserInfo>() {
                    @Override
                    public int onFinish(boolean isSuccess, UserInfo data, String msg) {
                        // Both the transport result and the server-level status must succeed;
                        // otherwise the session and the view are left unchanged.
                        if (isSuccess && HttpManager.isRequestSuccess(data)) {
                            // The fetched user info replaces the one inside the current session
                            // data. That same data is wrapped in a LoginRes so the session is set
                            // up through the same call a password login uses.
                            LoginRes loginRes = new LoginRes();
                            User.getInstance().getData().setUserInfo(data.getData());
                            loginRes.setData(User.getInstance().getData());
                            User.getInstance().setUpWithLoginRes(loginRes);
                            mView.onUpdateToken(data.getData());
                        }
                        return 0;
                    }
                });
    }

    @Override
    public void requestDictionaryAll() {
        super.requestDictionaryAll(new OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaryList) {

            }
        });
    }

    @Override
    public void requestLogin() {
        // Credentials are the last stored login account and password.
        String userName = AccountSettings.getInstance().getLastLoginAccount();
        String password = AccountSettings.getInstance().getLastLoginPwd();
        mSsoRepository.requestPhoneLogin(userName, password, new DataSourceListener.OnRequestListener<LoginRes>() {
            @Override
            public int onFinish(boolean isSuccess, LoginRes data, String msg) {
                if (isSuccess && HttpManager.isRequestSuccess(data)) {
                    // The session is filled from the response before the user is marked as logged
                    // in.
                    User.getInstance().setUpWithLoginRes(data);
                    User.getInstance().setLogin(true);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestCommonConfig() {
        mCmsRepository.requestCommonConfig(new DataSourceListener.OnRequestListener<CommonConfig>() {

            @Override
            public int onFinish(boolean isSuccess, CommonConfig data, String msg) {
                // The no-toast check keeps a failed config fetch silent for the user.
                if (isSuccess && HttpManager.isRequestSuccessNoToast(data)) {
                    // Stored before the view is told, so the config is already in place when the
                    // update window check runs.
                    CommonConfigLocalData.getInstance().setConfig(data);
                    mView.onShowUpdateWindow();
                }
                return 0;
            }
        });
    }
}
