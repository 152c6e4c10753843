/*
 * Requests the school-level class list with a GET to v2/school under the first argument
 * setTeachList. It reads no values from params.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolTeachList;

/**
 * Description: 获取学校授课列表
 */
public class SchoolTeachListDataSource extends SimpleDataSource<SchoolTeachList> {
    /**
     * The params array is forwarded unchanged to get. The first argument here, setTeachList,
     * differs from the teachList used by the class-list request.
     */
    @Override
    public void getRemoteData(BaseDataSource<SchoolTeachList> savedSource,
                              DataSourceListener.OnRequestListener<SchoolTeachList> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<SchoolTeachList> dataSourceListener,
                              Object... params) {
        get("setTeachList", "v2/school", savedSource, sourceListener, dataSourceListener, params);
    }
}
