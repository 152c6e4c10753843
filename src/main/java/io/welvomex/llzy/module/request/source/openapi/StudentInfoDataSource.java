/*
 * Fetches one student's information with a GET to a v1 path ending in the id passed as datas[0].
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentInfoList;

/**
 * Description: 获取学生信息的 http 请求
 */
public class StudentInfoDataSource extends SimpleDataSource<StudentInfoList> {
    @Override
    public void getRemoteData(BaseDataSource<StudentInfoList> savedSource,
                              DataSourceListener.OnRequestListener<StudentInfoList> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<StudentInfoList> dataSourceListener,
                              Object... datas) {
        // datas[0] must be a String. For example, id s9 gives v1/ma/student/s9. A null id would
        // appear in the path as the text null.
        String mid = (String) datas[0];
        get("studentInfo", "v1/ma/student/" + mid, savedSource, sourceListener, dataSourceListener, datas);
    }
}
