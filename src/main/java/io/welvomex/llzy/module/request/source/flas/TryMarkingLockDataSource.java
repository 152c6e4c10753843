/*
 * Sends a get with no body to "v1/flas/mark/exist/" followed by the current user's id and expects
 * a TryLockMarking back.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.TryLockMarking;
import io.welvomex.llzy.module.ui.user.common.User;

public class TryMarkingLockDataSource extends SimpleDataSource<TryLockMarking> {

    @Override
    public void getRemoteData(BaseDataSource<TryLockMarking> dataSource, DataSourceListener.OnRequestListener<TryLockMarking> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<TryLockMarking> requestDataSourceListener, Object... objects) {
        // The user id is the only input, so "u7" gives "v1/flas/mark/exist/u7". The varargs are
        // passed on without being read.
        String userId = User.getInstance().getData().getUserInfo().getId();
        get("tryMarkingLock", "v1/flas/mark/exist/" + userId,
                dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
