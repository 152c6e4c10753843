/*
 * Fetches a school's class list by placing two string parameters as consecutive path segments.
 */
package io.welvomex.llzy.module.request.source.ma;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;

/**
 * Response is parsed as SubjectClassList by the SimpleDataSource machinery.
 */
public class ClassListDataSource extends SimpleDataSource<SubjectClassList> {

    /**
     * params[0] and params[1] must both be Strings; the segment order in the URL follows the array
     * order exactly.
     */
    @Override
    public void getRemoteData(BaseDataSource<SubjectClassList> dataSource, DataSourceListener.OnRequestListener<SubjectClassList> listener,
                                 DataSourceListener.OnRequestDataSourceListener<SubjectClassList> dataSourceListener, Object... params) {
        //班级 [GET]
        String url = "v1/ma/school/class/" + (String) params[0] + "/" + (String) params[1];

        get("classList", url, dataSource, listener, dataSourceListener, params);
    }
}
