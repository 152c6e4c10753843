package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

/**
 * Fetches one homework report detail by homework number and class code.
 */
public class ReportDetailDataSource extends SimpleDataSource<CheckStatistics> {
    @Override
    public void getRemoteData(BaseDataSource<CheckStatistics> baseDataSource,
                              DataSourceListener.OnRequestListener<CheckStatistics> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<CheckStatistics> requestDataSourceListener,
                              Object... params) {
        // Path order is homework number then class code; both come in as Strings.
        String homeworkNo = (String) params[0];
        String classCode = (String) params[1];
        get("homeworkReportDetail", "v1/flas/homework/report/" + homeworkNo + "/" + classCode, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
