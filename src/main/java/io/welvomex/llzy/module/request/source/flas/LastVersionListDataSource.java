/*
 * Fetches the latest document versions listed under the logged-in teacher's id with a GET. The id
 * sits between the teacher/ and /last segments.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.ui.user.common.User;

public class LastVersionListDataSource extends SimpleDataSource<LastVersionList> {
    /**
     * params are never read here and are only forwarded to get, so callers may pass none. The id
     * comes from the User singleton at call time.
     */
    @Override
    public void getRemoteData(BaseDataSource<LastVersionList> baseDataSource,
                              DataSourceListener.OnRequestListener<LastVersionList> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<LastVersionList> requestDataSourceListener,
                              Object... params) {
        get("lastVersionList", "v1/flas/document/teacher/" + User.getInstance().getData()
                        .getUserInfo().getId() + "/last", baseDataSource, onRequestListener, requestDataSourceListener,
                params);
    }
}
