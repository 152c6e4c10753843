/*
 * Requests summary statistics for one assigned homework. The assign code from index 0 is appended
 * to the summary path and sent through the inherited get with the key "checkStatistics".
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class CheckStatisticsDataSource extends SimpleDataSource<CheckStatistics> {

    @Override
    public void getRemoteData(BaseDataSource<CheckStatistics> baseDataSource,
                              DataSourceListener.OnRequestListener<CheckStatistics> listener,
                              DataSourceListener.OnRequestDataSourceListener<CheckStatistics> requestDataSourceListener,
                              Object... params) {
        String assignCode = (String) params[0];
        // "A9" makes the path "v2/teacher/assign/homework/summary/A9". A non-String first argument
        // throws ClassCastException.
        String url = "v2/teacher/assign/homework/summary/" + assignCode;
        get("checkStatistics", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
