/*
 * Fetches the latest homework for a class and school semester. The class code and semester code
 * form the path, and the inherited get runs under the key "lastHomework".
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastHomework;

public class LastHomeworkDataSource extends SimpleDataSource<LastHomework> {

    @Override
    public void getRemoteData(BaseDataSource<LastHomework> baseDataSource,
                              DataSourceListener.OnRequestListener<LastHomework> listener,
                              DataSourceListener.OnRequestDataSourceListener<LastHomework> requestDataSourceListener,
                              Object... params) {
        String classCode = (String) params[0];
        String subjectCode = (String) params[1];
        String schoolSemesterCode = (String) params[2];
        // Indexes 0 through 2 must hold Strings or null for the casts to succeed. The semester
        // code comes from index 2, so "C1" at index 0 and "T3" at index 2 give
        // "v2/teacher/homework/last/C1/T3".
        String url = "v2/teacher/homework/last/" + classCode + "/" + schoolSemesterCode;
        get("lastHomework", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
