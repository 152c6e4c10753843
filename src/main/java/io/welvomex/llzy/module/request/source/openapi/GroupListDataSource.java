/*
 * Lists the user's groups from a fixed path without reading any argument. The inherited get runs
 * under the key "groupList" and returns a GroupList.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;

public class GroupListDataSource extends SimpleDataSource<GroupList> {

    @Override
    public void getRemoteData(BaseDataSource<GroupList> baseDataSource, DataSourceListener.OnRequestListener<GroupList> listener, DataSourceListener.OnRequestDataSourceListener<GroupList> requestDataSourceListener, Object... objectParams) {
        // Arguments play no part in the path but are still forwarded.
        String url = "v2/group/user";
        get("groupList", url, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
