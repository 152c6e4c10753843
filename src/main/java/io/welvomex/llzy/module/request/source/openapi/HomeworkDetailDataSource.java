/*
 * Fetches one homework detail. The codes at indexes 0 and 1 build a student remark path, and the
 * inherited get runs under the key "homeworkDetail".
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;

public class HomeworkDetailDataSource extends SimpleDataSource<HomeworkDetail> {

    @Override
    public void getRemoteData(BaseDataSource<HomeworkDetail> baseDataSource, DataSourceListener.OnRequestListener<HomeworkDetail> listener, DataSourceListener.OnRequestDataSourceListener<HomeworkDetail> requestDataSourceListener, Object... objectParams) {
        String remarkCode = (String) objectParams[0];
        String homeworkCode = (String) objectParams[1];
        // This path has the same shape as the answer detail source: "R1" and "H2" give
        // "v2/remark/student/R1/H2".
        String url = "v2/remark/student/" + remarkCode + "/" + homeworkCode;
        get("homeworkDetail", url, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
