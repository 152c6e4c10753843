/*
 * Asks the server to send an SMS verification code to the logged-in user. The user id comes from
 * the User singleton and the business type is mapped through CodePresenter.getCodeBizIndex.
 */
package io.welvomex.llzy.module.request.source.mc;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.common.code.CodePresenter;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * Used when a session exists; PhoneCodeNoLoginDataSource covers the case with only a user name.
 */
public class PhoneCodeLoginDataSource extends SimpleDataSource<BaseData> {

    /**
     * Expects params[0] to be an Integer business type; a null fails on unboxing.
     */
    @Override
    public void getRemoteData(BaseDataSource<BaseData> dataSource, DataSourceListener.OnRequestListener<BaseData> listener,
                                 DataSourceListener.OnRequestDataSourceListener<BaseData> dataSourceListener, Object... params) {
        /* 登录中发送验证码 [GET] */
        int bizType = (int)params[0];

        // The raw bizType is not sent directly; it is first converted by getCodeBizIndex, and the
        // result is placed after the user id.
        String url = "v1/mc/user/msg/sms/verifycode/"
                + User.getInstance().getData().getUserInfo().getId()
                + "/" + CodePresenter.getCodeBizIndex(bizType);

        get("SendSMSLogin", url, dataSource, listener, dataSourceListener, params);
    }
}
