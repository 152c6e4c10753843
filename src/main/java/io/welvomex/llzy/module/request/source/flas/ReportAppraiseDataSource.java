/*
 * Fetches comment statistics for one homework in one class with a GET on the homework/comment
 * path, returning a CheckStatistics.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class ReportAppraiseDataSource extends SimpleDataSource<CheckStatistics> {
    @Override
    public void getRemoteData(BaseDataSource<CheckStatistics> baseDataSource,
                              DataSourceListener.OnRequestListener<CheckStatistics> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<CheckStatistics> requestDataSourceListener,
                              Object... params) {
        // params[0] is the homework number and params[1] the class code, joined in that order in
        // the path.
        String homeworkNo = (String) params[0];
        // The class code is joined into the path unchecked. An empty one leaves the path ending in
        // a slash, and a null one becomes the text "null".
        String classCode = (String) params[1];
        get("checkAppraise", "v1/flas/homework/comment/" + homeworkNo + "/" + classCode, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
