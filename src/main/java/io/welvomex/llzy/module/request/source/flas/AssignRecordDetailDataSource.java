/*
 * Fetches one homework record by its number through get, under the tag assignRecordDetail. There
 * is no parameter map, and the user id is not in the path.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignRecordDetail;

public class AssignRecordDetailDataSource extends SimpleDataSource<AssignRecordDetail> {

    /**
     * For homework number "H1" the path is "v1/flas/homework/H1". A null number would appear as
     * the text "null" through string concatenation.
     */
    @Override
    public void getRemoteData(BaseDataSource<AssignRecordDetail> dataSource,
                              DataSourceListener.OnRequestListener<AssignRecordDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<AssignRecordDetail> listenerSource, Object... values) {
        // values[0] must be the homework number as a String. It is joined into the path as given.
        String homeworkNo = (String) values[0];
        get("assignRecordDetail", "v1/flas/homework/" + homeworkNo,
                dataSource, listener, listenerSource, values);
    }
}
