package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;

/**
 * Fetches one student's homework report. The member code comes from the caller in objects[1], not
 * from the signed-in user.
 */
public class StudentReportDataSource extends SimpleDataSource<HomeworkDetail> {

    @Override
    public void getRemoteData(BaseDataSource<HomeworkDetail> dataSource, DataSourceListener.OnRequestListener<HomeworkDetail> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<HomeworkDetail> requestDataSourceListener, Object... objects) {
        // objects[0] is the homework number and objects[1] the member code, and they are joined
        // into the path in that order.
        String homeworkNo = (String) objects[0];
        String memberCode = (String) objects[1];
        get("studentHomeworkReport", "v1/flas/homework/report/student/" + homeworkNo + "/" + memberCode,
                dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
