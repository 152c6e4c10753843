/*
 * Fetches the problem list of a homework. The remark code at index 0 is appended to the teacher
 * homework path and requested through the inherited get with the key "examList", yielding a
 * ProblemList.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;

public class ExamListDataSource extends SimpleDataSource<ProblemList> {

    @Override
    public void getRemoteData(BaseDataSource<ProblemList> baseDataSource,
                              DataSourceListener.OnRequestListener<ProblemList> listener,
                              DataSourceListener.OnRequestDataSourceListener<ProblemList> requestDataSourceListener,
                              Object... params) {
        String remarkCode = (String) params[0];
        // "R5" gives "v2/teacher/homework/R5", and any further arguments are forwarded unchanged.
        String url = "v2/teacher/homework/" + remarkCode;
        get("examList", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
