/*
 * Requests a password recovery code for an account. The account string forms the path,
 * CodePresenter.getCodeBizIndex receives the Integer at index 1, and the inherited get runs under
 * the key "SendSMSFindPwd".
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.common.code.CodePresenter;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

public class FindPwdCodeDataSource extends SimpleDataSource<BaseData> {

    @Override
    public void getRemoteData(BaseDataSource<BaseData> baseDataSource, DataSourceListener.OnRequestListener<BaseData> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseData> requestDataSourceListener, Object... params) {
        String account = (String) params[0];
        // Index 1 must be an Integer, or the cast throws ClassCastException.
        CodePresenter.getCodeBizIndex((Integer) params[1]);
        String url = "v2/forget/pwd/" + account;
        get("SendSMSFindPwd", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
