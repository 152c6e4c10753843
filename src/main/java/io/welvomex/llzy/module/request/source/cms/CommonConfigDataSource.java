/*
 * Requests startup configuration with a GET to v1/cms/app/startup/ plus the app's version code
 * from AppUtil, so each installed version asks under its own path; no caller argument shapes the
 * URL, and the varargs are only forwarded to get.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;
import io.welvomex.llzy.util.AppUtil;

/**
 * 服务端配置
 */
public class CommonConfigDataSource extends SimpleDataSource<CommonConfig> {

    @Override
    public void getRemoteData(BaseDataSource<CommonConfig> instance, DataSourceListener.OnRequestListener<CommonConfig> onRequestListener, DataSourceListener.OnRequestDataSourceListener<CommonConfig> onRequestDataSourceListener, Object... objects) {
        get("CommonConfig", "v1/cms/app/startup/" + AppUtil.getVersionCode(), instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
