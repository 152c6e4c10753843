/*
 * Checks a user-entered verification code by encoding the code id, a business-type index and the
 * code itself as path segments of a GET request.
 */
package io.welvomex.llzy.module.request.source.ins;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.common.code.CodePresenter;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

/**
 * @describe 验证码
 */
public class VerifyCodeDataSource extends SimpleDataSource<BaseData> {

    /**
     * Expects params as [codeId String, code String, bizType Integer]; a different order or type
     * fails at the casts with ClassCastException.
     */
    @Override
    public void getRemoteData(BaseDataSource<BaseData> dataSource, DataSourceListener.OnRequestListener<BaseData> listener,
                                 DataSourceListener.OnRequestDataSourceListener<BaseData> dataSourceListener, Object... params) {
        String codeId = (String)params[0];
        String code = (String)params[1];
        // Casting Object to int unboxes an Integer, so a null here throws NullPointerException
        // before any request is made.
        int bizType = (int)params[2];

        //验证码 [GET]
        String url = "v1/ins/message/verifycode/"
                + codeId
                + "/"
                + CodePresenter.getCodeBizIndex(bizType)
                + "/"
                + code;

        get("verifyCode", url, dataSource, listener, dataSourceListener, params);
    }


}
