/*
 * Requests one page of platform documents for the current user, with the page in the path and no
 * body map.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.ResourceList;
import io.welvomex.llzy.module.ui.user.common.User;

public class ResourceListDataSource extends SimpleDataSource<ResourceList> {

    @Override
    public void getRemoteData(BaseDataSource<ResourceList> dataSource, DataSourceListener.OnRequestListener<ResourceList> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<ResourceList> requestDataSourceListener, Object... objects) {
        // objects[0] is the page size and objects[1] is the page number, which is the reverse of
        // their order in the path. Unboxing a null or a non-Integer throws.
        int pageSize = (int) objects[0];
        int pageNumber = (int) objects[1];
        String userId = User.getInstance().getData().getUserInfo().getId();
        // Number comes before size in the path, so pageSize 10 and pageNumber 2 give ".../p/2-10".
        // This post overload takes no map.
        post("resourceList",
                "v1/flas/document/platform/" + userId + "/p/" + pageNumber + "-" + pageSize,
                dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
