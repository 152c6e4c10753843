/*
 * Fetches the detail of one assigned homework by its assign code, using the inherited get with the
 * key "checkDetail" and a CheckDetail result.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckDetail;

public class CheckDetailDataSource extends SimpleDataSource<CheckDetail> {

    @Override
    public void getRemoteData(BaseDataSource<CheckDetail> baseDataSource, DataSourceListener.OnRequestListener<CheckDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<CheckDetail> requestDataSourceListener, Object... params) {
        String assignCode = (String) params[0];
        // Only index 0 is read, and it must be a String. "A9" gives
        // "v2/teacher/assign/homework/A9", and any extra arguments are still forwarded.
        String url = "v2/teacher/assign/homework/" + assignCode;
        get("checkDetail", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
