/*
 * Logs out with a GET to v1/sso/logout that carries no values of its own. datas is only forwarded.
 */
package io.welvomex.llzy.module.request.source.sso;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

/**
 * Description: 退出登录的 http 请求
 */
public class PhoneLogoutDataSource extends SimpleDataSource<BaseData> {
    /**
     * Unlike login, nothing is read from datas here, so the call does not depend on its arguments.
     */
    @Override
    public void getRemoteData(BaseDataSource<BaseData> savedSource,
                              DataSourceListener.OnRequestListener<BaseData> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseData> dataSourceListener,
                              Object... datas) {
        get("Logout", "v1/sso/logout", savedSource, sourceListener, dataSourceListener, datas);
    }
}
