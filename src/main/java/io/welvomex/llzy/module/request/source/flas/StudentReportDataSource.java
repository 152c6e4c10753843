package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;

/**
 * Fetches one student's homework report. The user id comes from the caller in objects[0], not from
 * the signed-in user.
 */
public class StudentReportDataSource extends SimpleDataSource<HomeworkDetail> {

    @Override
    public void getRemoteData(BaseDataSource<HomeworkDetail> dataSource, DataSourceListener.OnRequestListener<HomeworkDetail> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<HomeworkDetail> requestDataSourceListener, Object... objects) {
        // objects[0] is the user id and objects[1] the homework number, and they are joined into
        // the path in that order.
        String userId = (String) objects[0];
        String homeworkNo = (String) objects[1];
        get("studentHomeworkReport", "v1/flas/homework/report/student/" + userId + "/" + homeworkNo,
                dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
