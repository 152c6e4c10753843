/*
 * Lists the groups for a school and class. Both codes are placed into the user group path and
 * requested with the inherited get under the key "groupClass", producing a GroupClass.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupClass;

public class GroupClassDataSource extends SimpleDataSource<GroupClass> {

    @Override
    public void getRemoteData(BaseDataSource<GroupClass> baseDataSource,
                              DataSourceListener.OnRequestListener<GroupClass> listener,
                              DataSourceListener.OnRequestDataSourceListener<GroupClass> requestDataSourceListener,
                              Object... objectParams) {
        String schoolCode = (String) objectParams[0];
        String classCode = (String) objectParams[1];
        // The school code comes first, then the class code: "SC1" and "C1" give
        // "v2/group/user/SC1/C1".
        String url = "v2/group/user/" + schoolCode + "/" + classCode;
        get("groupClass", url, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
