package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

/**
 * Fetches one homework report detail by report number and homework number.
 */
public class ReportDetailDataSource extends SimpleDataSource<CheckStatistics> {
    @Override
    public void getRemoteData(BaseDataSource<CheckStatistics> baseDataSource,
                              DataSourceListener.OnRequestListener<CheckStatistics> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<CheckStatistics> requestDataSourceListener,
                              Object... params) {
        // Path order is report number then homework number; both come in as Strings.
        String reportNo = (String) params[0];
        String homeworkNo = (String) params[1];
        get("homeworkReportDetail", "v1/flas/homework/report/" + reportNo + "/" + homeworkNo, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
