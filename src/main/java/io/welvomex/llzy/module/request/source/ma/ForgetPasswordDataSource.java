/*
 * Submits a password reset that pairs the new password with a previously issued verification code
 * id and the code the user typed.
 */
package io.welvomex.llzy.module.request.source.ma;


import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * @describe 忘记密码
 */
public class ForgetPasswordDataSource extends SimpleDataSource<BaseViewModel> {

    /**
     * The result type is BaseViewModel rather than a dedicated response class.
     */
    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                                 DataSourceListener.OnRequestDataSourceListener<BaseViewModel> dataSourceListener, Object... params) {

        //忘记密码 [POST]
        String url = "v1/ma/member/forget/password";

        // params order is [mobile or email, new password, codeId, code]; the codeId and code
        // positions are the reverse of their order in VerifyCodeDataSource.
        String userName = (String)params[0];
        String password = (String)params[1];
        String codeId = (String)params[2];
        String code = (String)params[3];

        // The TreeMap sorts the keys, so the order of the put calls below does not decide the
        // field order.
        SortedMap<String, Object> postParams = new TreeMap<>();
        postParams.put("mobileOrEmail", userName);
        postParams.put("newPassword", password);
        //提交用户填写的验证码
        postParams.put("verifyCode", code);
        // The code id ties the typed code to the request that sent it.
        postParams.put("verifyCodeId", codeId);

        // No value is checked for null or emptiness here; whatever the caller passes is sent as
        // is.
        post("forgetPassword", url, postParams, dataSource, listener, dataSourceListener, params);
    }
}
