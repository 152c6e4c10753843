package io.welvomex.llzy.module.request.repository.sso;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.module.request.source.sso.PhoneRegisterDataSource;

/**
 * Contract for phone sign-in, sign-out and registration. Results arrive asynchronously through the
 * listener passed in, and each call names the typed result it is expected to deliver.
 */
public interface SsoRepository {
    /**
     * 手机验证码登录
     *
     * @param phone             手机号码
     * @param verifyCode        验证码
     * @param onRequestListener 监听
     */
    void requestPhoneLogin(String phone, String verifyCode, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 登出
     *
     * @param onRequestListener 监听
     */
    void requestPhoneLogout(DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 注册请求
     */
    void requestPhoneRegister(PhoneRegisterDataSource.Params params, DataSourceListener.OnRequestListener onRequestListener);
}
