/*
 * Fetches the user's class list with a GET to v2/school/classes under the first argument
 * teachList. It sends no values of its own.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

/**
 * Description: 获取我的授课列表的 http 请求
 */
public class MyTeachListDataSource extends SimpleDataSource<MyTeachList> {

    /**
     * Nothing is read from params here. The array is forwarded unchanged to the inherited get, so
     * this method needs no particular argument.
     */
    @Override
    public void getRemoteData(BaseDataSource<MyTeachList> savedSource,
                              DataSourceListener.OnRequestListener<MyTeachList> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<MyTeachList> dataSourceListener,
                              Object... params) {
        get("teachList", "v2/school/classes", savedSource, sourceListener, dataSourceListener, params);
    }
}
