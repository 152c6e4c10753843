/*
 * Logs in again using the last stored account and password through the inherited SSO repository.
 * The request result is checked twice: the transport must report success and HttpManager must
 * accept the response. Only then is the User singleton filled from the response and marked logged
 * in. Otherwise nothing happens, and no error reaches the view.
 */
package io.welvomex.llzy.module.ui.main.dialog.offline;

import android.app.Activity;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.ui.user.common.AccountSettings;
import io.welvomex.llzy.module.ui.user.common.User;

public class OfflineNoticePresenter extends BasePresenterImpl<OfflineNoticeContract.View> implements OfflineNoticeContract.Presenter {
    public OfflineNoticePresenter(Activity activity, OfflineNoticeContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestLogin() {
        String lastLoginAccount = AccountSettings.getInstance().getLastLoginAccount();
        String lastLoginPwd = AccountSettings.getInstance().getLastLoginPwd();
        mSsoRepository.requestPhoneLogin(lastLoginAccount, lastLoginPwd, new DataSourceListener.OnRequestListener<LoginRes>() {
            @Override
            public int onFinish(boolean isSuccess, LoginRes response, String errorMessage) {
                if (isSuccess && HttpManager.isRequestSuccess(response)) {
                    User.getInstance().setUpWithLoginRes(response);
                    User.getInstance().setLogin(true);
                }
                return 0;
            }
        });
    }
}
