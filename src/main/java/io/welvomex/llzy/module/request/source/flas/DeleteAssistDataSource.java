/*
 * Sends DELETE through common for a single platform document code under the current user, with the
 * tag deleteAssist.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.user.common.User;

public class DeleteAssistDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        // values[0] must be a String document code. For example, code "D9" for user id 7 gives
        // "v1/flas/document/platform/7/D9". No parameter map is passed.
        String documentCode = (String) values[0];
        common("deleteAssist", "v1/flas/document/platform/" +
                        User.getInstance().getData().getUserInfo().getId() +
                        "/" + documentCode,
                "DELETE", dataSource, listener, listenerSource, values);
    }
}
