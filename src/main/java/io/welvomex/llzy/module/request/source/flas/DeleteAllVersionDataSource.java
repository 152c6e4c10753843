/*
 * Sends DELETE through common to the "all" teacher document path for the current user. It takes no
 * input and passes no parameter map.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.user.common.User;

public class DeleteAllVersionDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        // Compared with DeleteVersionDataSource, the path has an extra "all/" segment and no list
        // of codes is sent. The values are only forwarded.
        common("deleteAllVersion", "v1/flas/document/teacher/all/" +
                        User.getInstance().getData().getUserInfo().getId(),
                "DELETE", dataSource, listener, listenerSource, values);
    }
}
