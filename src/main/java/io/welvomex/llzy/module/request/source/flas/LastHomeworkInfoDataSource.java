/*
 * Fetches the latest homework info for the logged-in user with a GET whose path ends in that
 * user's id. No params are read.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastHomeworkInfo;
import io.welvomex.llzy.module.ui.user.common.User;

public class LastHomeworkInfoDataSource extends SimpleDataSource<LastHomeworkInfo> {

    /**
     * The user id is read from the User singleton on every call, so the request follows whoever is
     * logged in then. A null in the getData or getUserInfo chain throws NullPointerException.
     */
    @Override
    public void getRemoteData(BaseDataSource<LastHomeworkInfo> baseDataSource,
                              DataSourceListener.OnRequestListener<LastHomeworkInfo> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<LastHomeworkInfo> requestDataSourceListener,
                              Object... params) {
        get("lastHomeworkInfo", "v1/flas/homework/last/" + User.getInstance().getData().getUserInfo().getId(),
                baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
