/*
 * Fetches one group by id. The String at index 0 is appended to "v2/group/" and requested through
 * the inherited get under the key "groupItem".
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupItem;

public class GroupItemDataSource extends SimpleDataSource<GroupItem> {

    @Override
    public void getRemoteData(BaseDataSource<GroupItem> baseDataSource, DataSourceListener.OnRequestListener<GroupItem> listener, DataSourceListener.OnRequestDataSourceListener<GroupItem> requestDataSourceListener, Object... objectParams) {
        String groupId = (String) objectParams[0];
        // "g7" gives "v2/group/g7", the path the edit and delete sources use with other methods.
        String url = "v2/group/" + groupId;
        get("groupItem", url, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
