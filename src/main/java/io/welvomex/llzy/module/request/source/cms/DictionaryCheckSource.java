/*
 * Requests the system parameter cache with a GET to the fixed path v1/cms/dictionary/system/cache,
 * typed as BaseData; no caller argument shapes the request, and the varargs are only forwarded to
 * get.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

/**
 * 获取系统参数缓存接口
 */
public class DictionaryCheckSource extends SimpleDataSource<BaseData> {

    @Override
    public void getRemoteData(BaseDataSource<BaseData> instance, DataSourceListener.OnRequestListener<BaseData> onRequestListener, DataSourceListener.OnRequestDataSourceListener<BaseData> onRequestDataSourceListener, Object... objects) {
        get("dictionaryCheck", "v1/cms/dictionary/system/cache", instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
