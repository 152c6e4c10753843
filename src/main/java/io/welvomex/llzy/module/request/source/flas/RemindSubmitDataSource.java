/*
 * Sends a submit reminder for one homework with a GET. The path is the homework number from
 * params[0] followed by the logged-in user's id.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.VersionList;
import io.welvomex.llzy.module.ui.user.common.User;

public class RemindSubmitDataSource extends SimpleDataSource<VersionList> {
    @Override
    public void getRemoteData(BaseDataSource<VersionList> baseDataSource,
                              DataSourceListener.OnRequestListener<VersionList> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<VersionList> requestDataSourceListener,
                              Object... params) {
        String homeworkNo = (String) params[0];
        // The member id is taken from the User singleton, not from params, so the reminder goes
        // out under whoever is logged in when the call runs.
        String memberId = User.getInstance().getData().getUserInfo().getId();
        get("remindSubmit", "v1/flas/homework/remind/" + homeworkNo + "/" + memberId, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
