/*
 * Serves the phone login, logout and registration calls by tagging each with an integer type and
 * handing it to the inherited getRemoteDataOnly. getDataSource turns each of those types back into
 * its data source, building each source on first use and reusing it afterwards, so one repository
 * holds at most one source of each kind. Each request method wraps the caller's untyped listener
 * in a typed one that forwards the success flag, parsed result and error message unchanged and
 * returns whatever the caller's listener returns.
 */
package io.welvomex.llzy.module.request.repository.sso;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleRepository;
import io.welvomex.llzy.module.request.source.sso.PhoneLoginDataSource;
import io.welvomex.llzy.module.request.source.sso.PhoneLogoutDataSource;
import io.welvomex.llzy.module.request.source.sso.PhoneRegisterDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.RegisterRes;

/**
 * 请求仓库实现
 */
public class SsoRepositoryImpl extends SimpleRepository implements SsoRepository {
    /**
     * Type keys shared by the request methods and getDataSource; they must stay distinct, since
     * the switch picks the data source by this value alone.
     */
    private static final int DATA_TYPE_PHONE_LOGIN_RES = 1;
    private static final int DATA_TYPE_PHONE_REGISTER_RES = 2;
    private static final int DATA_TYPE_PHONE_LOGOUT_RES = 3;

    @Override
    public BaseDataSource getDataSource(int type) {
        // Lazy creation: the first call for a type builds the source and stores it in its field,
        // and later calls return that same object.
        switch (type) {
            case DATA_TYPE_PHONE_LOGIN_RES:
                if (phoneLoginDataSource == null) {
                    phoneLoginDataSource = new PhoneLoginDataSource();
                }
                return phoneLoginDataSource;
            case DATA_TYPE_PHONE_REGISTER_RES:
                if (phoneRegisterDataSource == null) {
                    phoneRegisterDataSource = new PhoneRegisterDataSource();
                }
                return phoneRegisterDataSource;
            case DATA_TYPE_PHONE_LOGOUT_RES:
                if (phoneLogoutDataSource == null) {
                    phoneLogoutDataSource = new PhoneLogoutDataSource();
                }
                return phoneLogoutDataSource;
            default:
                break;
        }
        // Any type other than the three constants, for example 0 or 4, yields null.
        return null;
    }

    /**
     * 登陆DataSource
     */
    private PhoneLoginDataSource phoneLoginDataSource;

    /**
     * 登陆
     *
     * @param phone             手机号码
     * @param verifyCode        验证码
     * @param onRequestListener 监听
     */
    @Override
    public void requestPhoneLogin(final String phone, final String verifyCode, final DataSourceListener.OnRequestListener onRequestListener) {
        // phone and verifyCode follow the listener as varargs in that order, and the result is
        // typed as LoginRes.
        getRemoteDataOnly(DATA_TYPE_PHONE_LOGIN_RES, new DataSourceListener.OnRequestListener<LoginRes>() {
            @Override
            public int onFinish(boolean isSuccess, LoginRes data, String errorMsg) {
                return onRequestListener.onFinish(isSuccess, data, errorMsg);
            }
        }, phone, verifyCode);
    }

    /**
     * 登出DataSource
     */
    private PhoneLogoutDataSource phoneLogoutDataSource;

    @Override
    public void requestPhoneLogout(final DataSourceListener.OnRequestListener onRequestListener) {
        // Logout passes no extra arguments after the listener, and its result is read as plain
        // BaseData.
        getRemoteDataOnly(DATA_TYPE_PHONE_LOGOUT_RES, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean isSuccess, BaseData data, String errorMsg) {
                return onRequestListener.onFinish(isSuccess, data, errorMsg);
            }
        });
    }

    /**
     * 注册请求
     */
    private PhoneRegisterDataSource phoneRegisterDataSource;

    @Override
    public void requestPhoneRegister(PhoneRegisterDataSource.Params params, final DataSourceListener.OnRequestListener onRequestListener) {
        // The whole Params object is passed as the single extra argument, and the result is typed
        // as RegisterRes.
        getRemoteDataOnly(DATA_TYPE_PHONE_REGISTER_RES, new DataSourceListener.OnRequestListener<RegisterRes>() {
            @Override
            public int onFinish(boolean isSuccess, RegisterRes data, String errorMsg) {
                return onRequestListener.onFinish(isSuccess, data, errorMsg);
            }
        }, params);
    }
}
