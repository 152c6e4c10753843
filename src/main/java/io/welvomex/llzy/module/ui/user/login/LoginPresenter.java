/*
 * Drives a login screen. It checks the typed account and password, then sends the login request.
 * On success it records the credentials as the last login, saves them to a local table on a worker
 * thread, loads the shared User from the response and notifies the view. Other calls fetch the
 * common config and show an update window, read the saved logins back for the view, and read or
 * write a first-launch flag in the cache. Every result reaches the view through asynchronous
 * callbacks, never through return values, except for checkInput and the first-launch flag.
 */
package io.welvomex.llzy.module.ui.user.login;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.config.viewmodel.CommonConfigLocalData;
import io.welvomex.llzy.module.request.viewmodel.db.Login;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.ui.user.common.AccountSettings;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.SharePreUtil;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {

    private Context mContext;

    public LoginPresenter(Activity context, LoginContract.View view) {
        super(context, view);
        mContext = context;
    }

    @Override
    public boolean checkInput(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }
        boolean isPhoneNumber = Utils.isMobilePhoneNumber(account);
        boolean isEmail = Utils.isEmail(account);
        if (!isPhoneNumber && !isEmail) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }
        return true;
    }

    @Override
    public void requestLogin(final String account, final String password) {
        // A failed request or an unsuccessful response goes straight to onLoginFail with no
        // message. On success the credentials are stored before the local save is queued and
        // before the view hears the result.
        mSsoRepository.requestPhoneLogin(account, password, new DataSourceListener.OnRequestListener<LoginRes>() {

            @Override
            public int onFinish(boolean result, LoginRes baseHttpRes, String msg) {
                if (result && HttpManager.isRequestSuccess(baseHttpRes)) {
                    AccountSettings.getInstance().setLastLoginAccount(account);
                    AccountSettings.getInstance().setLastLoginPwd(password);
                    requestUpdateLocalList(account, password);
                    handleLoginResult(baseHttpRes, msg);
                    SharePreUtil.getInstance().setUserName(account);
                } else {
                    mView.onLoginFail();
                }
                return 0;
            }
        });
    }

    /**
     * Only codes "00000" and "200" set up the User and mark it logged in. Every other code,
     * whichever branch matches it, ends in onLoginFail. For example, "90003" and an unknown "500"
     * produce the same outcome.
     */
    private void handleLoginResult(LoginRes baseHttpRes, String message) {
        String code = baseHttpRes.getCode();
        if ("00000".equals(code) || "200".equals(code)) {
            // The User is filled from the response before setLogin(true) and the view callbacks,
            // so onLoginSuccess sees a populated user.
            User.getInstance().setUpWithLoginRes(baseHttpRes);
            User.getInstance().setLogin(true);
            mView.onMessage(R.string.login_success);
            mView.onLoginSuccess();
        } else if ("90001".equals(code) || "401".equals(code)) {
            mView.onLoginFail();
        } else if ("311".equals(code) || "401".equals(code) || "402".equals(code)) {
            mView.onLoginFail();
        } else if ("90003".equals(code)) {
            mView.onLoginFail();
        } else {
            mView.onLoginFail();
        }
    }

    @Override
    public void requestCommonConfig() {
        mCmsRepository.requestCommonConfig(new DataSourceListener.OnRequestListener<CommonConfig>() {

            @Override
            public int onFinish(boolean result, CommonConfig baseHttpRes, String msg) {
                // A failure here runs no view callback. Only on success is the config cached and
                // the update window shown.
                if (result && HttpManager.isRequestSuccessNoToast(baseHttpRes)) {
                    CommonConfigLocalData.getInstance().setConfig(baseHttpRes);
                    mView.onShowUpdateWindow();
                }
                return 0;
            }
        });
    }

    private void requestUpdateLocalList(String account, String validatePwd) {
        // The insert runs on a worker thread so the caller is not blocked. insertOrReplace
        // overwrites a row with the same key instead of failing on a duplicate.
        ThreadUtil.getInstance().runThread("requestUpdateLocalList", new Runnable() {
            @Override
            public void run() {
                try {
                    Login data = new Login(account, validatePwd);
                    try {
                        DbManager.getInstance().getDaoSession().getLoginDao().insertOrReplace(data);
                    } catch (SQLiteReadOnlyDatabaseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void requestLocalList() {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                // Loads every saved login with no filter or ordering. The view callback runs on
                // the same thread as the query.
                List<Login> loginList = DbManager.getInstance().getDaoSession().getLoginDao().queryBuilder().list();
                mView.onUpdateLocalList(loginList);
            }
        });
    }

    @Override
    public boolean isFirstIn() {
        // Defaults to true when nothing has been cached, so a fresh install counts as a first
        // launch until updateFirstInState stores false.
        return CacheUtil.getObject("isFirstIn", true);
    }

    @Override
    public void updateFirstInState(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstIn", isFirstIn);
    }
}
