/*
 * Reads the marking lock for the logged-in user with a GET to the mark/lock path suffixed by that
 * user's id. No params are read.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.ui.user.common.User;

public class MarkingLockDataSource extends SimpleDataSource<MarkingDetail> {

    /**
     * This path is the remark-number variant's path minus its last segment. The id is read from
     * the User singleton on each call.
     */
    @Override
    public void getRemoteData(BaseDataSource<MarkingDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingDetail> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingDetail> requestDataSourceListener,
                              Object... params) {
        get("markingLock", "v1/flas/mark/lock/" + User.getInstance().getData().getUserInfo().getId(),
                baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
