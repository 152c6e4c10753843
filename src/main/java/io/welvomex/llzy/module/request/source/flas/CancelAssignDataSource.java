/*
 * Cancels a homework assignment by sending DELETE through common. It uses the same path that
 * AssignRecordDetailDataSource reads.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class CancelAssignDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {

        // values[0] must be the homework number as a String. The user id is not part of this path,
        // and no parameter map is passed.
        String homeworkNo = (String) values[0];
        common("cancelAssign", "v1/flas/homework/" + homeworkNo, "DELETE",
                dataSource, listener, listenerSource, values);
    }
}
