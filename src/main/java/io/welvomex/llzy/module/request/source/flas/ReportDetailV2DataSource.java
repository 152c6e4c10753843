package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;

/**
 * Fetches the report detail from the report/new path for a given homework and class.
 */
public class ReportDetailV2DataSource extends SimpleDataSource<ReportDetailV2> {
    @Override
    public void getRemoteData(BaseDataSource<ReportDetailV2> baseDataSource,
                              DataSourceListener.OnRequestListener<ReportDetailV2> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<ReportDetailV2> requestDataSourceListener,
                              Object... params) {
        // The homework number comes from params[0] and the class code from params[1], not from
        // the cached user.
        String homeworkNo = (String) params[0];
        String classCode = (String) params[1];
        get("homeworkReportDetailV2", "v1/flas/homework/report/new/" + homeworkNo + "/" + classCode, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
