/*
 * Fetches the full dictionary with a GET to the fixed path v1/cms/dictionary/all; no argument
 * shapes the request, the response is typed as BaseData, and the varargs are only forwarded to
 * get.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

/**
 * 获取全部数据字典
 */
public class DictionaryAllDataSource extends SimpleDataSource<BaseData> {

    @Override
    public void getRemoteData(BaseDataSource<BaseData> instance, DataSourceListener.OnRequestListener<BaseData> onRequestListener, DataSourceListener.OnRequestDataSourceListener<BaseData> onRequestDataSourceListener, Object... objects) {
        get("dictionaryAll", "v1/cms/dictionary/all", instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
