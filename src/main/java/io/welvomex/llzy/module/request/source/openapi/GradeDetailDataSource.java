/*
 * Fetches member grade details for one assigned homework and one type. Both values build the path,
 * then the inherited get runs with the key "gradeDetail".
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeDetail;

public class GradeDetailDataSource extends SimpleDataSource<GradeDetail> {

    @Override
    public void getRemoteData(BaseDataSource<GradeDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<GradeDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<GradeDetail> requestDataSourceListener,
                              Object... params) {
        String assignCode = (String) params[0];
        // Casting an Object to int unboxes it, so index 1 must be an Integer, and null throws
        // NullPointerException. "A9" with 2 gives
        // "v2/teacher/assign/homework/summary/A9/members/2".
        int type = (int) params[1];
        String url = "v2/teacher/assign/homework/summary/" + assignCode + "/members/" + type;
        get("gradeDetail", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
