/*
 * Fetches one student's quick-marking detail for a homework with a GET. The path is built only
 * from the member code and homework number passed in, not from the logged-in user.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;

public class FastMarkDetailDataSource extends SimpleDataSource<FastMarkDetail> {

    @Override
    public void getRemoteData(BaseDataSource<FastMarkDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<FastMarkDetail> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<FastMarkDetail> requestDataSourceListener,
                              Object... params) {
        // Path order is member code then homework number, so swapping params[0] and params[1]
        // addresses a different resource.
        String memberCode = (String) params[0];
        // Each value is joined as is. A null one appears as "null" in the path, and a non-String
        // one throws ClassCastException at the cast.
        String homeworkNo = (String) params[1];
        get("fastMarkingDetail", "v1/flas/homework/student/" + memberCode + "/" + homeworkNo,
                baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
