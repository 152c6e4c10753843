/*
 * Requests a verification code for a user who is not signed in, identified by the given user name
 * instead of a stored id.
 */
package io.welvomex.llzy.module.request.source.mc;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.common.code.CodePresenter;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

/**
 * Does not touch the User singleton, so it works before login.
 */
public class PhoneCodeNoLoginDataSource extends SimpleDataSource<BaseData> {

    /**
     * Expects params as [userName String, bizType Integer].
     */
    @Override
    public void getRemoteData(BaseDataSource<BaseData> dataSource, DataSourceListener.OnRequestListener<BaseData> listener,
                                 DataSourceListener.OnRequestDataSourceListener<BaseData> dataSourceListener, Object... params) {
        /* 未登录发送验证码 [GET] */
        String userName = (String)params[0];
        // A missing or non-Integer second entry fails here with an exception.
        int bizType = (int)params[1];

        // userName is concatenated into the path without encoding, so characters that are special
        // in a URL reach the server as they are.
        String url = "v1/mc/user/msg/verifycode/"
                + userName
                + "/" + CodePresenter.getCodeBizIndex(bizType);

        get("SendSMSNoLogin", url, dataSource, listener, dataSourceListener, params);
    }
}
